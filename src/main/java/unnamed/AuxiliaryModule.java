package unnamed;

/**
 * A module of the hand-built graph in TeamInbox.initDaggerComponent: the outbox database module. It holds no state; the
 * switch providers built with it take the provider index that selects each binding.
 */
public final class AuxiliaryModule {
    public AuxiliaryModule(byte b) {
    }
}
