/*
 * Room DAO that replaces the stored outgoing channels for one soId and personal pair.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.zoho.teaminbox.dto.OutGoingChannel

@Dao
interface OutGoingChannelStore {
    @Query("DELETE FROM OutGoingChannel WHERE soId = :soId AND personal = :personal")
    suspend fun deleteOutGoingChannels(soId: String, personal: Boolean)

    @Insert
    suspend fun insertOutGoingChannels(data: List<OutGoingChannel>)

    /**
     * All steps run in one transaction: the old rows for the pair are deleted, each new item is
     * stamped with that pair, then all are inserted.
     */
    @Transaction
    suspend fun saveConversations(soId: String, personal: Boolean, data: List<OutGoingChannel>) {
        deleteOutGoingChannels(soId, personal)
        data.forEach {
            it.soId = soId
            it.isPersonal = personal
        }
        insertOutGoingChannels(data)
    }
}
