package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that runs a no-argument action and drops the argument. Every kind is
 * passed where its caller's action is to run on the event (worked out from the callers): 2 a
 * dismiss, 6 a job's completion, 9 an activity result, 13 a click, 16 a long click, 19 an
 * observed value.
 */
public final class ActionCallback4 implements Function1 {
    public final byte kind;
    public final Function0 action;

    public ActionCallback4(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object ignored) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
