package unnamed;

public abstract class DefaultCodec {
    /**
     * Created once at class load and shared by every reader of DEFAULT_CODEC.
     */
    public static final LocalKey DEFAULT_CODEC = new LocalKey(new CompositionLocalDefaults((byte) 10), (byte) 1);
}
