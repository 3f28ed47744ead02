/*
 * Wraps a Provider2 so that its get runs once and later calls receive the cached result. of
 * returns an existing ScopedProvider unchanged, so wrapping twice adds no extra layer.
 */
package unnamed;

public final class ScopedProvider implements Provider2 {

    public volatile Provider2 provider;
    public volatile Object cachedValue;

    public static final Object UNINITIALIZED = new Object();

    public static Provider2 of(Provider2 provider) {

        if(provider instanceof ScopedProvider) return provider;

        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.cachedValue = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result = cachedValue;
        // The volatile read lets calls after the first return without locking. The lock and the
        // second read keep two threads from both calling the delegate.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = cachedValue;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object currentInstance = cachedValue;
                    // The lock is reentrant, so a delegate that calls back into get on the same
                    // thread may already have stored a value; a different second result throws.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning"
                            + " different results: "
                            + currentInstance
                            + " & "
                            + result
                            + ". This is likely due to a circular dependency.");
                    }
                    cachedValue = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
