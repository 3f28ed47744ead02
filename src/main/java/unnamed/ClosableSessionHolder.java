/*
 * Holds a session's providers, config and cache as public fields; closing it fetches
 * sessionProvider's object and closes it as a SessionHandle.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableSessionHolder implements Closeable {

    public InstanceProvider primary;

    public SessionConfig config;

    public InstanceProvider scopeProvider;

    public MultiTypeDelegate cacheHolder;

    public InstanceProvider sessionProvider;

    public InstanceProvider fallback;

    @Override
    public final void close() {
        ((SessionHandle) sessionProvider.get()).close();
    }
}
