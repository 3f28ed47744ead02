/*
 * Static helpers for the icon buttons of a Material TextInputLayout. They tint an icon from the
 * layout's and the icon's combined drawable states and set its click, focus, long-click and
 * accessibility flags to match its listeners. They also set a tooltip only when the icon is
 * focusable. The class also holds small standalone helpers: a shared empty stack trace, a
 * negative-index check, a null check, clearing a Compose text field and mapping an int to an
 * ImageView scale type.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.runtime.MutableState;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.List;

public abstract class TextInputUtils {
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList iconTintList, PorterDuff.Mode iconTintMode) {
        Drawable iconDrawable = iconView.getDrawable();
        if (iconDrawable != null) {
            // mutate gives this icon its own drawable state, so the tint does not spread to other
            // users of the same drawable.
            iconDrawable = iconDrawable.mutate();
            // A null or non-stateful list is applied as is. A stateful list is resolved once
            // against the layout's states followed by the icon's states, and the single resulting
            // color is applied.
            if (iconTintList == null || !iconTintList.isStateful()) {
                iconDrawable.setTintList(iconTintList);
            } else {
                int[] textInputDrawableState = textInputLayout.getDrawableState();
                int[] stateSet = iconView.getDrawableState();
                int textInputDrawableStateLength = textInputDrawableState.length;
                // With 3 layout states and 2 icon states the combined array has 5 entries, the
                // layout's first and the icon's after them.
                textInputDrawableState = Arrays.copyOf(textInputDrawableState, textInputDrawableState.length + stateSet.length);
                System.arraycopy(stateSet, 0, textInputDrawableState, textInputDrawableStateLength, stateSet.length);
                int iconColor = iconTintList.getColorForState(textInputDrawableState, iconTintList.getDefaultColor());
                iconDrawable.setTintList(ColorStateList.valueOf(iconColor));
            }
            if (iconTintMode != null) {
                iconDrawable.setTintMode(iconTintMode);
            }
        }
        // Setting the drawable again is needed only when mutate returned a new instance.
        if (iconView.getDrawable() != iconDrawable) {
            iconView.setImageDrawable(iconDrawable);
        }
    }
    public static void applyIconTintState(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList iconTintList) {
        Drawable iconDrawable = iconView.getDrawable();
        // This only re-resolves stateful lists, to refresh the single color after either view's
        // drawable state changes. A null or plain list leaves the icon untouched.
        if (iconView.getDrawable() != null && iconTintList != null && iconTintList.isStateful()) {
            int[] textInputDrawableState = textInputLayout.getDrawableState();
            int[] stateSet = iconView.getDrawableState();
            int textInputDrawableStateLength = textInputDrawableState.length;
            textInputDrawableState = Arrays.copyOf(textInputDrawableState, textInputDrawableState.length + stateSet.length);
            System.arraycopy(stateSet, 0, textInputDrawableState, textInputDrawableStateLength, stateSet.length);
            int iconColor = iconTintList.getColorForState(textInputDrawableState, iconTintList.getDefaultColor());
            iconDrawable = iconDrawable.mutate();
            iconDrawable.setTintList(ColorStateList.valueOf(iconColor));
            iconView.setImageDrawable(iconDrawable);
        }
    }
    public static void setupIconClickable(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        boolean hasClickListener = iconView.hasOnClickListeners();
        boolean hasLongClickListener = (onLongClickListener != null);
        // The icon is focusable when it has either listener. Clickable and pressable follow the
        // click listener alone.
        boolean clickable = (hasClickListener || hasLongClickListener);
        iconView.setFocusable(clickable);
        iconView.setClickable(hasClickListener);
        iconView.setPressable(hasClickListener);
        // Below API 26, an icon that has a click listener but no long-click listener keeps
        // whatever long-clickable value it already had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || !clickable || hasLongClickListener) {
            iconView.setLongClickable(hasLongClickListener);
        }
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO, so an icon with no listener is
        // hidden from accessibility services.
        iconView.setImportantForAccessibility(clickable ? 1 : 2);
    }
    public static void setTooltip(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener, CharSequence tooltip) {
        // A non-focusable icon gets a null tooltip, which clears any earlier one.
        CharSequence tooltipText = (iconView.isFocusable() ? tooltip : null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            iconView.setTooltipText(tooltipText);
        } else {
            // Below API 26 the compat tooltip is set only when no long-click listener was given.
            // Otherwise the tooltip is left as it was.
            if (onLongClickListener == null) {
                androidx.appcompat.widget.TooltipCompat.setTooltipText(iconView, tooltipText);
            }
        }
    }
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final void checkIndex(int index, String name) {
        // Only negative indices are rejected. There is no upper bound here.
        if (index < 0) {
            throw new IndexOutOfBoundsException("Illegal index " + index + ", " + name + " expects only non-negative indices");
        }
    }
    public static void requireNonNull(Object value) {
        if (value == null) {
            // The message is handed to BundleDecoder.throwNullPointer, and a non-null value
            // returns without any effect.
            BundleDecoder.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        }
    }
    public static final void clearEditorText(TextFieldState presenter) {
        // Compose's clearText: the whole text is replaced by "" in one edit of the field's state.
        TextFieldStateKt.clearText(presenter);
    }
    /**
     * Values 0 to 6 map to fixed scale types. 4, and any value outside 0 to 6 such as 7 or -1,
     * gives CENTER.
     */
    public static ImageView.ScaleType scaleTypeFor(int rawScalingMode) {
        switch (rawScalingMode) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }
}
