/*
 * Error handler whose handle never returns normally. It builds an exception from the first value
 * through ErrorFactory and throws it, ignoring the second argument.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<PayloadModel> type = PayloadModel.class;
        TypeFactory.resolve(TypeFactory.typeOf(PayloadModel.class, TypeFactory.projectionOf(TypeFactory.typeOf(type, new TypeProjection(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
