package unnamed

/**
 * The chat-message model that the comment and IM screens render: a message is parsed from its
 * text (plain, IM markdown or HTML, see [MessageFormat2]) into blocks; a paragraph holds styled
 * text spans and, in a template message, says which part (header, body, footer) it belongs to.
 */

/** The part of a template message a paragraph belongs to; a plain message is all body. */
enum class ParagraphRole { HEADER, BODY, FOOTER }

typealias TemplatePart = ParagraphRole

typealias MessageFormat = MessageFormat2

/** The emphasis of a run of text. */
data class TextFormat(
    @JvmField val bold: Boolean = false,
    @JvmField val italic: Boolean = false,
    @JvmField val underline: Boolean = false,
    @JvmField val strikethrough: Boolean = false,
    @JvmField val code: Boolean = false,
)

/** A run of text with one format, and the link it stands for if it is one. */
data class TextSpan(
    @JvmField val text: String,
    @JvmField val style: TextFormat = TextFormat(),
    @JvmField val link: LinkItem? = null,
)

typealias StyledText = TextSpan

/** The message to parse, named as the Kotlin callers name its parts. */
fun ChatMessageInput(
    content: String,
    messageFormat: MessageFormat2,
    attachments: List<*> = emptyList<Any>(),
): ChatMessageInput = ChatMessageInput(content, messageFormat, attachments, 0)

/** Parses a message into blocks (the chat-message extensions name it ContentBuilder). */
fun interface ChatContentBuilder {
    fun buildContent(input: ChatMessageInput): ParsedChatMessage
}

/** The app's parser (plain text, IM markdown with code fences, HTML). */
object DefaultContentBuilder : ChatContentBuilder {
    override fun buildContent(input: ChatMessageInput): ParsedChatMessage =
        MultiRoleHolder2(4.toByte()).buildContent(input)
}

object MessageFactory {
    /** A message shown as it is: one body paragraph of unformatted text. */
    @JvmStatic
    fun plainMessage(text: CharSequence, attachments: List<Any?>): ParsedChatMessage =
        ParsedChatMessage(listOf(ParagraphBlock(listOf(TextSpan(text.toString())))), attachments)
}
