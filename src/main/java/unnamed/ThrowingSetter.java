/*
 * ErrorHandler singleton whose accept throws the error ExceptionUtil.createError builds from the
 * first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingSetter implements ErrorHandler {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        // Class loading registers nested ConfigOption adapter bindings, wrapped with modes 2 and
        // then 3.
        BoringCryptoCheck.registerAll(BoringCryptoCheck.bindAdapter(ConfigOption.class, BoringCryptoCheck.withMode(BoringCryptoCheck.bindAdapter(ConfigOption.class, BoringCryptoCheck.withMode(BoringCryptoCheck.bindAdapter(ConfigOption.class, new TypeAdapterFactory(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object obj, Object obj2) {
        throw ExceptionUtil.createError(obj);
    }
}
