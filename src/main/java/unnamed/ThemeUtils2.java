/*
 * Reads colors from the current theme for AppCompat-style views. getThemeColor and
 * getThemeColorStateList resolve one attribute by writing it into the shared TEMP_ARRAY before
 * every read. getDisabledColor prefers the disabled state of a stateful color list; otherwise it
 * fades the plain theme color by the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils2 {
    /**
     * Gives each thread its own reusable TypedValue, created lazily on first use in
     * getDisabledColor.
     */
    public static final ThreadLocal tempTypedValue = new ThreadLocal<>();
    /**
     * A negated state attribute matches when that state is absent, so this set selects the
     * not-enabled color.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Single-slot attribute array that is overwritten on every lookup and then read right away.
     */
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(Context context, View view) {
        // The styled attributes must be recycled, which the finally block does even if the check
        // throws.
        TypedArray typedArray = context.obtainStyledAttributes(AlertDialogStyleable.APP_COMPAT_THEME);
        try {
            if (!typedArray.hasValue(117)) {
                // Only logs an error and does not throw, so the view is still created under a
                // theme without this attribute.
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Uses the attribute's color list when it has more than one state, reading its disabled color
     * with the default color as fallback. Otherwise it scales the alpha of the plain color: an
     * alpha of 255 with disabledAlpha 0.3 gives Math.round(76.5) = 77.
     */
    public static int getDisabledColor(Context context, int i2) {
        ColorStateList themeColorStateList = getThemeColorStateList(context, i2);
        if (themeColorStateList != null && themeColorStateList.isStateful()) {
            return themeColorStateList.getColorForState(DISABLED_STATE_SET, themeColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = tempTypedValue;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Resolves disabledAlpha from the theme into the thread's reused TypedValue; getFloat
        // reads that value as a float.
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int color = getThemeColor(context, i2);
        return ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * f));
    }

    public static int getThemeColor(Context context, int i2) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i2;
        // A null attribute set makes the lookup read the value from the context's theme.
        TypedArray typedArray = context.obtainStyledAttributes(null, iArr);
        try {
            // Returns 0, fully transparent black, when the attribute has no color.
            return typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(Context context, int i2) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i2;
        TypedArray typedArray = context.obtainStyledAttributes(null, iArr);
        try {
            // Prefers loading the referenced resource through PermissionChecker.getColorStateList
            // and falls back to the TypedArray's own list. That fallback can be null when the
            // attribute is missing.
            if (typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList colorStateList = PermissionChecker.getColorStateList(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return typedArray.getColorStateList(0);
        } finally {
            typedArray.recycle();
        }
    }
}
