/*
 * Singleton ErrorHandler whose reject always throws the error that ErrorFactory builds from the
 * operation, ignoring the message argument.
 */
package unnamed;

public final class ErrorThrowingHandler3 implements ErrorHandler {
    public static final ErrorThrowingHandler3 INSTANCE = new ErrorThrowingHandler3();

    static {
        // Runs once when the class loads: it registers RegisteredType with ClassRegistry2 through
        // nested bind and tag calls, with tags 2 and 3 wrapped around a MarkerBuilder(1).
        Class<RegisteredType> cls = RegisteredType.class;
        Class<RegisteredType> cls2 = RegisteredType.class;
        ClassRegistry2.register(ClassRegistry2.bind(RegisteredType.class, ClassRegistry2.tag(ClassRegistry2.bind(cls2, ClassRegistry2.tag(ClassRegistry2.bind(cls, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object operation, Object errorMessage) {
        throw ErrorFactory.createError(operation);
    }
}
