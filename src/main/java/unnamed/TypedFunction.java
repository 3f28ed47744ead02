package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged group of one-argument lambdas, one switch over the kind. Kind 1 is the semantics block of the
 * warning row in UiSlotRenderer (case 19): the row's icon and text carry their own semantics, and the block sets no
 * property of its own. The other kinds are added by their callers.
 */
public final class TypedFunction implements Function1 {
    public final byte kind;

    public TypedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TypedFunction kind " + kind + " has no caller in the build");
        }
    }
}
