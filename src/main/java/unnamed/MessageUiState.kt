package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The discussion screen's message state, as Compose state (DiscussionComposerViewModel.pendingAttachments, the IM chat's
 * messageState), written from its callers: whether the chat's view is shown, the message the screen shows under the
 * bubbles (BaseDiscussionFragment.onMessage2, cleared by clearMessage), whether a message is being sent, the picked
 * attachments, the composer count, the snackbar messages (messageEvents, shown by the bubble's message host), the text
 * of the open alert (closed by its close action, TaskRunner2 kind 19), the items of the open items sheet, the id of the
 * message whose deletion waits for confirmation, and the banner over the input (the bubble's clickable text).
 */
class MessageUiState : FieldStateHolder() {
    @JvmField val shown: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val message: MutableState<String?> = mutableStateOf(null)
    @JvmField val sending: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val attachments: MutableState<Any?> = mutableStateOf(null)
    @JvmField val composerCount: MutableIntState = mutableIntStateOf(0)
    @JvmField val messageEvents: ActionExecutor = ActionExecutor()
    @JvmField val uiState: MutableState<String?> = mutableStateOf(null)
    @JvmField val items: MutableState<List<*>?> = mutableStateOf(null)
    @JvmField val deleteId: MutableState<String?> = mutableStateOf(null)
    @JvmField val banner: MutableState<String?> = mutableStateOf(null)
}
