/*
 * Turns a Thread into a ParsedChatMessage for chat display, choosing one source in priority order:
 * the template payload, then forwarded text, then rich text or the plain comment. Each template
 * part (header, body, footer) is built separately. Its paragraph blocks are tagged with that part,
 * and styled text in the header is made bold. parseImQuote builds the replied-to text the same
 * way, again preferring forwarded content. Both accept any content builder and default to
 * DefaultContentBuilder.
 */
package com.zoho.teaminbox.dto.extensions

import com.zoho.teaminbox.dto.Thread
import unnamed.ChatMessageInput
import unnamed.ChatContentBuilder as ContentBuilder
import unnamed.DefaultContentBuilder
import unnamed.FileAttachment
import unnamed.MessageFactory
import unnamed.MessageFormat
import unnamed.ParagraphBlock
import unnamed.ParsedChatMessage
import unnamed.StyledText
import unnamed.TemplatePart

/**
 * A template takes precedence even when forwardContent is given, and its image attachments go
 * straight into the result without passing through the builder.
 */
fun Thread.parseImMessage(
    imageAttachments: List<FileAttachment>,
    forwardContent: CharSequence? = null,
    contentBuilder: ContentBuilder = DefaultContentBuilder
): ParsedChatMessage {
    val templatePayload = templateMessage
    val format = MessageFormat.IM

    if (templatePayload != null) {
        // Template messages have header/body/footer parts — flatten to blocks
        val parts = listOf(
            templatePayload.headerText to TemplatePart.HEADER,
            templatePayload.content to TemplatePart.BODY,
            templatePayload.footer to TemplatePart.FOOTER
        )
        // Blank parts are skipped, so a template with only a body yields only body blocks, still
        // in header, body, footer order.
        val blocks = parts.flatMap { (text, part) ->
            if (text.isNullOrBlank()) return@flatMap emptyList()
            val parsed = contentBuilder.buildContent(ChatMessageInput(text, format))
            parsed.blocks.map { block ->
                when (block) {
                    is ParagraphBlock -> {
                        val styledItems = block.content.map { item ->
                            if (part == TemplatePart.HEADER && item is StyledText) {
                                // Only StyledText in the header is bolded; copy keeps the item's
                                // other style settings.
                                item.copy(style = item.style.copy(bold = true))
                            } else {
                                item
                            }
                        }
                        // Non-paragraph blocks pass through without a templatePart tag.
                        block.copy(templatePart = part, content = styledItems)
                    }

                    else -> block
                }
            }
        }
        return ParsedChatMessage(blocks, imageAttachments)
    }

    if (forwardContent != null) {
        // Forwarded text bypasses the content builder and ignores rt and comment.
        return MessageFactory.plainMessage(forwardContent, imageAttachments)
    }

    // Rich text is used only when flagged by rtf and non-empty; otherwise the plain comment.
    val rt = this.rt
    // An rtf of null counts as false, and rtf true with an empty rt falls back to comment.
    val sourceHtml = if (!rt.isNullOrEmpty() && rtf == true) rt else null
    val text =
        sourceHtml ?: comment ?: ""
    val textFormat = if (sourceHtml != null) MessageFormat.HTML else format
    val parsedMessage = ChatMessageInput(
        content = text,
        messageFormat =
            textFormat,
        attachments = imageAttachments
    )
    return contentBuilder.buildContent(parsedMessage)
}

fun Thread.parseImQuote(
    forwardContent: CharSequence? = null,
    contentBuilder: ContentBuilder = DefaultContentBuilder
): ParsedChatMessage {
    if (forwardContent != null) {
        return MessageFactory.plainMessage(forwardContent, emptyList())
    }

    val replyContent = replyContent
    val replyMessage = ChatMessageInput(
        content = replyContent ?: "",
        messageFormat = MessageFormat.IM
    )

    return contentBuilder.buildContent(replyMessage)
}
