package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Calls action with argument once and returns Unit.INSTANCE. Every kind value does exactly the same thing,
 * so kind does not change the outcome.
 */
public final class KindedAction implements ZeroArgFunction {
    public final byte kind;
    public final Function1 action;
    public final Object argument;

    public KindedAction(Function1 action, Object argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Function1 action = this.action;
        switch (kind) {
            case 0:
                {
                    action.invoke(argument);
                    return unit;
                }
            default:
                {
                    action.invoke(argument);
                    return unit;
                }
        }
    }
}
