package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.jalvaro.fstshareittips.R;

/** A utility class for context theme overlays. */
public class MaterialThemeOverlay {

  /**
   * Index 0 is the android-namespace theme and index 1 the app one; the getResourceId(0, 0) and
   * getResourceId(1, 0) reads below depend on this order.
   */
  public static final int[] ANDROID_THEME_OVERLAY_ATTRS = {
      android.R.attr.theme, R.attr.theme
  };
  public static final int[] MATERIAL_THEME_OVERLAY_ATTR = {
      R.attr.materialThemeOverlay
  };

  /**
   * Finds a material themeOverlay from the context theme, and wraps the given context with the
   * theme, if the context wasn't already wrapped with this overlay.
   *
   * @param context The context to wrap.
   * @param set The attribute set used by the view constructor.
   * @param defStyleAttr The resource identifier of an attribute in the current theme whose value is
   *     the default style to apply to this view. If 0, no style will be applied (beyond what is
   *     included in the theme). This may either be an attribute resource, whose value will be
   *     retrieved from the current theme, or an explicit style resource.
   * @param defStyleRes A resource identifier of a style resource that supplies default values for
   *     the view, used only if defStyleAttr is 0 or can not be found in the theme. Can be 0 to not
   *     look for defaults.
   * @return The wrapped context or the original context if no overlay was wrapped.
   */
  public static Context wrap(
      Context context,
      AttributeSet set,
      int defStyleAttr,
      int defStyleRes) {
    TypedArray obtainedAttributes =
        context.obtainStyledAttributes(set, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
    // A result of 0 means no materialThemeOverlay was found in the attributes, the default style
    // or the theme, so the context is returned unchanged.
    int themeOverlayResId = obtainedAttributes.getResourceId(0, 0);
    obtainedAttributes.recycle();

    // Matching the stored overlay id stops nested views from wrapping the same overlay again on
    // each level.
    boolean alreadyWrappedWithOverlay =
        context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResId;

    if (themeOverlayResId != 0 && !alreadyWrappedWithOverlay) {
      ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, themeOverlayResId);
      obtainedAttributes = context.obtainStyledAttributes(set, ANDROID_THEME_OVERLAY_ATTRS);
      int androidThemeResId = obtainedAttributes.getResourceId(0, 0);
      int appThemeResId = obtainedAttributes.getResourceId(1, 0);
      obtainedAttributes.recycle();
      // Use the android namespace theme if set, otherwise the app's theme attribute
      androidThemeResId = androidThemeResId != 0 ? androidThemeResId : appThemeResId;
      if (androidThemeResId != 0) {
        // Passing true lets the view's own theme attribute replace values the overlay already set,
        // because it is applied after the overlay.
        wrappedContext.getTheme().applyStyle(androidThemeResId, true);
      }
      return wrappedContext;
    }

    return context;
  }
}
