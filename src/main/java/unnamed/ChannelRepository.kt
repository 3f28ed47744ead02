/*
 * Keeps the stored channels and inbox details for one soId in step. updateChannels runs an action
 * scoped to the soId, inserts the new channels through the first adapter, reads the inbox details
 * back and writes them again with their matching channels through the third adapter. removeSoId
 * runs two actions scoped to the soId.
 */
package unnamed

import androidx.room.RoomDatabase

import com.zoho.teaminbox.dto.ChannelsLite
import com.zoho.teaminbox.dto.InboxDetail
import androidx.sqlite.SQLiteConnection

class ChannelRepository(val database: RoomDatabase) {
    @JvmField
    val lock = ListConverter(5)
    val firstAdapter = ChannelAdapter(this, 0)
    val secondAdapter = ChannelAdapter(this, 1)
    val thirdAdapter = ChannelAdapter(this, 2)

    companion object {
        @JvmStatic
        suspend fun removeSoId(repository: ChannelRepository, soId: String) {
            hdb.i(repository.database, false, true, DaoActionFunction(soId, 17))
            hdb.i(repository.database, false, true, DaoActionFunction(soId, 19))
        }

        @JvmStatic
        suspend fun updateChannels(repository: ChannelRepository, soId: String, channels: List<ChannelsLite>) {
            hdb.i(repository.database, false, true, DaoActionFunction(soId, 18))
            for (channel in channels) {
                // Set before the insert below, so every inserted row carries the soId passed in.
                channel.soId = soId
            }
            hdb.i(repository.database, false, true, { connection: SQLiteConnection -> repository.firstAdapter.insert(connection, channels) })
            val details = hdb.i(repository.database, true, false, ChannelQueryTask(soId, repository, 1)) as Iterable<InboxDetail>
            val updated = ArrayList<InboxDetail>()
            // Each detail is copied with incomingChannel set to the channels whose default_inbox equals its
            // channelId, or to an empty list when none match.
            for (detail in details) {
                // Attach the channels whose default inbox is this inbox
                val matching = ArrayList<ChannelsLite>()
                for (channel in channels) {
                    if (channel.default_inbox == detail.channelId) {
                        matching.add(channel)
                    }
                }
                // Example: channels A (default_inbox "x") and B (default_inbox "y"), with a detail
                // whose channelId is "x", give incomingChannel [A]; an empty channels list empties
                // every detail's list.
                updated.add(detail.copy(incomingChannel = matching))
            }
            // Writes the updated copies, not the details read back above.
            hdb.i(repository.database, false, true, { connection: SQLiteConnection -> repository.thirdAdapter.insert(connection, updated) })
        }
    }
}
