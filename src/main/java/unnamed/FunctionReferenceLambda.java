/*
 * Invokes a bound function reference by switching on its kind byte and calling the method on the
 * receiver it was bound to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Bound function references; kind 22 is RepositoryCache::currentSize, read by the settings footer's cache indicator. */
public final class FunctionReferenceLambda extends ReferenceFunction implements Function0 {
    private final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return ((RepositoryCache) getBoundReceiver()).currentSize();
        }
        // Construction accepts any kind, so a wrong kind shows up only when the reference is
        // invoked.
        throw new IllegalStateException("FunctionReferenceLambda: no kind " + kind);
    }
}
