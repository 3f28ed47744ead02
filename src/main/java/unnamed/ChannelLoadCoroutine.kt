/*
 * Reads the stored "soid", loads channels for it from the database, stores them on the holder,
 * then switches to Main to run the loaded callback. Any throwable thrown along the way is passed
 * to the failure callback on Main instead.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelLoadCoroutine(
    val holder: ChannelViewModel2,
    val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        try {
            // With no stored "soid", it returns early and neither callback runs.
            val soid = PreferenceStore.getInstance().getString("soid", null) ?: return
            holder.soid = soid
            // With forceRefresh, every channel for the soid is loaded; otherwise only those of
            // type "3".
            val channels = if (forceRefresh) {
                holder.getDatabase().channelDao().getAll(holder.soid!!)
            } else {
                holder.getDatabase().channelDao().getByType(holder.soid!!, "3")
            }
            holder.channels = channels
            withContext(Dispatchers.Main, ChannelsLoadedCoroutine(holder, forceRefresh, null))
        } catch (e: Throwable) {
            withContext(Dispatchers.Main, ChannelLoadFailedCoroutine(11, null, holder, e))
        }
    }
}
