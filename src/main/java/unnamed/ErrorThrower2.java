/*
 * Singleton error handler that throws whatever ErrorFactory.createError builds from the given
 * error and ignores the second argument; loading the class also registers a configuration.
 */
package unnamed;

public final class ErrorThrower2 implements ErrorHandler {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        BoringCryptoCheck.register(BoringCryptoCheck.configure(ConfigOption.class, new MarkerBuilder(1)));
    }

    @Override
    public void handleError(Object error, Object unused) {
        throw ErrorFactory.createError(error);
    }

}
