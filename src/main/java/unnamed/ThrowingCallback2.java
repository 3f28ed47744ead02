/*
 * Shared ErrorHandler that always throws what ErrorFactory.create builds from the first argument,
 * ignoring the second; loading the class also runs a BoringCryptoCheck registration.
 */
package unnamed;

public final class ThrowingCallback2 implements ErrorHandler {
    public static final ThrowingCallback2 INSTANCE;

    static {
        ThrowingCallback2 throwingCallback2 = new ThrowingCallback2();
        INSTANCE = throwingCallback2;
        BoringCryptoCheck.register(BoringCryptoCheck.annotate(ConfigOption.class, BoringCryptoCheck.withTag(BoringCryptoCheck.annotate(ConfigOption.class, new MarkerBuilder(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
