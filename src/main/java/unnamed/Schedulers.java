package unnamed;

public abstract class Schedulers {
    public static final LocalKey DEFAULT_SCHEDULER;

    static {
        DefaultProviderLambda factory = new DefaultProviderLambda((byte) 10);
        // Created once, when the class loads.
        DEFAULT_SCHEDULER = new LocalKey(factory, (byte) 0);
    }
}
