package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged group of bound function references, one switch over the kind, worked out from the place that
 * constructs it:
 * - 3: the attachment picker's close (SwitchLambda3's sheet: BooleanState::hideAttachmentPicker on the panel's flag).
 */
public final class ByteSwitchAction extends n24 implements Function0 {
    public final byte kind;

    public ByteSwitchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((BooleanState) getBoundReceiver()).hideAttachmentPicker();
                return KotlinUnit.INSTANCE;
            default:
                throw new IllegalStateException("ByteSwitchAction kind " + kind);
        }
    }
}
