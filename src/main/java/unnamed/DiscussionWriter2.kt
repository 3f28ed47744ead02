package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.zoho.teaminbox.dto.OutGoingChannel

/**
 * The DAO of the FromAddress table (the workspace's sender addresses), accessor discussionWriter2
 * of the workspace database: the implementation of [OutGoingChannelStore]. Built once by the
 * database (WorkspaceDatabase_Impl) and bound to it.
 */
class DiscussionWriter2(@JvmField val database: RoomDatabase) : OutGoingChannelStore {
    /** The database's type converter (lists and objects to and from JSON text). */
    @JvmField val listConverter = ListConverter(5.toByte())
    @JvmField val insertAdapter = EntityInserter(this, 1.toByte())

    /** Deletes the addresses of one workspace that are (or are not) personal. */
    override suspend fun deleteOutGoingChannels(soId: String, personal: Boolean) {
        performSuspending(database, false, true, DispatchingLambda(soId, personal, 18.toByte()))
    }

    /** Inserts the addresses, each row replacing one with the same id. */
    override suspend fun insertOutGoingChannels(data: List<OutGoingChannel>) {
        performSuspending(database, false, true, DispatchingLambda(this, data, 19.toByte()))
    }

    /** The interface's delete and insert in one transaction, as Room runs a @Transaction method. */
    override suspend fun saveConversations(soId: String, personal: Boolean, data: List<OutGoingChannel>) {
        performInTransactionSuspending(database) { super.saveConversations(soId, personal, data) }
    }
}
