/*
 * Returns a boxed boolean about two nullable flows of a StateHolder7, chosen by mode: 0 means
 * either holds a value, 1 the event flow holds one, 2 both are null, and any other mode the state
 * flow holds one.
 */
package unnamed;

public final class StateFlagPredicate extends LambdaBase implements kotlin.jvm.functions.Function0<Object> {
    public final byte mode;
    public final StateHolder7 state;

    public StateFlagPredicate(StateHolder7 holder, byte b) {
        super(0);
        this.mode = b;
        this.state = holder;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        StateHolder7 state = this.state;
        boolean z = false;
        switch (b) {
            case 0:
                if (state.stateFlow.getValue() != null || state.eventFlow.getValue() != null) {
                    return z = true;
                } else return z;
            case 1:
                if (state.eventFlow.getValue() != null) {
                    return z = true;
                } else return z;
            case 2:
                // Mode 2 is exactly the negation of mode 0.
                if (state.stateFlow.getValue() == null && state.eventFlow.getValue() == null) {
                    return z = true;
                } else return z;
            default:
                if (state.stateFlow.getValue() != null) {
                    return z = true;
                } else return z;
        }
    }
}
