package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal object RetryCoroutine {

    // Cancels the job of the previous holder and keeps the new one.
    suspend fun first(previous: RequestHolder, next: RequestHolder): RequestHolder {
        previous.session.job.cancel()
        return next
    }

    // Marks the failure and falls back to an empty list.
    suspend fun second(collector: FlowCollector<List<Any?>>, viewState: ViewState) {
        // The flag is set before the emit, so a collector sees the failure already marked when the
        // empty list arrives.
        viewState.loadFailed.value = true
        collector.emit(emptyList())
    }

    // Emits the first interceptor that is not the default one, or the default.
    suspend fun third(collector: FlowCollector<Interceptor2>, interceptors: Array<Interceptor2>) {
        val fallback = DefaultInterceptor
        // find compares with equals. An empty array, or one holding only the default, emits the
        // default.
        val selected = interceptors.find { it != fallback } ?: fallback
        collector.emit(selected)
    }
}
