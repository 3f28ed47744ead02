/*
 * A zero-argument function reference that builds a new EmittableLazyList on every invoke; INSTANCE
 * is the one shared reference.
 */
package unnamed;

public final class DefaultInstanceFactory extends n24 implements ZeroArgFunction {
    /**
     * The super arguments describe the referenced constructor: arity 0, its owner class, the name
     * "<init>" and the JVM signature "()V".
     */
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory(0, EmittableLazyList.class, "<init>", "<init>()V", 0);

    public DefaultInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableLazyList();
    }
}
