/*
 * Zero-argument function that reads the held State and returns its value as a boxed float; every
 * kind gives the same result.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class FloatValueLambda implements Function0 {
    public final byte kind;
    public final State state;


    public FloatValueLambda(State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        // Each branch casts the state value to Number, so a value of another type throws
        // ClassCastException and a null value throws NullPointerException.
        switch (this.kind) {
            case 0:
                float value = ((Number) (this.state.getValue())).floatValue();
                return value;
            case 1:
                return ((Number) (this.state.getValue())).floatValue();
            default:
                return ((Number) (this.state.getValue())).floatValue();
        }
    }
}
