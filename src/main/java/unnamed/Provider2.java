package unnamed;

/**
 * A provider of one object graph binding: the callers' name for javax.inject.Provider. The hand-built
 * graph in TeamInbox.initDaggerComponent is made of these, each wrapped by ScopedProvider.of.
 */
public interface Provider2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
