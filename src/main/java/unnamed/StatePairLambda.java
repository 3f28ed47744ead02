package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picker's selection over two states, by kind: the snooze editor's day picker (16) and unit picker (17) store the
 * picked option in the first state and close the picker (the second state, its "shown" flag).
 */
public final class StatePairLambda implements Function1 {
    public final MutableState valueState;
    public final MutableState shownState;
    public final byte kind;

    public StatePairLambda(MutableState valueState, MutableState shownState, byte kind) {
        this.valueState = valueState;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selected) {
        valueState.setValue(selected);
        shownState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
