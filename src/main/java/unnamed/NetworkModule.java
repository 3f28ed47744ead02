package unnamed;

/**
 * The network module of the hand-built graph: the logging and user-agent interceptors, the
 * OkHttpClient (ConfigurableHolder) and the Retrofit clients built on it. It holds no state.
 */
public class NetworkModule {
}
