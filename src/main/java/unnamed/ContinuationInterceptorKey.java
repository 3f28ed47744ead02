package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** The context key of the continuation interceptor (ContinuationInterceptor.Key), by the name its callers use. */
public final class ContinuationInterceptorKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;

    private ContinuationInterceptorKey() {
    }
}
