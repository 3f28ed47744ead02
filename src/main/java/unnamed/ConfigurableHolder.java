/*
 * Builds a fresh OkHttpClient on each get(), asking the logging, request and user-agent providers
 * for a new interceptor each time. The diagnostics and analytics interceptors are the fixed
 * instances named in the code.
 */
package unnamed;

import com.zoho.apptics.analytics.AppticsApiTrackingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The graph's OkHttpClient: the diagnostics and analytics interceptors, the logging interceptor, the
 * user-agent interceptor and the request interceptor, each from its provider, as the notification
 * client builds its own.
 */
public final class ConfigurableHolder implements Provider2 {
    public final Provider2 loggingProvider;
    public final Provider2 userAgentProvider;
    public final Provider2 requestProvider;

    public ConfigurableHolder(NetworkModule module, Provider2 contextProvider, Provider2 loggingProvider, Provider2 userAgentProvider, Provider2 requestProvider) {
        this.loggingProvider = loggingProvider;
        this.userAgentProvider = userAgentProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public final Object get() {
        // Application interceptors run in the order they are added: diagnostics, analytics
        // tracking, then request, then user agent. The request interceptor therefore sees the
        // outgoing request before the user-agent one does. Network interceptors (diagnostics,
        // logging) run closer to the wire. Both timeouts are 60 seconds.
        return new OkHttpClient.Builder()
                .addInterceptor(RepositoryDiagnostics.INSTANCE)
                .addNetworkInterceptor(RepositoryDiagnostics.INSTANCE.getNetworkInterceptor())
                .addInterceptor(new AppticsApiTrackingInterceptor())
                .addNetworkInterceptor((Interceptor) this.loggingProvider.get())
                .addInterceptor((Interceptor) this.requestProvider.get())
                .addInterceptor((Interceptor) this.userAgentProvider.get())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }
}
