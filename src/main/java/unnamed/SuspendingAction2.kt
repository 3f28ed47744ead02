package unnamed

/** A suspending action on one value, as the socket dispatch tasks implement it. */
fun interface SuspendingAction2 {
    suspend fun invoke(it: Any?): Any?
}
