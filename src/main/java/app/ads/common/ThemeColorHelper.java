package app.ads.common;

import android.content.Context;

/** Resolves colour resources for the screens, such as the custom tab toolbar colour. */
public class ThemeColorHelper {

    /** The colour of the given colour resource under the context's theme. */
    public static int getColor(Context context, int colorResId) {
        return context.getResources().getColor(colorResId, context.getTheme());
    }
}
