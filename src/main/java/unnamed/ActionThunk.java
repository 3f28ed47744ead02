/*
 * Defers a one-argument call: invoke reads the holder's value at call time, not at construction,
 * passes it to action and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionThunk implements ZeroArgFunction {
    public final byte kind;
    public final Function1 action;
    public final ValueHolder holder;

    public ActionThunk(Function1 function1, ValueHolder valueHolder, byte b) {
        this.kind = b;
        this.action = function1;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit kotlinunit = KotlinUnit.INSTANCE;
        ValueHolder valueholder = this.holder;
        Function1 function1 = this.action;
        // Both kinds make the same call, so the result never depends on kind.
        switch (i) {
            case 0:
                function1.invoke(valueholder.value);
                return kotlinunit;
            default:
                function1.invoke(valueholder.value);
                return kotlinunit;
        }
    }
}
