/*
 * Resolves something for one channel according to the variant byte. Variant 0 runs an
 * InboxDetailQuery on the account store's dispatcher. Any other variant returns the channel's name
 * from the account store.
 */
package unnamed

import com.zoho.teaminbox.dto.InboxDetail
import kotlinx.coroutines.CoroutineScope

class ChannelNameLoader(
    private val repository: InboxRepository3,
    private val channelId: String,
    private val variant: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = repository.accountStore
        return when (variant.toInt()) {
            0 -> performQuery(store.dispatcher, true, false, InboxDetailQuery(channelId, store, 4.toByte()))
            else -> {
                // A missing detail makes this branch return null.
                val detail: InboxDetail? = store.load(channelId)
                detail?.channelName
            }
        }
    }
}
