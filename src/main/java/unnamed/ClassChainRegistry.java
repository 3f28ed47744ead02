/*
 * Singleton ErrorHandler whose handle method turns its first argument into an exception with
 * ExceptionUtil.toException and throws it, ignoring the second argument. The first use of the
 * class also runs a one-time registration in the static block.
 */
package unnamed;
import com.google.gson.TypeAdapterFactory;

public final class ClassChainRegistry implements ErrorHandler {
    public static final ClassChainRegistry INSTANCE = new ClassChainRegistry();

    static {
        // The innermost call is link(RecordType.class, new TypeAdapterFactory(1)); withIndex wraps
        // it with 2, link wraps that again, and so on up to 9, so register receives nine link and
        // eight withIndex layers.
        BoringCryptoCheck.register(BoringCryptoCheck.link(RecordType.class,
                BoringCryptoCheck.withIndex(BoringCryptoCheck.link(RecordType.class,
                BoringCryptoCheck.withIndex(BoringCryptoCheck.link(RecordType.class,
                BoringCryptoCheck.withIndex(BoringCryptoCheck.link(RecordType.class,
                BoringCryptoCheck.withIndex(BoringCryptoCheck.link(RecordType.class,
                BoringCryptoCheck.withIndex(BoringCryptoCheck.link(RecordType.class,
                BoringCryptoCheck.withIndex(BoringCryptoCheck.link(RecordType.class,
                BoringCryptoCheck.withIndex(BoringCryptoCheck.link(RecordType.class,
                BoringCryptoCheck.withIndex(BoringCryptoCheck.link(RecordType.class, new TypeAdapterFactory(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ExceptionUtil.toException(obj);
    }
}
