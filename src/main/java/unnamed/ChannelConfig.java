/*
 * Immutable bundle of an executor, a server interceptor, a timer and separate read and write
 * timeouts. The constructor assigns them once with no checks, so null values are kept as passed.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ChannelConfig {
    /**
     * The logger is named after TransportRuntimeHolder, not after this class.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntimeHolder.class.getName());
    public final Executor executor;
    public final ServerInterceptor interceptor;
    public final InputMethodState timer;
    public final TimeoutSetting readTimeout;
    public final TimeoutSetting writeTimeout;

    public ChannelConfig(Executor executor, ServerInterceptor serverInterceptor, InputMethodState timer, TimeoutSetting readTimeout, TimeoutSetting writeTimeout) {
        this.executor = executor;
        this.interceptor = serverInterceptor;
        this.timer = timer;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }
}
