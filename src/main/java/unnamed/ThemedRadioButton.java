/*
 * Extends a compound button with Material styling. The constructor reads a button tint, a ripple
 * color and a theme-colors flag from the styled attributes. onAttachedToWindow applies a
 * theme-derived tint when that flag is set and no tint exists yet. The theme tint list is built
 * once from colorControlActivated, colorOnSurface and colorSurface, then cached in themeTintList.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.biometric.R;

/**
 * A radio button that can tint its button with colors resolved from the Material theme.
 */
public final class ThemedRadioButton extends CompoundButtonBase {
    private static final int DEF_STYLE_RES = com.zoho.teaminbox.R.style.Widget_MaterialComponents_CompoundButton_RadioButton;

    /**
     * Rows line up with the entries of colorList: enabled and checked, enabled and unchecked,
     * disabled and checked, disabled and unchecked. A negative attribute id matches that state
     * being off.
     */
    public static final int[][] stateList = {
            new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    public ColorStateList themeTintList;
    public boolean useThemeColors;

    public ThemedRadioButton(Context context, AttributeSet attrs) {
        super(ThemedContexts.wrap(context, attrs, R.attr.radioButtonStyle, DEF_STYLE_RES), attrs);

        // initialise custom attributes
        Context ctx = getContext();
        TypedArray a =
                ClickableModifier.obtainCheckedAttributes(
                        ctx, attrs, StyleableAttrs.RadioButtonStyleable, R.attr.radioButtonStyle, DEF_STYLE_RES, new int[0]);

        // index 0: button tint
        if (a.hasValue(0)) {
            setButtonTintList(DownloadIconCache.getColorStateList(ctx, a, 0));
        }

        // index 1: ripple color
        if (a.hasValue(1)) {
            setRippleColor(DownloadIconCache.getColorStateList(ctx, a, 1));
        }

        // index 2: use Material theme colors
        useThemeColors = a.getBoolean(2, false);
        // The array is recycled only after all three reads, since a recycled TypedArray must not
        // be read again.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Once built, the cached list is returned on every later call, so the theme colors are
        // resolved only once per view.
        if (themeTintList != null) {
            return themeTintList;
        }

        int[] colorList = new int[4];

        int colorControlActivated =
                ComposeUtils4.resolveColor(getContext(), ViewUtils.resolveThemeAttr(this, R.attr.colorControlActivated));

        int colorOnSurface =
                ComposeUtils4.resolveColor(getContext(), ViewUtils.resolveThemeAttr(this, com.zoho.teaminbox.R.attr.colorOnSurface));

        int colorSurface =
                ComposeUtils4.resolveColor(getContext(), ViewUtils.resolveThemeAttr(this, com.zoho.teaminbox.R.attr.colorSurface));

        // Each entry blends colorSurface with another color by the given factor. Checked and
        // enabled uses colorControlActivated at 1, unchecked and enabled uses colorOnSurface at
        // 0.54, and both disabled states use colorOnSurface at 0.38.
        colorList[0] = ComposeUtils4.blendColors(colorSurface, colorControlActivated, 1f);
        colorList[1] = ComposeUtils4.blendColors(colorSurface, colorOnSurface, 0.54f);
        colorList[2] = ComposeUtils4.blendColors(colorSurface, colorOnSurface, 0.38f);
        colorList[3] = ComposeUtils4.blendColors(colorSurface, colorOnSurface, 0.38f);

        return themeTintList = new ColorStateList(stateList, colorList);
    }

    private void setRippleColor(ColorStateList rippleColor) {
        // A null color is ignored. Only a RippleDrawable background, given directly or inside one
        // DrawableWrapper, takes the color; any other background is left unchanged.
        if (rippleColor == null) return;

        Drawable rippleDrawable = getBackground();
        if (rippleDrawable instanceof DrawableWrapper) {
            rippleDrawable = ((DrawableWrapper) rippleDrawable).getDrawable();
        }
        if (rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) rippleDrawable).setColor(rippleColor);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A tint that is already set, such as one read from the button tint attribute, takes
        // precedence, because the theme tint is applied only when none is set.
        if (useThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useThemeColors) {
        this.useThemeColors = useThemeColors;
        if (useThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint entirely instead of restoring an earlier one.
            setButtonTintList(null);
        }
    }
}
