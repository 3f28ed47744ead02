/*
 * Waits a fixed delay and emits src to dest. Then it stores src as the event's primary timestamp
 * for variant 0, or secondary otherwise.
 */
package unnamed

internal class DelayedAssignContinuation(
    private val dest: CollectorFlow,
    private val src: TimestampBox,
    private val event: TargetHolder,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        DelayUtils.waitFor(DelayValues.duration)
        dest.emit(src)
        if (variant == 0.toByte()) {
            event.primaryTimestamp = src
        } else {
            event.secondaryTimestamp = src
        }
    }
}
