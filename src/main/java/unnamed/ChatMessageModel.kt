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
    /** The text colour as an ARGB int, null for the default (bit 32 of the Java callers' masks). */
    @JvmField val color: Int? = null,
) {
    /**
     * The form the Java message parser builds: a set bit of [defaults] leaves that field at its
     * default (bold 1, italic 2, underline 4, strikethrough 8, code 16). Bold, italic and
     * strikethrough take the three flags; code is set when it is given, as its one caller, the
     * `code` span of IM markdown (mask 47), means.
     */
    constructor(defaults: Int, bold: Boolean, italic: Boolean, strikethrough: Boolean) : this(
        bold = defaults and 1 == 0 && bold,
        italic = defaults and 2 == 0 && italic,
        strikethrough = defaults and 8 == 0 && strikethrough,
        code = defaults and 16 == 0,
    )

    companion object {
        /** copy() as the Java parser calls it: a set bit of [defaults] keeps that field of [style]. */
        @JvmStatic
        fun copy(
            style: TextFormat,
            bold: Boolean,
            italic: Boolean,
            underline: Boolean,
            strikethrough: Boolean,
            code: Boolean,
            defaults: Int,
        ): TextFormat = TextFormat(
            if (defaults and 1 != 0) style.bold else bold,
            if (defaults and 2 != 0) style.italic else italic,
            if (defaults and 4 != 0) style.underline else underline,
            if (defaults and 8 != 0) style.strikethrough else strikethrough,
            if (defaults and 16 != 0) style.code else code,
            style.color,
        )
    }
}

/** Where a linked run of text points: the kind of link and its value (address, number or URL). */
data class LinkTarget(@JvmField val type: LinkType, @JvmField val url: String)

/**
 * A run of text with one format, the link it stands for if it is one, and the action (such as a
 * mention's) that tapping it runs.
 */
data class TextSpan(
    @JvmField val text: String,
    @JvmField val style: TextFormat = TextFormat(),
    @JvmField val link: LinkTarget? = null,
    @JvmField val action: String? = null,
) {
    /**
     * The form the Java parsers call: bits of [defaults] take the default for the style (2),
     * the link (4) and the action (8); a null style is the default too.
     */
    constructor(text: String, style: TextFormat?, link: LinkTarget?, defaults: Int) : this(
        text,
        if (defaults and 2 != 0 || style == null) TextFormat() else style,
        if (defaults and 4 != 0) null else link,
        null,
    )
}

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
