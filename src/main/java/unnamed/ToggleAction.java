/*
 * No-argument action whose effect is chosen by actionType. Most codes reset a pair of
 * MutableStates, case 0 flips a Boolean, case 4 returns a computed ratio and case 8 returns a
 * quadrant number. When composeState is set, invoke only flips primaryState and ignores
 * actionType. Actions that only write state return the Kotlin Unit instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final byte actionType;

    public ToggleAction(MutableState primary, MutableState secondary, byte actionType) {
        this.actionType = actionType;
        this.primaryState = primary;
        this.secondaryState = secondary;
    }

    /** ComposeContent's show/hide toggle of the previous messages (kind 2 there): it flips includeQuotedContent. */
    public RecipientInputViewModel composeState;

    public ToggleAction(RecipientInputViewModel composeState, byte actionType) {
        // Both state slots get the same MutableState, so primaryState and secondaryState are one
        // object here.
        this(composeState.includeQuotedContent, composeState.includeQuotedContent, actionType);
        this.composeState = composeState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = KotlinUnit.INSTANCE;
        if (this.composeState != null) {
            // Any value other than Boolean.TRUE, null included, counts as false and becomes true.
            this.primaryState.setValue(!Boolean.TRUE.equals(this.primaryState.getValue()));
            return result;
        }
        MutableState firstState = this.primaryState;
        MutableState secondState = this.secondaryState;

        switch (this.actionType) {
            case 0:
                firstState.setValue(null);
                // secondState must hold a non-null Boolean, or unboxing throws
                // NullPointerException.
                secondState.setValue(!((Boolean)secondState.getValue()).booleanValue());
                return result;
            // Cases 1, 2, 6 and 7 do the same thing: first becomes false and second becomes the
            // empty string.
            case 1:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue("");
                return result;
            case 2:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue("");
                return result;
            case 3:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                return result;
            case 4:
                // firstState holds a Function0 that returns a number, and secondState holds a
                // number. For example, 500 and 2000 give 500 / (2000 / 1000) = 250.
                float width = ((Number)((Function0)firstState.getValue()).invoke()).floatValue();
                float height = ((Number)secondState.getValue()).floatValue();
                return Float.valueOf(width / (height / 1000.0F));
            case 5:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                return result;
            case 6:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue("");
                return result;
            case 7:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue("");
                return result;
            case 8:
                // If either point is missing, the result is 0 instead of a quadrant.
                if (firstState.getValue() == null || secondState.getValue() == null) {
                    return Integer.valueOf(0);
                }

                // Both values pack two floats: x in the high 32 bits, y in the low 32 bits.
                long firstPacked = ((PointTransform)firstState.getValue()).offsetBy(0L);
                long secondPacked = ((LongValueHolder)secondState.getValue()).packedValue;

                float secondX = Float.intBitsToFloat((int)(secondPacked >> 32));
                float firstX = Float.intBitsToFloat((int)(firstPacked >> 32));
                float secondY = Float.intBitsToFloat((int)(secondPacked & 0xFFFFFFFFL));
                float firstY = Float.intBitsToFloat((int)(firstPacked & 0xFFFFFFFFL));

                // For example, second (10, 5) against first (0, 8) is greater in x and smaller in
                // y, so the result is 2. Equal coordinates fall into the else branches.
                if (secondX > firstX) {
                    if (secondY < firstY) {
                        return 2;
                    } else {
                        return 4;
                    }
                } else {
                    if (secondY < firstY) {
                        return 1;
                    } else {
                        return 3;
                    }
                }
            // Any code not listed above, such as 9, clears both states to null.
            default:
                firstState.setValue(null);
                secondState.setValue(null);
                return result;
        }
    }
}
