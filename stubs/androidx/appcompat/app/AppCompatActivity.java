// Stand-in for AndroidX AppCompat's AppCompatActivity: the served AndroidX artifacts are AARs,
// which Maven leaves off the class path. A plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
