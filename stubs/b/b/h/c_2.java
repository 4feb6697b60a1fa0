// Stand-in for AppCompat's ContextThemeWrapper under its shortened name: a framework
// ContextThemeWrapper that keeps in field a the theme id it was made with.
package b.b.h;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        a = themeResId;
    }
}
