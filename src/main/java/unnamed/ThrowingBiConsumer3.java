/*
 * A singleton ErrorHandler that throws whatever ErrorFactory.asThrowable makes of its first
 * argument and ignores the second. Loading the class also registers a ConfigOption entry built
 * through nested forType and withOrdinal calls.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements ErrorHandler {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        ClassRegistry2.register(ClassRegistry2.forType(ConfigOption.class, ClassRegistry2.withOrdinal(ClassRegistry2.forType(ConfigOption.class, ClassRegistry2.withOrdinal(ClassRegistry2.forType(ConfigOption.class, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object first, Object second) {
        throw ErrorFactory.asThrowable(first);
    }
}
