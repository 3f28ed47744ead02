/*
 * OkHttp interceptor that points each request at the host of the configured server URL and adds a
 * User-Agent header from a lazily built value. The server URL is picked on every request, so a
 * change in hostSettings takes effect on the next call. HostOverrideInitializer builds both lazies
 * on first use, kind 0 for lazyHost and kind 1 for userAgent.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import java.io.IOException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HostOverrideInterceptor implements Interceptor {
    public final RecordingManager hostSettings;

    public HostOverrideInterceptor(
            ScreenRecordHolder context,
            RecordingManager hostSettings,
            ContextHolder2 options) {
        this.context = context;
        this.hostSettings = hostSettings;
        this.options = options;
        this.lazyHost = LazyKt.lazy(new HostOverrideInitializer(this, (byte) 0));
        this.userAgent = LazyKt.lazy(new HostOverrideInitializer(this, (byte) 1));
    }

    @Override 
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        URL url;
        chain.getClass();
        Request request = chain.request();
        RecordingManager obj = this.hostSettings;
        // customServerUrl is used only while isCustomServer is true and it is non-null; a set flag
        // with a null URL still falls back to getServerUrl.
        if (obj.isCustomServer) {
            url = obj.customServerUrl;
            if (url == null) {
                url = obj.getServerUrl();
            }
        } else {
            url = obj.getServerUrl();
        }
        HttpUrl.Builder builder = request.url().newBuilder();
        String host = url.getHost();
        host.getClass();
        // Only the host is replaced, so the scheme, port, path and query stay as they were;
        // addHeader adds the header rather than replacing one already present.
        return chain.proceed(
                request.newBuilder()
                        .addHeader("User-Agent", (String) this.userAgent.getValue())
                        .url(builder.host(host).build())
                        .build()
        );
    }
    
    public final Lazy lazyHost;
    public final ScreenRecordHolder context;
	public final ContextHolder2 options;
	public final Lazy userAgent;
}
