
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.constants.ImStatus
import java.io.Serializable
import androidx.compose.ui.Modifier
import unnamed.FontRegistry as DiscussionBuilder
import unnamed.RteEditorState as EditorState

/*
 * Members of ChatItemKt that nothing calls, moved out as they stood and left out of the build: the decompiled
 * suspend form of buildThreadItem, whose TextRequest and message parsing are nowhere in the tree; and the web
 * rich-text editor's screen (showScreen with its ShowScreenLambda), whose only caller is RichTextEditorComposable,
 * which nothing constructs (left out), and whose banner, bubble and content lambdas are nowhere in the tree.
 */
/**
 * Builds an [ImMessageUi] from a raw [Thread] model: parsed bodies, attachments,
 * attachment sizes, time formatting and the mapping of the status to [MessageStatus].
 */
suspend fun buildThreadItemSuspend(
    thread: Thread,
    currentUserZuid: String?,
    videoAttachments: String?,
    emojiAttachments: String?,
    bodyBlocks: String?
): Serializable {
    val buildThreadItemSuspendResult = buildThreadItem(thread, videoAttachments, emojiAttachments, bodyBlocks)
    val parsedBodies = ThreadMessageCache.getOrParseMessage(thread, buildThreadItemSuspendResult)
    val imageBody = parsedBodies.first as ParsedChatMessage
    val videoBody = parsedBodies.second as ParsedChatMessage
    val constants = ConstantsStore.getConstants()?.conversationConstants?.imStatus ?: ImStatus()
    // Same precedence as buildThreadItem, so zip pairs items with attachments by position and
    // stops at the shorter list.
    val bodyBlocksList = thread.templateMessage?.attachments ?: thread.attachmentsList ?: emptyList()
    // A time that is not numeric becomes 0.
    val time = thread.time.toLongOrNull() ?: 0L
    val isOutgoing = thread.by == currentUserZuid || thread.status?.desc == constants.outgoingExternal
    val sender = thread.by
    // A blank sender and this reserved id do not count as a signature.
    val isSignatureEnabled = !sender.isNullOrBlank() && sender != "9223372036854775806"
    val formattedTime = KeyFormatter.formatTime(time, "hh:mm aaa")
    // Missing, non-numeric or non-positive sizes are left out. For duplicate file names, the last
    // entry wins.
    val attachmentFilenameSizes = buildThreadItemSuspendResult.zip(bodyBlocksList).mapNotNull { (item, attachment) ->
        val size = attachment.size
        if (size != null) {
            val bytes = size.toLongOrNull()?.takeIf { it > 0L }
            if (bytes != null) item.fileName to FileSizeFormatter.formatFileSize(bytes) else null
        } else {
            null
        }
    }.toMap()
    val templateButtons = thread.templateMessage?.buttons ?: emptyList()
    val replyToId = thread.replyToDiscussionId?.takeIf { it.isNotBlank() }
    val replyPreviewText = thread.replyToUserName?.takeIf { it.isNotBlank() }
    val currentUser = if (AuthManager.initialized) AuthManager.iamSDK.d() else null
    val isReplyToSelf = thread.replyToUserZuid == currentUser?.w
    // The first matching branch wins, so if two constants share a value, the earlier branch
    // decides. Incoming and outgoing-external both map to HIDDEN.
    val status = when {
        thread.status?.desc.isNullOrEmpty() -> MessageStatus.HIDDEN
        thread.status?.desc == constants.incoming ->
            MessageStatus.HIDDEN
        thread.status?.desc == constants.outgoingExternal ->
            MessageStatus.HIDDEN
        thread.status?.desc == constants.imRead -> MessageStatus.READ
        thread.status?.desc == constants.imDelivered ->
            MessageStatus.DELIVERED
        thread.status?.desc == constants.imFailed -> MessageStatus.FAILED
        thread.status?.desc == constants.imSending ->
            MessageStatus.SENDING
        thread.status?.desc == constants.tiQueued ||
                thread.status?.desc == constants.imQueued ->
            MessageStatus.SENT
        thread.status?.desc == constants.imSent -> MessageStatus.SENT
        else -> MessageStatus.OTHER
    }
    // This is empty when the thread has no status.
    val statusKey = thread.status?.desc ?: ""
    // The key is "message:<conversationId>:<id>". For example, conversation 7 and id 42 give
    // "message:7:42".
    return ImMessageUi(
        "message:${thread.conversationId}:${thread.id}",
        thread.id,
        thread.by,
        thread.name,
        isOutgoing,
        isSignatureEnabled,
        time,
        formattedTime,
        imageBody,
        videoBody,
        buildThreadItemSuspendResult,
        attachmentFilenameSizes,
        templateButtons,
        replyToId,
        replyPreviewText,
        isReplyToSelf,
        status,
        statusKey,
        thread.isLiked,
        thread.likesCount,
        thread
    )
}

/*
 * Split out later as it stood: copyChars, which nothing calls; its TextRequest is in no file of the tree.
 */

/**
 * Copies source[copyOffset until targetOffset] into targetSeq starting at offset. A TextRequest is
 * unwrapped first, and nothing is copied when targetOffset <= copyOffset.
 */
fun copyChars(source: CharSequence, targetSeq: CharArray, offset: Int, copyOffset: Int, targetOffset: Int) {
    if (source is TextRequest) {
        copyChars(source.wrapped, targetSeq, offset, copyOffset, targetOffset)
        return
    }

    var j = copyOffset
    var i = offset
    while (j < targetOffset) {
        targetSeq[i] = source[j]
        i++
        j++
    }
}

@Composable
fun ShowScreenLambda(
    modifier: Modifier,
    state: EditorState,
    content: Function1<*, *>
) {
    val body = state.headline.value as HeadlineMentions?
    if (body != null) {
        Banners.Show(
            body,
            MenuIcon(13, 1)
        )
    }
    ChatBubbleIcon {
        ScreenContentLambda7(state, content, modifier)
    }
}

@Composable
@JvmName("showScreenWithViewModel")
fun showScreen(
    modifier: Modifier,
    viewModel: DiscussionBuilder,
    callbacks: EditorCallbacks?,
    state: Function1<*, *>
) {
    // This is built once and reused across recompositions. Later viewModel or callbacks values do
    // not rebuild it.
    val state2 = remember {
        EditorState(viewModel, callbacks)
    }
    ShowScreenLambda(modifier, state2, state)
}
