package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-value lambda holder. Kind 0 is the semantics block of a requirement row (RuleInputKt.RequirementRow): the
 * row's state description is whether the requirement is met. The other kinds are built only by left-out files.
 */
public final class ThreadIndexLambda implements Function1 {
    public final Object value;
    public final byte kind;

    public ThreadIndexLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) arg, (String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThreadIndexLambda kind " + kind);
        }
    }
}
