/*
 * A function reference to SpacerElement's no-argument constructor. The shared INSTANCE carries
 * arity 0 and the constructor's JVM name and descriptor, and each invoke creates a new
 * SpacerElement.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpacerConstructorRef extends FunctionRef implements Function0 {
    public static final SpacerConstructorRef INSTANCE = new SpacerConstructorRef(0, SpacerElement.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new SpacerElement();
    }

    public SpacerConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
