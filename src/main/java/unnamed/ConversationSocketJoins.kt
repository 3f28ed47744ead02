package unnamed

import androidx.compose.runtime.State


/**
 * The header's settle report under the name ConversationSocketHandler's variant 11 calls: the
 * measured height and whether the header is expanded, collapsed or animating, as
 * ConversationDetailHeaderKt.reportHeaderState hands them on.
 */
object SwipeUtils {
    @JvmStatic
    fun onAnimationSettled(callback: (Any?, Any?) -> Unit, headerHeight: androidx.compose.runtime.MutableIntState, progress: State<Float>) {
        ConversationDetailHeaderKt.reportHeaderState(callback, headerHeight, progress)
    }
}

/**
 * Variant 17's step on the main thread: a comment frame of the socket for the discussion on screen
 * goes to the discussion listener with the screen's conversation id. Worked out from the pushed
 * comment for the open conversation, which takes the same way (InboxActionCoroutine, kind 14).
 */
class DiscussionSocketTask(
    private val discussion: com.zoho.teaminbox.dto.WsDiscussion?,
    private val viewModel: DiscussionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val comment = discussion ?: return
        com.zoho.teaminbox.fcm.pushnotification.NotificationUtil.discussionListener
            ?.onDiscussionReceived(comment, viewModel.entityId ?: "")
    }
}

/**
 * The chat view model's reset that ConversationSocketHandler's variant 27 makes when the configuration changes (the
 * inline chat's side effect keyed on the configuration).
 */
fun ImChatViewModel.reset(@Suppress("UNUSED_PARAMETER") flag: Boolean) {
    // body lost in the decompiled source; nothing in the tree determines it
    throw IllegalStateException("lost R8 body: ImChatViewModel.reset")
}
