package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged group of no-argument lambdas over one captured callback, one switch over the kind. Kind 5 is the
 * click of ScrollableLayout.ChannelHeader: it runs the header's onClick (expands or collapses the section).
 */
public final class ExpandLambda implements Function0 {
    public final Object target;
    public final byte kind;

    public ExpandLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExpandLambda kind " + kind + " has no caller in the build");
        }
    }
}
