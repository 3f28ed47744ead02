package unnamed;

public abstract class DefaultsHolder4 {
    public static final LocalKey DEFAULTS;

    static {
        StateFactory stateFactory = new StateFactory((byte) 21);
        DEFAULTS = new LocalKey(stateFactory, (byte) 1);
    }
}
