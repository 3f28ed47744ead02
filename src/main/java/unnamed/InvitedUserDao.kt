package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import com.zoho.teaminbox.dto.InvitedUser

class InvitedUserDao(val db: RoomDatabase)
{
    val ch0 = DaoAdapter(0.toByte())
    val ch1 = DaoAdapter(1.toByte())


    suspend fun insertInvitedUsers(soId: String, users: List<InvitedUser>)
    {
        // Writes are not read-only and run in a transaction. The soId statement runs before the
        // list statement.
        performSuspending(db, false, true, SoIdStatement(soId, 14.toByte()))

        for (user in users) {
            // Every user gets soId before the list statement runs, so the written rows carry it.
            user.soId = soId
        }

        performSuspending(db, false, true, DaoListStatement(this, users, 7.toByte()))
    }

    suspend fun deleteUsers(soId: String, users: ArrayList<String>)
    {
        performSuspending(db, false, true, SoIdStatement(soId, 15.toByte()))
        performSuspending(db, false, true, DaoListStatement(this, users, 8.toByte()))
    }

    fun getWorkspaceUsers(soId: String, zuIds: List<String>): List<*>
    {
        val qry = StringResources.closeInClause(") ORDER BY name", StringBuilder().append("SELECT * FROM WorkspaceUser WHERE soId=? AND zuid IN ("), zuIds)
        // Read-only and outside a transaction. The SQL text depends on how many zuIds are given.
        return performBlocking(db, true, false, WorkspaceUserQuery(qry, soId, zuIds, 1.toByte())) as List<*>
    }
}
