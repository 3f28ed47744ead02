/*
 * Passes deferIfFlinging as postFling's first argument while flinging and as its second otherwise,
 * with zero in the other slot.
 */
package unnamed

internal suspend fun TimedToggleCoroutine(
    isFlinging: Boolean,
    host: ViewCanvasHost,
    deferIfFlinging: Long,
) {
    with(host.dispatcher) {
        if (!isFlinging) {
            postFling(0L, deferIfFlinging)
        } else {
            postFling(deferIfFlinging, 0L)
        }
    }
}
