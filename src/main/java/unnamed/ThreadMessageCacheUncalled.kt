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
        val soid = getPrefStringOrDefault<String?>("soid", "")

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

        // Parsing works on a copy, so assigning mentionsList leaves the caller's thread unchanged.
        val discussion = thread.copy()
        discussion.mentionsList = key.mentions
        val parsed = withContext(Dispatchers.Default) {
            buildMessageContent(
                discussion,
                collector
            )
        }

        // Entries estimated above 256 KiB, a sixteenth of the capacity, are returned but not
        // cached. This keeps one large message from evicting many others.
        if (estimateEntrySize(key, parsed) <= 256 * 1024) {
            cache.put(key, parsed)
        }

        return parsed
    }
}
