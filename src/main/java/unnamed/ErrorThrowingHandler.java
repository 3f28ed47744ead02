/*
 * An ErrorHandler singleton whose handle always throws the exception that ErrorFactory builds from
 * the error, ignoring the context. Loading the class also registers a UiStringType binding.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<UiStringType> type = UiStringType.class;
        // Binds UiStringType to a UiStringFactory with priority 2, once, when the class is first
        // loaded.
        TypeBindings.register(TypeBindings.bind(UiStringType.class, TypeBindings.withPriority(TypeBindings.bind(type, new UiStringFactory(1)), 2)));
    }

    @Override
    public final void handle(Object error, Object ctx) {
        throw ErrorFactory.create(error);
    }
}
