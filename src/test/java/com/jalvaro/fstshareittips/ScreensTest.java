/*
 * Checks screens that need no served config. The content screen picks its title and text by the
 * "key" extra, and the exit screen's no button leads to the main screen. The material theme
 * overlay wraps a context only when its attribute set names an overlay. No test here calls
 * serve(), so adConfigs stays empty.
 */
package com.jalvaro.fstshareittips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_ContentActivity;
import com.jalvaro.fstshareittips.fstshareit_MyActivities.fstshareit_MainActivity;
import com.jalvaro.fstshareittips.fstshareit_localAd.fstshareit_Exit_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ScreensTest extends AppTestBase {

    @Test
    public void contentShowsTheTopicOfItsKey() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), fstshareit_ContentActivity.class);
        // The key "dvr" is expected to select the string resources dvr and dvr_content.
        fstshareit_ContentActivity content = open(intent.putExtra("key", "dvr"));

        assertEquals(content.getString(R.string.dvr), content.titleText.getText().toString());
        assertEquals(content.getString(R.string.dvr_content), content.contentText.getText().toString());
        assertFalse("no config, no promo tile", content.gamezope1Image.isShown() || content.qureka1Layout.isShown());
    }

    @Test
    public void exitScreensNoOpensTheMainScreen() throws Exception {
        fstshareit_Exit_Activity exit = open(new Intent(RuntimeEnvironment.getApplication(), fstshareit_Exit_Activity.class));

        exit.noButton.performClick();

        // nextScreen idles the looper, so a start posted by the click is still caught.
        assertEquals(fstshareit_MainActivity.class.getName(), nextScreen(exit).getComponent().getClassName());
    }

    @Test
    public void themeOverlayWrapsOnlyAContextWhoseStyleNamesOne() {
        Context context = RuntimeEnvironment.getApplication();
        // Points materialThemeOverlay at the framework's Theme.Material, so the resolved theme id
        // can be compared with android.R.style.Theme_Material.
        AttributeSet withOverlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/Theme.Material").build();

        Context wrapped = MaterialThemeOverlay.wrap(context, withOverlay, 0, 0);

        assertTrue(wrapped instanceof ContextThemeWrapper);
        assertEquals(android.R.style.Theme_Material, ((ContextThemeWrapper) wrapped).getThemeResId());
        // With an empty attribute set, the very same context object must come back unwrapped.
        assertSame(context, MaterialThemeOverlay.wrap(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
