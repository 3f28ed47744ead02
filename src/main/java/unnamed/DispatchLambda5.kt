/*
 * Runs one suspend action on a cast target, chosen by variant: 0 pre-flings with timeout, 1 marks
 * a sync record failed at the current time, and any other variant animates PackedValue(timeout)
 * with the default seed.
 */
package unnamed

class DispatchLambda5(
    private val target: Any,
    private val timeout: Long,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> (target as ViewCanvasHost).controller.preFling(timeout)
            1 -> (target as ConversationSyncManager).localRepository.updateStatus(timeout, System.currentTimeMillis(), SyncState.SYNC_FAILED)
            2 -> (target as AnimationHost).animate(PackedValue(timeout), ComposeChannelUtils.DEFAULT_CHANNEL_SEED)
            else -> (target as DynamicMagnifierNode).animationHost.animate(PackedValue(timeout), ComposeChannelUtils.DEFAULT_CHANNEL_SEED)
        }
    }
}
