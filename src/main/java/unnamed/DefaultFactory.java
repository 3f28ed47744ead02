/*
 * Ignores the class key and extras and returns a new DefaultCloseableStore on every call.
 */
package unnamed;

public final class DefaultFactory implements ViewModelFactory2 {
    @Override // unnamed.ViewModelFactory2
    public final CloseableStore create(ClassKey modelClass, CreationArgs extras) {
        return new DefaultCloseableStore();
    }
}
