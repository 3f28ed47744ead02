package unnamed

/**
 * A suspending action on one value (a flow collector's step, a socket dispatch task): its implementations give it
 * as suspendInvoke; the socket client calls it as invoke.
 */
interface SuspendingAction2 {
    suspend fun suspendInvoke(value: Any?): Any?

    suspend fun invoke(it: Any?): Any? = suspendInvoke(it)
}
