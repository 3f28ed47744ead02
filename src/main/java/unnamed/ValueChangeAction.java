/*
 * Function1 callback that reads a float from a ProgressFlow, writes it into a FloatStateHolder and
 * then runs the callback's onChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueChangeAction implements Function1 {
    public final byte kind;
    public final FloatStateHolder target;
    public final ValueChangeCallback callback;
    
    public ValueChangeAction(final FloatStateHolder target, final ValueChangeCallback callback, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object value) {
        ProgressFlow it;
        // Kind 0 and every other kind run identical steps, so kind does not change the outcome;
        // each returns Unit.INSTANCE.
        switch (this.kind) {
            default: {
                it = (ProgressFlow) value;
                // The flow's value must be a Number, since it is unboxed with floatValue; the
                // target is updated before onChange fires.
                this.target.updateValue(((Number)it.getValue()).floatValue());
                this.callback.onChange.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                it = (ProgressFlow) value;
                this.target.updateValue(((Number)it.getValue()).floatValue());
                this.callback.onChange.invoke();
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
