package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zoho.teaminbox.dto.InvitedUser
import com.zoho.teaminbox.dto.WorkspaceUser

// The WorkspaceUser and InvitedUser tables as the workspace users repository reads and writes
// them through its DAO: reads go through WorkspaceUserQuery's row mapping, the invited users are
// stored by insertInvitedUsers.

/** The workspace's stored users, by name. */
@Suppress("UNCHECKED_CAST")
suspend fun InvitedUserDao.getWorkspaceUsers(soId: String): List<WorkspaceUser> =
    performSuspending(db, true, false, WorkspaceUserQuery("SELECT * FROM WorkspaceUser WHERE soId=? ORDER BY name", soId, emptyList<String>(), 1.toByte()) as (SQLiteConnection) -> List<WorkspaceUser>)

/** The stored workspace user with the zuid, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun InvitedUserDao.getWorkspaceUser(soId: String, zuid: String): WorkspaceUser? =
    (performSuspending(db, true, false, WorkspaceUserQuery("SELECT * FROM WorkspaceUser WHERE soId=? AND zuid=?", soId, listOf(zuid), 1.toByte()) as (SQLiteConnection) -> List<WorkspaceUser>)).firstOrNull()

/** The workspace's stored users who are members of any of the teams, by name. */
@Suppress("UNCHECKED_CAST")
suspend fun InvitedUserDao.getTeamUsers(soId: String, teamIds: List<String>): List<WorkspaceUser> {
    val sql = StringBuilder("SELECT * FROM WorkspaceUser WHERE soId=? AND zuid IN (SELECT zuid FROM TeamUser WHERE teamId IN (")
    teamIds.indices.forEach { sql.append(if (it == 0) "?" else ",?") }
    sql.append(")) ORDER BY name")
    return performSuspending(db, true, false, WorkspaceUserQuery(sql.toString(), soId, teamIds, 1.toByte()) as (SQLiteConnection) -> List<WorkspaceUser>)
}

/** The workspace's stored users who are members of the team. */
suspend fun InvitedUserDao.getTeamUser(soId: String, teamId: String): List<WorkspaceUser> = getTeamUsers(soId, listOf(teamId))

/** Replaces the workspace's stored users with [users]. */
suspend fun InvitedUserDao.saveWorkspaceUsers(soId: String, users: List<WorkspaceUser>) {
    performSuspending(db, false, true) { connection ->
        connection.prepare("DELETE FROM WorkspaceUser WHERE soId = ?").use { statement ->
            statement.bindText(1, soId)
            statement.step()
        }
        users.forEach { user ->
            user.soId = soId
            insertWorkspaceUser(connection, user)
        }
    }
}

/** Stores the workspace user in place of the one with its keys. */
suspend fun InvitedUserDao.insertWorkspaceUser(user: WorkspaceUser) {
    performSuspending(db, false, true) { connection -> insertWorkspaceUser(connection, user) }
}

/** Sets the stored workspace user's role. */
suspend fun InvitedUserDao.updateUserDetails(soId: String, zuid: String, role: String) {
    performSuspending(db, false, true) { connection ->
        connection.prepare("UPDATE WorkspaceUser SET role = ? WHERE soId = ? AND zuid = ?").use { statement ->
            statement.bindText(1, role)
            statement.bindText(2, soId)
            statement.bindText(3, zuid)
            statement.step()
        }
    }
}

/** The workspace's stored pending invitations. */
suspend fun InvitedUserDao.getInvitedUsers(soId: String): List<InvitedUser> =
    performSuspending(db, true, false) { connection -> readInvitedUsers(connection, soId) }

/** The workspace's stored pending invitations, read on [connection]. */
fun readInvitedUsers(connection: SQLiteConnection, soId: String): List<InvitedUser> =
    connection.prepare("SELECT `email`,`invitedBy`,`invitedByName`,`soId`,`teamId`,`inboxId` FROM `InvitedUser` WHERE `soId` = ?").use { statement ->
        statement.bindText(1, soId)
        val users = ArrayList<InvitedUser>()
        while (statement.step()) {
            users.add(
                InvitedUser(
                    statement.getText(0), statement.getLong(1), statement.getText(2), statement.getText(3),
                    textOrNull(statement, 4), textOrNull(statement, 5)
                )
            )
        }
        users
    }

/** Replaces the workspace's stored pending invitations with [users]. */
suspend fun InvitedUserDao.saveInvitedUsers(soId: String, users: List<InvitedUser>) = insertInvitedUsers(soId, users)

private fun insertWorkspaceUser(connection: SQLiteConnection, user: WorkspaceUser) {
    connection.prepare(
        "INSERT OR REPLACE INTO `WorkspaceUser` (`zuid`,`emailId`,`name`,`role`,`soId`,`orgRole`,`teamId`,`teamRole`,`channelId`,`channelRole`) VALUES (?,?,?,?,?,?,?,?,?,?)"
    ).use { statement ->
        statement.bindText(1, user.zuid)
        bindOrNull(statement, 2, user.emailId)
        bindOrNull(statement, 3, user.name)
        bindOrNull(statement, 4, user.role)
        statement.bindText(5, user.soId)
        bindOrNull(statement, 6, user.orgRole)
        bindOrNull(statement, 7, user.teamId)
        bindOrNull(statement, 8, user.teamRole)
        bindOrNull(statement, 9, user.channelId)
        bindOrNull(statement, 10, user.channelRole)
        statement.step()
    }
}

private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
    if (statement.isNull(index)) null else statement.getText(index)

private fun bindOrNull(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
}
