/*
 * A two-mode coroutine body that works on a single shared e76 state. Mode 0 reads a Function0 from
 * the state and calls it, while mode 1 sets the state to Boolean.TRUE. Every new instance created
 * by create or invoke keeps the same mode and state object. Neither mode suspends, so each run
 * finishes at once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleStateContinuation extends l89 implements Function2 {
    public final byte mode;
    public final e76 toggleState;

    public ToggleStateContinuation(e76 mutableState, kotlin.coroutines.Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.toggleState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        byte b = this.mode;
        e76 mutableState = this.toggleState;
        switch (b) {
            case 0:
                return new ToggleStateContinuation(mutableState, continuation, (byte) 0);
            default:
                return new ToggleStateContinuation(mutableState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        kotlin.Unit kotlinUnit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (b) {
            case 0:
                ((ToggleStateContinuation) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                ((ToggleStateContinuation) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        kotlin.Unit kotlinUnit = Unit.INSTANCE;
        e76 mutableState = this.toggleState;
        switch (b) {
            case 0:
                // bbb.n runs on the resume value before any state access in both modes.
                bbb.n(obj);
                // In mode 0 the state must hold a Function0, or the cast throws.
                Function0 callback = (Function0) mutableState.getValue();
                callback.invoke();
                return kotlinUnit;
            default:
                bbb.n(obj);
                // Mode 1 only ever writes TRUE and never reads the state.
                mutableState.setValue(Boolean.TRUE);
                return kotlinUnit;
        }
    }
}
