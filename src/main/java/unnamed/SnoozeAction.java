/*
 * A zero-argument function that passes its stored Snooze to the stored Function1 when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.dto.Snooze;

import kotlin.jvm.functions.Function1;

public final class SnoozeAction implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final Snooze snooze;

    public SnoozeAction(Function1 action, Snooze snooze, byte kind) {
        this.kind = kind;
        this.action = action;
        this.snooze = snooze;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Snooze snooze = this.snooze;
        Function1 function1 = this.action;
        // The 0 branch and the default branch make the same call and both return Unit, so every
        // kind value gives the same outcome and the action's own result is discarded.
        switch (kind) {
            case 0:
                function1.invoke(snooze);
                return kotlinUnit;
            default:
                function1.invoke(snooze);
                return kotlinUnit;
        }
    }
}
