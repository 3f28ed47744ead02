/*
 * Holds standalone helpers: reading a composition local through a modifier node's layout node,
 * building a thread's attachment items, deciding whether a chat message shows nothing but images
 * or videos, packing two 31-bit values with flag bits into a Long and reading them back, and
 * walking a Context chain to an Activity. The packing helpers share one bit layout: bit 63 is the
 * high flag, bits 32–62 the high value, bit 31 the low flag and bits 0–30 the low value. The
 * functions at the end only forward to the helpers above them.
 */
@file:JvmName("ChatItemKt")

package unnamed
import androidx.compose.ui.unit.IntRect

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
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import unnamed.CodeBlock as EmbedBlock
import unnamed.ParagraphBlock as MattersBySchemeName
import unnamed.TextSpan as ImgSyn
import unnamed.FileAttachment as AttachmentItem
import unnamed.buildAttachmentItems as buildAttachments
import androidx.compose.runtime.CompositionLocal


/**
 * Right and bottom are below left and top, so this rect's width and height are both -1.
 */
val unspecifiedConstraints: IntRect = IntRect(0, 0, -1, -1)

val lock: Any = Any()

/**
 * Reads the value for [key] from the locals of the node's layout node.
 */
fun readCompositionLocal(
    node: CompositionLocalConsumerModifierNode,
    key: CompositionLocal<*>
): Any? {
    if (!node.modifierNode().isAttached) {
        IllegalStateReporter.report("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    // The locals come from the layout node that owns the modifier node, not from the node itself.
    val values = NodeLookup.layoutNodeOf(node).localValues as CompositionLocalMap
    return ContinuationIntercepts.read(values, key)
}

fun buildThreadItem(
    thread: Thread,
    videoAttachments: String?,
    emojiAttachments: String?,
    bodyBlocks: String?
): ArrayList<AttachmentItem> {
    // Attachments of a template message take precedence over the thread's own list, and the empty
    // list is used when both are null.
    val attachments = thread.templateMessage?.attachments ?: thread.attachmentsList
    return buildAttachments(
        attachments ?: emptyList(),
        thread.conversationId,
        thread.id,
        videoAttachments,
        emojiAttachments,
        bodyBlocks
    )
}

/**
 * Returns true only when there is at least one attachment, each attachment is an image or video,
 * the message has not failed, is not a reply and has no template buttons, and the body holds only
 * blank text. For example, one image with a paragraph whose single span is "  " yields true.
 */
fun isMediaOnlyMessage(message: ImMessageUi): Boolean {
    val attachments = message.attachments
    if (attachments.isEmpty()) {
        return false
    }
    for (attachment in attachments) {
        val type = attachment.type
        if (type != AttachmentType.IMAGE && type != AttachmentType.VIDEO) {
            return false
        }
    }
    if (message.status == MessageStatus.FAILED) return false
    if (message.replyToId != null) return false
    if (message.templateButtons.isNotEmpty()) return false
    val bodyBlocks = message.body.blocks
    if (bodyBlocks.isEmpty()) return true
    for (block in bodyBlocks) {
        if (block is EmbedBlock) return false
        // Blocks that are neither embed nor paragraph blocks are ignored.
        if (block !is MattersBySchemeName) continue
        val spans = block.content
        if (spans.isEmpty()) continue
        for (span in spans) {
            // Blank text spans are skipped, and any other span ends the check with false.
            if (span is ImgSyn && span.text.isBlank()) continue
            return false
        }
    }
    return true
}

/** Packs two 31-bit values into one Long, each with its own flag bit. */
fun packConstraints(high: Int, low: Int, highFlag: Boolean, lowFlag: Boolean): Long {
    // Keeps only the low 31 bits, so low = -1 becomes 0x7FFFFFFF.
    val bits = low.toLong() and 2147483647L
    val msb: Long = high.toLong() shl 32
    // Bit 63 is replaced by the flag. For example, packConstraints(1, 2, true, false) gives
    // 0x8000000100000002.
    val leftShifted = if (highFlag) {
        msb or Long.MIN_VALUE
    } else {
        msb and Long.MAX_VALUE
    }
    return leftShifted or if (lowFlag) {
        bits or 2147483648L
    } else {
        bits
    }
}

/**
 * Unwraps a [Context] chain to find the nearest [Activity].
 */
fun findActivity(context: Context?): Activity? {
    if (context == null) {
        return null
    }
    if (context is Activity) {
        return context
    }
    if (context is ContextWrapper) {
        // Each call descends one wrapper level until an Activity or a non-wrapper is reached.
        return findActivity(context.getBaseContext())
    }
    return null
}

fun hasHighFlag(packed: Long): Boolean = (packed and Long.MIN_VALUE) != 0L

fun hasLowFlag(packed: Long): Boolean = (packed and 2147483648L) != 0L

/**
 * The mask drops the high flag, so the result is always between 0 and 2^31 - 1.
 */
fun unpackHigh(packed: Long): Int = ((packed and 0x7fffffff00000000L) ushr 32).toInt()

fun throwUnsupported() {
    throw UnsupportedOperationException()
}

// The names that the Java callers use for the helpers above.
fun extractHighInt(packed: Long): Int = unpackHigh(packed)

fun isSignBitSet(packed: Long): Boolean = hasHighFlag(packed)

fun preventInstantiation() = throwUnsupported()

/**
 * Gives the same result as isMediaOnlyMessage.
 */
fun isGroupPicture(message: ImMessageUi): Boolean = isMediaOnlyMessage(message)
