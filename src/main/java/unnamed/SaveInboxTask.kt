package unnamed

import com.zoho.teaminbox.dto.ChannelDetails

/**
 * Stores a team list (state 0) or channel details (other states) through [provider].
 */
class SaveInboxTask(
    @field:JvmField val provider: ChannelApiProvider,
    @field:JvmField val inboxId: String,
    @field:JvmField val state: Byte
) {
  suspend fun run(param: Any?) {
    when (state.toInt()) {
      0 -> {
        val cache = provider.channelCache
        // For state 0, param must be a List or null.
        hdb.h(cache.database, ChannelCacheAction(cache, inboxId, param as List<*>?, null, 3))
      }

      else -> {
        // For any other state, param must be a ChannelDetails, or the cast throws.
        provider.updateChannelDetails(param as ChannelDetails, inboxId)
      }
    }
  }
}
