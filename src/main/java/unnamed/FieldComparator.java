package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged group of one-argument lambdas that capture nothing, one switch over the kind. Kinds 4 to 9 are the change
 * handlers of the channel settings' and channel details' read-only fields (provider, sync-from, delete-from, forward
 * address, type, status: each rendered with readOnly set), which take no edit and do nothing.
 */
public final class FieldComparator implements Function1 {
    public final byte kind;

    public FieldComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return Unit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: FieldComparator kind " + kind);
        }
    }
}
