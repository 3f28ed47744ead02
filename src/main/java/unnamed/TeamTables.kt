package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.data.model.TeamContactSettings
import com.zoho.teaminbox.dto.TeamUser
import com.zoho.teaminbox.dto.TeamWithDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// The Team and TeamUser tables as the team repository reads and writes them through the team DAO
// (InboxRepository): the team reads are TeamQueryTask's queries, a team row is stored by
// saveTeam, and its channels by replaceChannelsForTeam.

/** The stored team of the workspace with the given id, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun InboxRepository.getTeamWithDetails(teamId: String, workspaceId: String): Team? =
    (performSuspending(database, true, false, TeamQueryTask(teamId, this, 4.toByte()) as (SQLiteConnection) -> Any?) as Team?)
        ?.takeIf { it.workspaceId == null || it.workspaceId == workspaceId }

/** The workspace's teams with their channels and users, read again whenever one of the tables changes. */
@Suppress("UNCHECKED_CAST")
fun InboxRepository.getTeamsWithDetails(workspaceId: String): Flow<List<TeamWithDetails>> =
    createFlow(database, true, arrayOf("TeamUser", "InboxDetail", "Team"), TeamQueryTask(workspaceId, this, 1.toByte()) as (SQLiteConnection) -> List<TeamWithDetails>)

/** The workspace's stored teams, without their channels and users. */
@Suppress("UNCHECKED_CAST")
suspend fun InboxRepository.getTeams(workspaceId: String): List<Team> =
    performSuspending(database, true, false, TeamQueryTask(workspaceId, this, 2.toByte()) as (SQLiteConnection) -> List<Team>)

/** Stores the team with its channels and users under the workspace. */
suspend fun InboxRepository.insertTeamWithDetails(workspaceId: String, team: Team) {
    team.workspaceId = workspaceId
    // saveTeam is the DAO's blocking write, which Room refuses on the main thread (the side menu's loads run there).
    withContext(Dispatchers.IO) { replaceTeam(team) }
    team.channels?.let { InboxRepository.replaceChannelsForTeam(this, team.teamId, it) }
    team.users?.let { replaceTeamUsers(team.teamId, workspaceId, it) }
}

/** Stores each of the workspace's teams with its channels and users. */
suspend fun InboxRepository.insertTeamWithDetails(workspaceId: String, teams: List<Team>) {
    teams.forEach { insertTeamWithDetails(workspaceId, it) }
}

/** Drops the workspace's team and its members. */
suspend fun InboxRepository.deleteTeam(workspaceId: String, teamId: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM TeamUser WHERE teamId = ? AND workspaceId = ?").use { statement ->
            statement.bindText(1, teamId)
            statement.bindText(2, workspaceId)
            statement.step()
        }
        connection.prepare("DELETE FROM Team WHERE workspaceId = ? AND teamId = ?").use { statement ->
            statement.bindText(1, workspaceId)
            statement.bindText(2, teamId)
            statement.step()
        }
    }
}

/** The stored members of the team. */
suspend fun InboxRepository.getTeamUsers(teamId: String): List<TeamUser> =
    performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT `zuid`,`email`,`name`,`roleId`,`roleName`,`teamId`,`teamName`,`workspaceId` FROM `TeamUser` WHERE `teamId` = ?"
        ).use { statement ->
            statement.bindText(1, teamId)
            val users = ArrayList<TeamUser>()
            while (statement.step()) {
                users.add(
                    TeamUser(
                        statement.getText(0), textOrNull(statement, 1), textOrNull(statement, 2),
                        textOrNull(statement, 3), textOrNull(statement, 4), statement.getText(5),
                        textOrNull(statement, 6), textOrNull(statement, 7)
                    )
                )
            }
            users
        }
    }

/** Replaces the team's stored members with [users]. */
suspend fun InboxRepository.replaceTeamUsers(teamId: String, workspaceId: String, users: List<TeamUser>) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM TeamUser WHERE teamId = ?").use { statement ->
            statement.bindText(1, teamId)
            statement.step()
        }
        users.forEach { user ->
            connection.prepare(
                "INSERT OR REPLACE INTO `TeamUser` (`zuid`,`email`,`name`,`roleId`,`roleName`,`teamId`,`teamName`,`workspaceId`) VALUES (?,?,?,?,?,?,?,?)"
            ).use { statement ->
                statement.bindText(1, user.zuid)
                bindTextOrNull(statement, 2, user.email)
                bindTextOrNull(statement, 3, user.name)
                bindTextOrNull(statement, 4, user.roleId)
                bindTextOrNull(statement, 5, user.roleName)
                statement.bindText(6, teamId)
                bindTextOrNull(statement, 7, user.teamName)
                statement.bindText(8, workspaceId)
                statement.step()
            }
        }
    }
}

private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
    if (statement.isNull(index)) null else statement.getText(index)

private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
}

/**
 * The stored team with the list sort of [listType] set to [order], once the server took it; null
 * when the team isn't stored.
 */
suspend fun InboxRepository.updateChannelSort(
    workspaceId: String,
    teamId: String,
    listType: Int,
    order: SortOrder,
    saved: Any?,
): Team? {
    val team = getTeamWithDetails(teamId, workspaceId) ?: return null
    team.settings = (team.settings ?: TeamContactSettings()).withSort(listType, order)
    return team
}

/** Stores the team row in place of the one with its keys; nothing for no team. */
fun InboxRepository.replaceTeam(team: Team?) {
    if (team != null) saveTeam(team)
}

/**
 * Stores each of the workspace's teams' channels from the channel list its row keeps, then
 * records under [cacheKey] that the repair ran.
 */
suspend fun InboxRepository.repairTeamChannels(workspaceId: String, cacheKey: String) {
    getTeams(workspaceId).forEach { team ->
        team.channels?.let { InboxRepository.replaceChannelsForTeam(this, team.teamId, it) }
    }
    InboxUtils4.putPrefBoolean(cacheKey, true)
}

/** Drops the user's stored membership of the team, with the user's inbox memberships in it. */
suspend fun InboxRepository.updateTeamUser(teamId: String, userId: String, workspaceId: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM TeamUser WHERE teamId = ? AND zuid = ?").use { statement ->
            statement.bindText(1, teamId)
            statement.bindText(2, userId)
            statement.step()
        }
        WorkspaceQuery(workspaceId, userId, teamId, 6.toByte()).invoke(connection)
    }
}

/** Sets the stored role of the team member (the statement WorkspaceQuery keeps for it). */
suspend fun InboxRepository.updateTeamUser(
    userId: String,
    privacy: String,
    email: String,
    role: String,
    teamId: String,
    workspaceId: String,
) {
    performSuspending(database, false, true, WorkspaceQuery(role, teamId, userId, 8.toByte()) as (SQLiteConnection) -> Any?)
}

/** Sets the stored team's name and description. */
suspend fun InboxRepository.updateTeam(teamId: String, name: String, description: String) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE Team SET name = ?, description = ? WHERE teamId = ?").use { statement ->
            statement.bindText(1, name)
            statement.bindText(2, description)
            statement.bindText(3, teamId)
            statement.step()
        }
    }
}

/** The team's stored members who are also members of the inbox. */
suspend fun InboxRepository.filterTeamFromUsersWithinInboxDetail(teamId: String, inboxId: String): List<TeamUser> =
    getTeamUsers(teamId).let { members ->
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT zuId FROM InboxUser WHERE inboxId = ? AND teamId = ?").use { statement ->
                statement.bindText(1, inboxId)
                statement.bindText(2, teamId)
                val ids = HashSet<String>()
                while (statement.step()) ids.add(statement.getText(0))
                members.filter { it.zuid in ids }
            }
        }
    }
