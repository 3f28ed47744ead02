package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.functions.Function1;

/**
 * Records where a layout was placed into a state (kind 23: the bounds in the window of a conversation header's action
 * option, which its click hands on so that the action's menu can open at it).
 */
public final class SetterLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.state.setValue(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates, true));
        return kotlin.Unit.INSTANCE;
    }
}
