/*
 * Single shared error handler: handle always throws the error built from its first argument and
 * ignores the second.
 */
package unnamed;

public final class ThrowingConsumer2 implements ErrorHandler {

    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        // Runs once at class load. Static initialisers run in source order, so INSTANCE already
        // exists when RegistryEntry is bound to EntryProvider(1).
        ClassRegistry2.install(ClassRegistry2.bind(RegistryEntry.class, new EntryProvider(1)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
