package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The picked working-hours start (kind 1) or end (kind 2): the (hour, minute) pair is kept and the picker closes. */
public final class TimeSelectionHandler implements Function2 {
    public final MutableState timeState;
    public final MutableState dialogState;
    public final byte kind;

    public TimeSelectionHandler(MutableState timeState, MutableState dialogState, byte kind) {
        this.timeState = timeState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hour, Object minute) {
        timeState.setValue(new Pair(hour, minute));
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
