package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The diagnostics recorder as an OkHttp network interceptor: each attempt that reaches the network
 * (retries and redirects included) is recorded under http.attempt.
 */
class NetworkAttemptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        RepositoryDiagnostics.recordHttp(chain, "http.attempt")
}
