/*
 * Zero-argument function that returns a new ConstructorTarget on every invoke. INSTANCE passes n24
 * arity 0, the ConstructorTarget class, and the no-argument constructor's name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorFunction extends n24 implements Function0 {
    public static final ConstructorFunction INSTANCE = new ConstructorFunction(0, ConstructorTarget.class, "<init>", "<init>()V", 0);

    public ConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ConstructorTarget();
    }
}
