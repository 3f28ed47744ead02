package unnamed

import unnamed.ContinuationHandle as CoroutineContinuation

import com.zoho.teaminbox.R

class ErrorMessageCoroutine(
    @JvmField val owner: SearchViewModel,
    @JvmField val query: String,
    @JvmField val forceRefresh: Boolean,
    @JvmField val requestId: Int,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), BinaryFunction {

    @JvmField
    var started = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        ErrorMessageCoroutine(owner, query, forceRefresh, requestId, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as LaunchScope?, completion as CoroutineContinuation) as ErrorMessageCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)

    public override fun invokeSuspend(result: Any?): Any? {
        val resumed = started
        // Loading is switched on and the old error cleared only on first entry, never again on
        // resume.
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
            owner.loading.updateState(null, true)
            owner.errorMessage.setValue(null)
        }

        var outcome = result
        try {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
            } else {
                val api = owner.dataSource().searchApi()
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
                // A silent error does not show its own message. It still falls through to the
                // generic try-again text below.
                if (response.silent) {
                    message = null
                }
                if (message == null) {
                    message = AppInstance.get().getString(R.string.error_message_tryagain)
                }
                owner.errorMessage.updateState(null, message)
            }
        } catch (e: Throwable) {
            // Loading is cleared only by the latest request, so a failing older request cannot
            // hide a newer request's spinner.
            if (owner.isCurrentQuery(query) && requestId == owner.latestRequestId) {
                owner.loading.updateState(null, false)
            }
            throw e
        }

        if (owner.isCurrentQuery(query) && requestId == owner.latestRequestId) {
            owner.loading.updateState(null, false)
        }
        return UnitValue.INSTANCE
    }

}
