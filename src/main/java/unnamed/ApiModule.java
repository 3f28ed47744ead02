package unnamed;

/**
 * A module of the hand-built graph in TeamInbox.initDaggerComponent: the Room module of the workspace database and its accessors. It holds no state; the
 * switch providers built with it take the provider index that selects each binding.
 */
public final class ApiModule {
    public ApiModule(byte b) {
    }
}
