/*
 * Two separate startup tasks share this resumable class, chosen by mode. Mode 0 waits for
 * InitTracker.pendingJob if there is one, then runs StartupLoadCoroutine on the background
 * dispatcher and returns its result. Any other mode connects BillingConnector and, if the
 * connection's responseCode is 0, runs a QueryTask with a 30000 ms timeout and returns the value
 * awaited from a deferred. In both modes, state is the step counter: 0 at the start, 1 after the
 * first suspension point, and 2 once the final call has been issued. A resume in step 2 just
 * returns the result it was given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(
    arity: Int,
    completion: CoroutineContinuation?,
    @JvmField val mode: Byte
) : SuspendLambdaBase(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * Valid values are 0, 1 and 2. Any other value reaches the error branch, which reports the
     * problem and returns null.
     */
    @JvmField
    var state: Byte = 0

    /**
     * The arity and value passed in are ignored. The copy always has arity 2, and any mode other
     * than 0 becomes 1.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (mode.toInt()) {
            0 -> StartupCoroutine(2, completion, 0)
            else -> StartupCoroutine(2, completion, 1)
        }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as CoroutineScope?
        val continuation = completion as CoroutineContinuation
        return when (mode.toInt()) {
            0 -> (create(scope, continuation) as StartupCoroutine).invokeSuspend(unit)
            else -> (create(scope, continuation) as StartupCoroutine).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            // Waits for a pending initialization job, then loads on the background dispatcher.
            0 -> {
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pending = InitTracker.pendingJob
                        // With no pending job, the join and state 1 are skipped, and the code goes
                        // straight to withContext.
                        if (pending != null) {
                            state = 1
                            if (JobUtils.join(pending, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        MyExceptionLogger.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // state is set to 2 before withContext so that, if it suspends, the resumed pass
                // returns the loaded value unchanged.
                state = 2
                return CoroutineBuilders.withContext(
                    CoroutineDispatchers.background,
                    StartupLoadCoroutine(2, null, 0),
                    this
                )
            }
            // Connects the store client and, once connected, runs the query and awaits its result.
            else -> {
                var outcome = result
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        outcome = BillingConnector.connect(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        MyExceptionLogger.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val connection = outcome as StoreResult
                // A nonzero responseCode ends the task at once. It returns the connection result
                // paired with an empty list, and no query runs. For example, responseCode 3 gives
                // StoreQueryResult(connection, empty).
                if (connection.responseCode != 0) {
                    return StoreQueryResult(connection, EmptyListValue.INSTANCE)
                }

                val client = BillingConnector.client
                // Set before the query starts, so resuming from awaitValue returns the awaited
                // value as is.
                state = 2
                val deferred = DeferredFactory.create()
                val listener = ResultListener(9, false)
                // The listener holds the deferred that awaitValue waits on below.
                listener.deferred = deferred
                // If runWithTimeout returns null, the client's timeout result is logged and handed
                // straight to the listener with an empty list.
                if (StoreClient.runWithTimeout(
                        QueryTask(client, listener),
                        30000L,
                        TimeoutTask(client, listener, 21),
                        client.callbackHandler(),
                        client.backgroundExecutor()
                    ) == null
                ) {
                    val failure = client.timeoutResult()
                    client.logResult(25, 9, failure)
                    listener.onResult(failure, ImmutableLists.EMPTY)
                }
                return deferred.awaitValue(this)
            }
        }
    }

}
