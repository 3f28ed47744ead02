/*
 * Runs a search for one query on behalf of a SearchViewModel. Before the call it shows the loading
 * state and clears any old error. After the result arrives it publishes an error message and hides
 * the loading state. invokeSuspend runs in two passes: the first starts the request and may return
 * the suspended marker, and the second is entered with the result once it resumes. The started
 * flag tells the two passes apart. After the call, loading and errorMessage change only if the
 * query is still current and requestId equals latestRequestId, so a stale request never overwrites
 * a newer one's state.
 */
package unnamed


import com.zoho.teaminbox.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ErrorMessageCoroutine(
    @JvmField val owner: SearchViewModel,
    @JvmField val query: String,
    @JvmField val forceRefresh: Boolean,
    @JvmField val requestId: Int,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the search call. If it is true on entry, invokeSuspend is being resumed with
     * the search result rather than starting fresh.
     */
    @JvmField
    var started = false

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ErrorMessageCoroutine(owner, query, forceRefresh, requestId, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope?, completion as Continuation<Any?>) as ErrorMessageCoroutine)
            .invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
            // These run on the first pass only and without the current-request check, so every new
            // request shows loading and clears the old error.
            owner.loading.updateState(null, true)
            owner.errorMessage.setValue(null)
        }

        var outcome = result
        try {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
            } else {
                val api = owner.dataSource().searchApi()
                // Set before calling search so that, if search suspends, the resumed pass goes
                // straight to reading the response.
                started = true
                outcome = api.search(this, query, "org", "", forceRefresh)
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }

            val response = outcome as ApiResult<*>
            // Only the latest request for the current query may publish its error.
            if (owner.isCurrentQuery(query) && requestId == owner.latestRequestId && response is ApiError) {
                var message: String? = response.message
                // A silent error drops its own text, so it falls through to the generic string.
                // For example, an ApiError that is silent and has message "x" shows the try-again
                // text.
                if (response.silent) {
                    message = null
                }
                if (message == null) {
                    message = AppInstance.get().getString(R.string.error_message_tryagain)
                }
                owner.errorMessage.updateState(null, message)
            }
        } catch (e: Throwable) {
            // On failure, loading is still switched off for the current request, and then the
            // exception is rethrown.
            if (owner.isCurrentQuery(query) && requestId == owner.latestRequestId) {
                owner.loading.updateState(null, false)
            }
            throw e
        }

        if (owner.isCurrentQuery(query) && requestId == owner.latestRequestId) {
            owner.loading.updateState(null, false)
        }
        return Unit
    }

}
