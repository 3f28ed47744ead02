package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a view model's one-argument method, as the composables hand it on (kind 12:
 * WorkspaceViewModel3.fetchOrgSignatures, the signature list's reload, from EmailChannelConfigContent).
 */
public final class MethodReferenceLambda extends FunctionRef implements Function1 {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 12) {
            throw new IllegalStateException("MethodReferenceLambda kind " + this.kind);
        }
        ((WorkspaceViewModel3) this.receiver).fetchOrgSignatures((Boolean) value);
        return Unit.INSTANCE;
    }
}
