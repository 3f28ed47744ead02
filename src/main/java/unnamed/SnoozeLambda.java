/*
 * Zero-argument lambda with two behaviors, chosen by kind, which the constructor used sets. Kind 0
 * reads several states, builds a SnoozeRequest and passes it to onSnooze. Kind 1 computes
 * WindowInsets that keep only the part of an insets provider's edges reaching into a rectangle,
 * taking the rectangle and container size either from fixed values and a View or from two
 * MutableStates. The shared Object fields are cast in invoke according to kind, so each
 * constructor must store the types its branch expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.zoho.teaminbox.dto.SnoozeRequest;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SnoozeLambda implements Function0 {
    /**
     * 0 from the snooze constructor, 1 from the insets constructor; invoke treats any value other
     * than 0 as the insets case.
     */
    public final byte kind;
    public final Object callbackOrInsets;
    public final boolean flag;
    public final Object amountOrFallback;
    public final MutableState textOrInsetsState;
    public final MutableState toggleOrSizeState;
    public final Object timeOrView;
    public final Object valueOrInsetsProvider;
    public final Object startOrDensity;
    public final Object endOrLayoutDirection;

    public SnoozeLambda(Function1 onSnooze, boolean isCustom, Integer customAmount, MutableState textState, MutableState customTimeState, MutableState timeState, MutableState customValueState, MutableIntState startPicker, MutableIntState endPicker) {
        this.kind = 0;
        this.callbackOrInsets = onSnooze;
        this.flag = isCustom;
        this.amountOrFallback = customAmount;
        this.textOrInsetsState = textState;
        this.toggleOrSizeState = customTimeState;
        this.timeOrView = timeState;
        this.valueOrInsetsProvider = customValueState;
        this.startOrDensity = startPicker;
        this.endOrLayoutDirection = endPicker;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 onSnooze = (Function1) this.callbackOrInsets;
                Integer customAmount = (Integer) this.amountOrFallback;
                MutableState timeState = (MutableState) this.timeOrView;
                MutableState customValueState = (MutableState) this.valueOrInsetsProvider;
                MutableIntState startPicker = (MutableIntState) this.startOrDensity;
                MutableIntState endPicker = (MutableIntState) this.endOrLayoutDirection;
                MutableState textState = this.textOrInsetsState;
                MutableState customTimeState = this.toggleOrSizeState;
                String text = StringUtils.j0((String) textState.getValue()).toString();
                // When customTimeState holds true, time is "CUSTOM_TIME" and both customValue and
                // amount are filled; otherwise time comes from timeState and those two are null.
                String time = ((Boolean) customTimeState.getValue()).booleanValue() ? "CUSTOM_TIME" : (String) timeState.getValue();
                String type = this.flag ? "CUSTOM" : "TIME_OF_SNOOZE";
                String value = (String) customValueState.getValue();
                String customValue = ((Boolean) customTimeState.getValue()).booleanValue() ? value : null;
                Integer amount = ((Boolean) customTimeState.getValue()).booleanValue() ? customAmount : null;
                // range is built from the two picker values only when flag is set, matching type
                // "CUSTOM"; otherwise range is null and type is "TIME_OF_SNOOZE".
                String range = this.flag ? DateFormatFactory.e(startPicker.getIntValue(), endPicker.getIntValue()) : null;
                onSnooze.invoke(new SnoozeRequest(text, time, type, customValue, amount, range));
                return Unit.INSTANCE;
            }
            default: {
                FloatRect insets = (FloatRect) this.callbackOrInsets;
                FloatRect fallbackInsets = (FloatRect) this.amountOrFallback;
                View view = (View) this.timeOrView;
                androidx.compose.foundation.layout.WindowInsets insetsProvider = (androidx.compose.foundation.layout.WindowInsets) this.valueOrInsetsProvider;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.startOrDensity;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) this.endOrLayoutDirection;
                // With flag unset the rectangle comes from textOrInsetsState, falling back to
                // amountOrFallback when that state holds null; with flag set the constructor's
                // rectangle is used as is, even if null.
                if (!this.flag) {
                    insets = (FloatRect) this.textOrInsetsState.getValue();
                    if (insets == null) {
                        insets = fallbackInsets;
                    }
                }
                androidx.compose.foundation.layout.WindowInsets result;
                if (insets == null) {
                    // No rectangle at all yields insets of zero on every side.
                    result = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                } else {
                    int width;
                    int height;
                    if (this.flag) {
                        width = view.getWidth();
                        height = view.getHeight();
                    } else {
                        // The packed value splits into width from the upper 32 bits and height
                        // from the lower 32: (1080L << 32) | 1920 gives width 1080 and height
                        // 1920.
                        width = (int) (((PackedSize) this.toggleOrSizeState.getValue()).a >> 32);
                        height = (int) (((PackedSize) this.toggleOrSizeState.getValue()).a & 0xffffffffL);
                    }
                    // Every side is clamped to zero before rounding
                    float leftInset = insetsProvider.getLeft(density, layoutDirection);
                    float leftBound = insets.left;
                    // Only what reaches past the rectangle's left edge is kept, with a negative
                    // edge counted as 0: provider left 50 and rect left 20 give 30, while rect
                    // left 80 gives -30, clamped to 0.
                    float left = leftInset - (leftBound < 0.0F ? 0.0F : leftBound);
                    int leftPx = MathUtils.g(left < 0.0F ? 0.0F : left);
                    float topInset = insetsProvider.getTop(density);
                    float topBound = insets.top;
                    float top = topInset - (topBound < 0.0F ? 0.0F : topBound);
                    int topPx = MathUtils.g(top < 0.0F ? 0.0F : top);
                    float rightInset = insetsProvider.getRight(density, layoutDirection);
                    // Right and bottom measure the gap from the far edge: width 1080 and rect
                    // right 1000 leave 80, so a provider right inset of 120 yields 40.
                    float rightBound = width - insets.right;
                    float right = rightInset - (rightBound < 0.0F ? 0.0F : rightBound);
                    int rightPx = MathUtils.g(right < 0.0F ? 0.0F : right);
                    float bottomInset = insetsProvider.getBottom(density);
                    float bottomBound = height - insets.bottom;
                    float bottom = bottomInset - (bottomBound < 0.0F ? 0.0F : bottomBound);
                    result = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(leftPx, topPx, rightPx, MathUtils.g(!(bottom < 0.0F) ? bottom : 0.0F));
                }
                return result;
            }
        }
    }

    /**
     * Insets-mode constructor; flag selects the view size and the given rectangle over the two
     * state holders.
     */
    public SnoozeLambda(boolean useViewSize, FloatRect insets, FloatRect fallbackInsets, View view, androidx.compose.foundation.layout.WindowInsets insetsProvider, androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection, MutableState insetsState, MutableState sizeState) {
        this.kind = 1;
        this.flag = useViewSize;
        this.callbackOrInsets = insets;
        this.amountOrFallback = fallbackInsets;
        this.timeOrView = view;
        this.valueOrInsetsProvider = insetsProvider;
        this.startOrDensity = density;
        this.endOrLayoutDirection = layoutDirection;
        this.textOrInsetsState = insetsState;
        this.toggleOrSizeState = sizeState;
    }
}
