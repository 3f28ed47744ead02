/*
 * A stateless singleton ErrorHandler whose handle always throws the exception ErrorFactory builds
 * from the target, ignoring the value.
 */
package unnamed;

public final class ExceptionThrower3 implements ErrorHandler {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

    static {
        // This registration runs once, when the class loads.
        Class<TargetType> type = TargetType.class;
        ClassRegistry2.register(ClassRegistry2.bind(TargetType.class, ClassRegistry2.nest(ClassRegistry2.bind(type, new TypeParameterMarker(1)), 2)));
    }

    public ExceptionThrower3() {
    }

    @Override
    public final void handle(Object target, Object value) {
        throw ErrorFactory.create(target);
    }
}
