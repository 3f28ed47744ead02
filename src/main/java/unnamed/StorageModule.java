package unnamed;

/**
 * A module of the hand-built graph in TeamInbox.initDaggerComponent: the widgets database module. It holds no state; the
 * switch providers built with it take the provider index that selects each binding.
 */
public final class StorageModule {
    public StorageModule(byte b) {
    }
}
