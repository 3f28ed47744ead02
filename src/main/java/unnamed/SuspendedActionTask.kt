/*
 * Wraps one of three suspendable jobs, selected by a byte code, as a single invokable task. invoke
 * decodes the code and casts payload and argument to the types that job needs: a sync run, a
 * workspace refresh over two databases, or an ActionRequest execution.
 */
package unnamed


import java.io.Serializable

class SuspendedActionTask private constructor(
    private val kind: Byte,
    private val payload: Any?,
    private val argument: Any?,
) {
    /**
     * payload and argument must match the kind code, because invoke casts them without checks and
     * a mismatch throws ClassCastException.
     */
    internal constructor(payload: Any?, argument: Serializable, kind: Byte) : this(kind, payload, argument)

    /**
     * Code 0 decodes to REQUEST, so this form always executes the given request.
     */
    internal constructor(request: ActionRequest) : this(0.toByte(), null, request)

    suspend operator fun invoke(): Any? =
        when (SuspendKind.from(kind)) {
            SuspendKind.SYNC              -> runSync(payload as SyncManager2, argument as ActionSource)
            SuspendKind.WORKSPACE_REFRESH -> runWorkspace(payload as WorkspaceRepository3, argument as String)
            SuspendKind.REQUEST           -> runRequest(argument as ActionRequest)
        }

    /**
     * Byte codes do not follow declaration order here: 0 is REQUEST, 1 is SYNC and any other byte
     * is WORKSPACE_REFRESH.
     */
    private enum class SuspendKind {
        SYNC,
        WORKSPACE_REFRESH,
        REQUEST;

        companion object {
            fun from(value: Byte): SuspendKind = when (value) {
                0.toByte() -> REQUEST
                1.toByte() -> SYNC
                else       -> WORKSPACE_REFRESH
            }
        }
    }

    // A failed request is turned into a failure carrying the request's error code.
    private suspend fun runRequest(request: ActionRequest): Pair<Any?, Boolean> {
        val result: Any? = try {
            request.execute(true)
        } catch (t: Throwable) {
            // The thrown error is kept in the Failure2 next to the code, and the returned flag is
            // true whether or not the call threw.
            Failure2(request.errorSource().errorCode(), t)
        }
        return Pair(result, true)
    }

    // Runs the manager's sync steps one after another on the given source.
    private suspend fun runSync(manager: SyncManager2, source: ActionSource) {
        // Steps alternate between SyncStep and SyncTask with indices 0, 0, 1, 1, 2, each awaited
        // before the next starts.
        SyncManager2.runWith(source, SyncStep(manager, null, 0))
        SyncManager2.runWith(source, SyncTask(manager, null, 0))
        SyncManager2.runWith(source, SyncStep(manager, null, 1))
        SyncManager2.runWith(source, SyncTask(manager, null, 1))
        SyncManager2.runWith(source, SyncTask(manager, null, 2))
    }

    private suspend fun runWorkspace(repository: WorkspaceRepository3, key: String) {

        // The local store's transaction runs and completes before the cache store's, and both are
        // keyed by the same string.
        TransactionRunner.withTransactionOnConnection(
            repository.localStore.database,
            false,
            true,
            WorkspaceQuery2(key, 8),
        )

        TransactionRunner.withTransactionOnConnection(
            repository.cacheStore.database,
            false,
            true,
            DaoOperation(key, 12),
        )
    }
}
