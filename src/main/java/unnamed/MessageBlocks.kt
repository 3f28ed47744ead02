package unnamed

// The blocks of a parsed chat message besides its paragraphs (ParagraphBlock): a code block and a block that shows
// one attachment, as the message parser (MultiRoleHolder2) makes them and the chat rows (ChatUtils) draw them.

/** A fenced or `<pre>` code block, with the language its fence or class names (null when none is named). */
data class CodeBlock(@JvmField val code: String, @JvmField val language: String?) : MessageBlock

/** A block that shows one attachment in the message body. */
open class AttachmentBlock(@JvmField val attachment: FileAttachment) : MessageBlock {
    override fun equals(other: Any?): Boolean =
        this === other || (other is AttachmentBlock && other.javaClass == javaClass && other.attachment == attachment)

    override fun hashCode(): Int = attachment.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(attachment=$attachment)"
}

/** An image of an HTML message, drawn in place as an attachment. */
class ImageBlock(attachment: FileAttachment) : AttachmentBlock(attachment)
