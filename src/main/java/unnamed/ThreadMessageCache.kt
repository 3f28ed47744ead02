/*
 * Memoizes pairs of parsed chat messages in one LRU cache shared by all users of the singleton,
 * keyed by everything the parse depends on. Each entry's weight comes from estimateEntrySize,
 * which adds text lengths and fixed per-item costs. The cache registers an evictAll callback with
 * CacheRegistry when the companion initializes.
 */
package unnamed

import unnamed.InboxUtils2.extractMapsUrl
import android.util.LruCache
import com.zoho.teaminbox.dto.AtMention
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.extensions.parseImMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThreadMessageCache private constructor() {

    companion object {
        val instance = ThreadMessageCache()

        /**
         * The limit of 4 * 1024 * 1024 is counted in the units that sizeOf returns, not in
         * entries.
         */
        private val cache = object : LruCache<CacheKey, Pair<ParsedChatMessage, ParsedChatMessage>>(
            4 * 1024 * 1024
        ) {
            override fun sizeOf(
                key: CacheKey,
                value: Pair<ParsedChatMessage, ParsedChatMessage>,
            ): Int {
                return estimateEntrySize(key, value)
            }
        }

        init {
            CacheRegistry.register { cache.evictAll() }
        }

        // Rough estimate of the memory held by a cached entry
        fun estimateEntrySize(
            key: CacheKey,
            value: Pair<ParsedChatMessage, ParsedChatMessage>,
        ): Int {
            var size = 0
            size += key.rt?.length ?: 0
            size += key.comment?.length ?: 0
            size += key.replyContent?.length ?: 0
            for (mention in key.mentions) {
                size += 32 + mention.mentionZuid.length
            }
            size += estimateContentSize(value.first)
            size += estimateContentSize(value.second)
            // Doubling the count treats each char as two bytes, and 256 is added for fixed
            // overhead. For example, a key with an rt of length 10 and two contents that each hold
            // a single EmptyBlock give 10+64+64=138, so the result is 138*2+256=532.
            return (size shl 1) + 256
        }

        fun estimateContentSize(content: ParsedChatMessage): Int {
            var size = 0
            // Attachments cost a flat 64 each, whatever their content.
            size += content.attachments.size * 64
            for (block in content.blocks) {
                size += when (block) {
                    is ParagraphBlock -> block.content.sumOf {
                        when (it) {
                            is ComposeTypeD -> 32 + it.text.length
                            is AssistantImpl -> 64
                        }
                    }
                    is EmptyBlock -> 64
                    is MediaAttachment -> 32 + block.url.length
                }
            }
            return size
        }


    }


    /**
     * What a parsed message depends on: the account, the thread's id, texts and template, the media
     * list its parse fills and its mentions; equal keys share one cache entry.
     */
    data class CacheKey(
        val soid: String?,
        val id: String?,
        val rt: String?,
        val rtf: Boolean?,
        val comment: String?,
        val replyContent: String?,
        val templateMessage: Any?,
        val mediaExtraction: List<*>,
        val mentions: List<AtMention>,
    )
}
