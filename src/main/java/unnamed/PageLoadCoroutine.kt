/*
 * A suspend lambda that asks source.fetch for one page of request and returns that page as its
 * result. create makes a fresh copy with the same source, request and kind for each call, invoke
 * starts that copy with Unit, and invokeSuspend either starts the fetch or handles the resumed
 * result. The resumed flag is the only state carried from the first call to the resumption.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// kind selects which page the lambda loads; kinds 1 and 2 both request page 1.
class PageLoadCoroutine(
    val source: ChannelHolder3,
    val request: CallbackHolder,
    completion: SuspendContinuation?,
    val kind: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False until fetch has been started; a later invokeSuspend with it true is treated as the
     * resumption carrying the fetch result.
     */
    var resumed = false

    /**
     * value (the scope) is ignored because the body never uses it, so each copy starts with
     * resumed false.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        val kind = this.kind
        val request = this.request
        val source = this.source
        return when (kind) {
            0.toByte() -> PageLoadCoroutine(source, request, completion, 0)
            1.toByte() -> PageLoadCoroutine(source, request, completion, 1)
            else -> PageLoadCoroutine(source, request, completion, 2)
        }
    }

    /**
     * p1 is the coroutine scope and p2 the caller's continuation; the copy from create runs from
     * its first step.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as SuspendContinuation?
        return when (kind) {
            0.toByte() -> (create(scope, completion) as PageLoadCoroutine).invokeSuspend(unit)
            1.toByte() -> (create(scope, completion) as PageLoadCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as PageLoadCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val kind = this.kind
        val request = this.request
        val source = this.source
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Set before fetch so that when fetch resumes this continuation, the next
                    // invokeSuspend takes the resumed branch instead of fetching again.
                    this.resumed = true
                    // Kind 0 requests page 0 and passes this object as the continuation that fetch
                    // resumes.
                    outcome = source.fetch(request, 0, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On the direct path this is fetch's return value; on resumption it is the
                // delivered result, already checked for failure.
                val page = outcome as PageResult?
                return page
            }
            1.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.resumed = true
                    // Unlike kind 0, kinds 1 and 2 return outcome without a cast, whether it is
                    // the suspension marker or the page.
                    outcome = source.fetch(request, 1, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.resumed = true
                    outcome = source.fetch(request, 1, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
