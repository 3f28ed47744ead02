/*
 * Binds a one-argument callback to a fixed boolean so it can run as a no-argument function: each
 * invoke passes the boxed flag to $onClick and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanInvokeAction extends LambdaBase implements Function0<Object> {
    public final Function1 $onClick;
    public final boolean $selected;

    public BooleanInvokeAction(Function1 onClick, boolean selected) {
        super(0);
        this.$onClick = onClick;
        this.$selected = selected;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(Boolean.valueOf(this.$selected));
        return Unit.INSTANCE;
    }
}
