package unnamed;

public abstract class DefaultCodecHolder {
    /**
     * Created once during class initialization and then shared.
     */
    public static final LocalKey defaultCodec;

    static {
        FallbackProvider provider = new FallbackProvider(((byte)7));
        defaultCodec = new LocalKey(provider, ((byte)1));
    }
}
