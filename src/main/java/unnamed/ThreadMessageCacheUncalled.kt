/*
 * Turns a thread into a pair of parsed chat contents, the message itself and the text it replies
 * to, and keeps each pair in a cache keyed on every input that shapes it. getOrParseMessage builds
 * the key, answers from the cache when it can, and otherwise runs buildMessageContent on the
 * default dispatcher before storing the pair.
 */
package unnamed

import android.util.LruCache
import com.zoho.teaminbox.dto.AtMention
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.extensions.parseImMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The members of ThreadMessageCache that nothing calls, split out of it as they stood and left out of the
 * build: a cached message parse that nothing calls.
 */
class ThreadMessageCacheUncalled {
    suspend fun getOrParseMessage(
        thread: Thread,
        collector: ArrayList<MediaAttachment>
    ): Pair<ParsedChatMessage, ParsedChatMessage> {
        // The soid preference, "" when unset, is part of the key.
        val soid = getPrefStringOrDefault<String?>("soid", "")

        // A change in any of these fields, in the collector or in the mentions misses the cache
        // and forces a fresh parse.
        val key = CacheKey(
            soid = soid,
            id = thread.id,
            rt = thread.rt,
            rtf = thread.rtf,
            comment = thread.comment,
            replyContent = thread.replyContent,
            templateMessage = thread.templateMessage,
            mediaExtraction = collector,
            mentions = (thread.mentionsList ?: emptyList()).map { it.copy() },
        )

        val cached = cache.get(key)
        if (cached != null) {
            return cached
        }

        // Assigning the copied mentions to a copy of the thread leaves the caller's thread as it
        // was, and the parse sees the same mentions as the key.
        val discussion = thread.copy()
        discussion.mentionsList = key.mentions
        val parsed = withContext(Dispatchers.Default) {
            buildMessageContent(
                discussion,
                collector
            )
        }

        // Pairs estimated above 256 * 1024 are still returned but never cached.
        if (estimateEntrySize(key, parsed) <= 256 * 1024) {
            cache.put(key, parsed)
        }

        return parsed
    }
}

    // (lines 72-112 of the original file)
        private fun buildMessageContent(
            thread: Thread,
            collector: ArrayList<MediaAttachment>,
        ): Pair<ParsedChatMessage, ParsedChatMessage> {
            val formatter = MultiRoleHolder()
            // A thread with a template message is parsed by parseImMessage alone, with no markdown
            // or mention steps.
            val isWhatsAppTemplate = thread.templateMessage != null
            val format = MessageFormat.HTML
            val mentions = emptyList<AtMention>()

            val messageContent = if (isWhatsAppTemplate) {
                thread.parseImMessage(collector)
            } else {
                // The elvis covers the whole when: rtf true with a null rt gives "" and does not
                // fall back to comment.
                val raw = when {
                    thread.rtf == true -> thread.rt
                    else -> thread.comment
                } ?: ""
                // A failing or null map-link extraction keeps the raw text.
                val htmlText = try {
                    extractMapsUrl(raw) ?: raw
                } catch (_: Exception) {
                    raw
                }
                val formatted = formatMentions(htmlText, thread.comment ?: "", thread.mentionsList ?: mentions)
                val html = addMentionActions(MarkdownUtils.markdownToHtml(formatted))
                formatter.format(ChatMessageInput(html, format, collector))
            }

            // The reply goes through the same steps with an empty mention list and no collector.
            val replyRaw = try {
                extractMapsUrl(thread.replyContent)
            } catch (_: Exception) {
                null
            } ?: thread.replyContent ?: ""

            val replyFormatted = formatMentions(replyRaw, replyRaw, mentions)
            val replyHtml = addMentionActions(MarkdownUtils.markdownToHtml(replyFormatted))
            val replyMessage = formatter.format(ChatMessageInput(replyHtml, format))

            return Pair(messageContent, replyMessage)
        }
