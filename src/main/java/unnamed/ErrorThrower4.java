/*
 * A singleton ErrorHandler whose handle always throws the error ErrorFactory builds from the
 * target; initializing the class registers a RegisteredValue binding.
 */
package unnamed;

public final class ErrorThrower4 implements ErrorHandler {
    public static final ErrorThrower4 INSTANCE = new ErrorThrower4();

    static {
        ClassRegistry2.register(ClassRegistry2.bind(RegisteredValue.class, new MarkerBuilder(1)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ErrorFactory.create(target);
    }
}
