/*
 * Plays one of two roles, chosen by mode. Mode 0 and any value other than 1 or 2 are composable
 * bodies that draw a themed card. The card's action is a ToggleAction remembered across
 * recompositions, and these bodies differ only in the ToggleAction mode and the content passed.
 * Modes 1 and 2 are two-integer callbacks that store the pair in stateA and clear stateB. Both
 * roles share the two MutableState objects captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaPair implements Function2 {
    public final byte mode;
    public final MutableState stateA;
    public final MutableState stateB;

    public ComposableLambdaPair(MutableState mutableState, MutableState mutableState2, byte b) {
        this.mode = b;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object emptyMarker = Sentinels.emptyMarker;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        MutableState secondState = this.stateB;
        MutableState firstState = this.stateA;
        byte mode = this.mode;
        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer)p2;
                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may skip. For changed 6 (binary 110) that holds, while changed 1 passes
                // true.
                boolean shouldRun = composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1);
                if (shouldRun) {
                    Object action = composer.rememberedValue();
                    // The action is built only on first composition, while the slot still holds
                    // the empty marker. Later passes reuse the stored object.
                    if (action == emptyMarker) {
                        action = new ToggleAction(firstState,  secondState, (byte) 2);
                        composer.updateRememberedValue(action);
                    }
                    InboxComposables3.ThemedCardWithActions((Function0) action, null, false, null, null, null, InboxComposables.secondaryKey, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Integer first = (Integer) p1;
                // getClass throws NullPointerException for a null argument, so a null Integer
                // never reaches the Pair.
                first.getClass();
                Integer second = (Integer) p2;
                second.getClass();
                Pair pair = new Pair(first,  second);
                firstState.setValue(pair);
                // stateB is reset to null on every call, after stateA has received the new pair.
                secondState.setValue(null);
                break;
            case 2:
                first = (Integer) p1;
                first.getClass();
                second = (Integer) p2;
                second.getClass();
                pair = new Pair(first,  second);
                firstState.setValue(pair);
                secondState.setValue(null);
                break;
            default:
                composer = (Composer) p1;
                changed = (Integer)p2;
                shouldRun = composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1);
                if (shouldRun) {
                    Object otherAction = composer.rememberedValue();
                    if (otherAction == emptyMarker) {
                        otherAction = new ToggleAction(firstState,  secondState, (byte) 7);
                        composer.updateRememberedValue(otherAction);
                    }
                    InboxComposables3.ThemedCardWithActions((Function0) otherAction, null, false, null, null, null, ResponseMapper.cardContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
