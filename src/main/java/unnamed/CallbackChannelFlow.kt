/*
 * A channel flow that runs its producer block through super.h and then fails with
 * IllegalStateException if scope.m.y() returns false; i rebuilds the same flow with a new context,
 * capacity and overflow policy.
 */
package unnamed

class CallbackChannelFlow(
    val block: Function2<Any?, Any?, Any?>,
    context: h52,
    capacity: Int,
    onBufferOverflow: uk0,
) : cu0(block, context, capacity, onBufferOverflow, 0) {

    override suspend fun h(scope: qc7) {
        super.h(scope)
        // check whether the block passed some callback into open ProducerScope and "forgot"
        // to invoke awaitClose
        if (!scope.m.y()) {
            // Reached only after super.h has returned, so the block has already finished.
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun i(context: h52, capacity: Int, onBufferOverflow: uk0): bu0 =
        CallbackChannelFlow(block, context, capacity, onBufferOverflow)
}
