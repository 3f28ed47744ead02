/*
 * Reads and writes invited users and workspace users through Room's low-level connection API.
 * insertInvitedUsers stamps each user with the workspace id, then within one write transaction
 * clears that workspace's invited users and inserts the list, so the table ends up mirroring the
 * list. deleteUsers removes only the chosen emails.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.dto.InvitedUser

class InvitedUserDao(val db: RoomDatabase)
{


    suspend fun insertInvitedUsers(soId: String, users: List<InvitedUser>)
    {

        // The users are changed in place, so the caller's objects also carry the new soId
        // afterwards.
        for (user in users) {
            user.soId = soId
        }

        // A null email list deletes every invited user of the workspace before the list is
        // reinserted.
        performSuspending(db, false, true) { connection ->
            deleteInvitedUsers(connection, soId, null)
            users.forEach { insertInvitedUser(connection, it) }
        }
    }

    suspend fun deleteUsers(soId: String, users: ArrayList<String>)
    {
        performSuspending(db, false, true) { connection -> deleteInvitedUsers(connection, soId, users) }
    }

    fun getWorkspaceUsers(soId: String, zuIds: List<String>): List<*>
    {
        val qry = StringResources.closeInClause(") ORDER BY name", StringBuilder().append("SELECT * FROM WorkspaceUser WHERE soId=? AND zuid IN ("), zuIds)
        return performBlocking(db, true, false, WorkspaceUserQuery(qry, soId, zuIds, 1.toByte())) as List<*>
    }

    /** Deletes the workspace's invited users with the given emails, or all of them when [emails] is null. */
    private fun deleteInvitedUsers(connection: SQLiteConnection, soId: String, emails: List<String>?) {
        val sql = StringBuilder("DELETE FROM `InvitedUser` WHERE `soId` = ?")
        if (emails != null) StringResources.closeInClause(")", sql.append(" AND `email` IN ("), emails)
        connection.prepare(sql.toString()).use { statement ->
            statement.bindText(1, soId)
            // Binding follows the placeholder order: soId takes slot 1 and emails start at slot 2,
            // so two emails fill slots 2 and 3.
            emails?.forEachIndexed { index, email -> statement.bindText(index + 2, email) }
            statement.step()
        }
    }

    private fun insertInvitedUser(connection: SQLiteConnection, user: InvitedUser) {
        connection.prepare(
            "INSERT OR REPLACE INTO `InvitedUser` (`email`,`invitedBy`,`invitedByName`,`soId`,`teamId`,`inboxId`,`canRemoved`) VALUES (?,?,?,?,?,?,?)"
        ).use { statement ->
            statement.bindText(1, user.email)
            statement.bindLong(2, user.invitedBy)
            statement.bindText(3, user.invitedByName)
            statement.bindText(4, user.soId)
            // A null teamId or inboxId is bound as SQL NULL.
            user.teamId?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
            user.inboxId?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
            // The boolean is stored as 1 or 0 because SQLite has no boolean type.
            statement.bindLong(7, if (user.getCanRemoved()) 1L else 0L)
            statement.step()
        }
    }
}
