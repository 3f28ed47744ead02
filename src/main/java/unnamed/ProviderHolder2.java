package unnamed;

public abstract class ProviderHolder2 {

    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final LocalKey handler;

    static {
        DefaultProviderLambda provider = new DefaultProviderLambda((byte) 7);
        handler = new LocalKey(provider, (byte) 1);
    }
}
