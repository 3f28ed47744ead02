/*
 * Implements DropdownGroup by passing floats through the supplied transform and running updates
 * inside a scoped coroutine. Enabled is read from activeState, one of three Compose states that
 * all start false. The listener is built around this instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FloatTransitionState implements DropdownGroup {
    public final Function1 transform;
    public final ClampedValueFilter listener;
    public final CoroutineDispatcherHolder flow;
    public final MutableState activeState;
    public final MutableState pendingState;
    public final MutableState visibleState;

    public FloatTransitionState(Function1 transform) {
        this.transform = transform;
        this.listener = new ClampedValueFilter(this);
        this.flow = new CoroutineDispatcherHolder();
        Boolean initial = Boolean.FALSE;
        this.activeState = MutableStateFactory.stateOf(initial);
        this.pendingState = MutableStateFactory.stateOf(initial);
        this.visibleState = MutableStateFactory.stateOf(initial);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }

    @Override
    public final float transformValue(float f) {
        // The transform must return a Number, which is unboxed to float; for example, a transform
        // computing x*2 maps 1.5f to 3.0f.
        return ((Number) this.transform.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final Object performUpdate(Dispatcher3 dispatcher3, Function2 suspendFunction2, kotlin.coroutines.Continuation continuation) {
        Object objD = CoroutineRunner.runScoped(new InboxTaskCoroutine2(this, dispatcher3, suspendFunction2, null, (byte) 5), continuation);
        // If runScoped suspends, the suspension marker goes back to the caller; any other result
        // is replaced by Unit.
        return objD == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : Unit.INSTANCE;
    }
}
