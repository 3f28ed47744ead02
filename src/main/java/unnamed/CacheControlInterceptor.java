/*
 * OkHttp interceptor whose behavior is fixed at construction by mode. Mode 0 hands the whole chain
 * to RepositoryDiagnostics.instance to be recorded under "http.attempt". Mode 1 proceeds with the
 * request itself and rewrites the response's caching header.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class CacheControlInterceptor implements Interceptor {
    public final byte mode;

    public CacheControlInterceptor() {
        this.mode = (byte) 0;
    }

    public CacheControlInterceptor(CacheSettings settings) {
        // The settings argument is never stored; passing it only selects mode 1.
        this.mode = (byte) 1;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.mode) {
            case 0:
                chain.getClass();
                return RepositoryDiagnostics.instance.recordHttp(chain, "http.attempt");
            default:
                // Marks every response as cacheable for 30 seconds.
                chain.getClass();
                Response response2 = chain.proceed(chain.request());
                CacheControl control = new CacheControl.Builder().maxAge(30, TimeUnit.SECONDS).build();
                // header() replaces any Cache-Control value the server sent, and CacheControl
                // renders this one as "max-age=30".
                return response2.newBuilder().header("Cache-Control", control.toString()).build();
        }
    }
}
