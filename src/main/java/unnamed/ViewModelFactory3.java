/*
 * Builds a new WorkspaceStore when the requested class is WorkspaceStore or a supertype of it;
 * otherwise it reports an error and returns null.
 */
package unnamed;

public final class ViewModelFactory3 implements ViewModelFactory2 {
    @Override
    public final CloseableStore create(Class cls) {
        if (cls.isAssignableFrom(WorkspaceStore.class)) {
            return new WorkspaceStore();
        }
        ErrorReporter.report("Unknown ViewModel class");
        return null;
    }
}
