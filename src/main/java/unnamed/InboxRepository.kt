/*
 * Reads and writes a team's data in the Room database: member and channel rows are loaded in bulk
 * into maps keyed by team id, and a team's stored channels can be replaced as a whole.
 * fetchTeamDetails, fetchTeam and saveTeam each wrap one task object around the repository and
 * hand it, with the database, to hdb. The two fetches differ only in the last argument of
 * TeamQueryTask (4 against 3). loadTeamUsers and loadInboxDetails fill lists that the caller
 * already placed in the map, one per team id key, and never add keys.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.recursiveFetchArrayMap
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Config
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.TeamUser
import androidx.sqlite.SQLiteConnection
import androidx.collection.ArrayMap

class InboxRepository(
    val database: RoomDatabase
) {

    /**
     * Passes true, false as the two flags, the reverse of saveTeam's false, true. The result is
     * whatever hdb.i returns for the task, typed Any?.
     */
    suspend fun fetchTeamDetails(teamId: String): Any? {
        val task = TeamQueryTask(teamId, this, 4)
        return hdb.i(database, true, false, task)
    }

    /**
     * Unlike the fetches, this is not a suspend function. It builds its block from the repository,
     * the team and 27, and any result of hdb.g is dropped.
     */
    fun saveTeam(team: Team) {
        val block = SwitchedFunction1(this, team, 27)
        hdb.g(database, false, true, block)
    }

    /**
     * Appends TeamUser rows to the lists already stored in result under each team id; an empty map
     * returns at once without touching the connection. Keys with no matching rows keep their lists
     * as they were, and new rows land after any entries a list already held.
     */
    fun loadTeamUsers(
        connection: SQLiteConnection,
        result: ArrayMap<String, MutableList<TeamUser>>
    ) {
        val teamIds = result.keys
        if (teamIds.isEmpty()) return
        // Above 999 keys the map goes through recursiveFetchArrayMap instead, so that no single IN list exceeds
        // SQLite's default limit of 999 bound parameters.
        if (result.size > 999) {
            recursiveFetchArrayMap(result, true) { chunk -> loadTeamUsers(connection, chunk) }
            return
        }

        // The SELECT column order fixes the positions read below (0 is zuid, 5 is teamId, 7 is
        // workspaceId), so reordering this list without changing those indices would put values
        // into the wrong TeamUser fields.
        val builder = StringBuilder()
            .append("SELECT `zuid`,`email`,`name`,`roleId`,`roleName`,`teamId`,`teamName`,`workspaceId` FROM `TeamUser` WHERE `teamId` IN (")
        lxb.i(teamIds.size, builder)
        builder.append(")")
        val statement = connection.y0(builder.toString())
        // Positions start at 1 and advance once per team id in the key set's iteration order; with
        // three keys they run 1, 2, 3.
        var index = 1
        for (teamId in teamIds) {
            statement.H(index, teamId)
            index++
        }
        try {
            val teamIdOffset = ucb.M(statement, "teamId")
            // When the teamId offset comes back as -1, no row is read and the lists stay
            // unchanged; the finally block still closes the statement on this early return.
            if (teamIdOffset == -1) return
            while (statement.r0()) {
                val ownerId = statement.e0(teamIdOffset)
                // A row whose team id is not a key is skipped rather than creating an entry.
                // Columns 0 and 5 are read without a null check, while every other column maps SQL
                // NULL to null.
                val target = result[ownerId] ?: continue
                target.add(
                    TeamUser(
                        statement.e0(0),
                        if (statement.isNull(1)) null else statement.e0(1),
                        if (statement.isNull(2)) null else statement.e0(2),
                        if (statement.isNull(3)) null else statement.e0(3),
                        if (statement.isNull(4)) null else statement.e0(4),
                        statement.e0(5),
                        if (statement.isNull(6)) null else statement.e0(6),
                        if (statement.isNull(7)) null else statement.e0(7)
                    )
                )
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Same scheme as loadTeamUsers but for InboxDetail rows: 41 columns, read by indices 0 to 40
     * in the order of the SELECT list, appended into the caller's per-team lists.
     */
    fun loadInboxDetails(connection: SQLiteConnection, result: ArrayMap<String, MutableList<InboxDetail>>) {
        val teamIds = result.keys
        if (teamIds.isEmpty()) return
        if (result.size > 999) {
            recursiveFetchArrayMap(result, true) { chunk -> loadInboxDetails(connection, chunk) }
            return
        }
        val builder = StringBuilder()
            .append("SELECT `channelId`,`channelName`,`channelType`,`inboxType`,`type`,`createdAt`,`createdBy`,`createdTime`,`modifiedAt`,`modifiedBy`,`modifiedTime`,`status`,`teamId`,`workspaceId`,`users`,`description`,`details`,`role`,`fromAddress`,`ownerZuid`,`sourceAddress`,`sourceAddressStatus`,`settings`,`incomingChannel`,`count`,`memberCount`,`teamName`,`isPersonal`,`workspaceName`,`isSelected`,`title`,`itemType`,`instanceType`,`customStmp`,`displayName`,`fromAddressConfig`,`lookUpKey`,`mailAlias`,`sourceMail`,`autoCc`,`readReceiptEnabled` FROM `InboxDetail` WHERE `teamId` IN (")
        lxb.i(teamIds.size, builder)
        builder.append(")")
        val statement = connection.y0(builder.toString())
        var index = 1
        for (teamId in teamIds) {
            statement.H(index, teamId)
            index++
        }
        try {
            val teamIdOffset = ucb.M(statement, "teamId")
            if (teamIdOffset == -1) return
            while (statement.r0()) {
                // Unlike in loadTeamUsers, the owning team id is null-checked here, and a row with
                // a NULL teamId is dropped before any other column is read.
                val ownerId = if (statement.isNull(teamIdOffset)) null else statement.e0(teamIdOffset)
                if (ownerId == null) continue
                val target = result[ownerId] ?: continue
                val channelId = statement.e0(0)
                val channelName = if (statement.isNull(1)) null else statement.e0(1)
                val channelType = if (statement.isNull(2)) null else statement.e0(2)
                val inboxType = if (statement.isNull(3)) null else statement.e0(3)
                val type = if (statement.isNull(4)) null else statement.e0(4)
                val createdAt = if (statement.isNull(5)) null else statement.e0(5)
                val createdBy = if (statement.isNull(6)) null else statement.e0(6)
                val createdTime = if (statement.isNull(7)) null else statement.e0(7)
                val modifiedAt = if (statement.isNull(8)) null else statement.e0(8)
                val modifiedBy = if (statement.isNull(9)) null else statement.e0(9)
                val modifiedTime = if (statement.isNull(10)) null else statement.e0(10)
                val status = if (statement.isNull(11)) null else statement.e0(11)
                val teamIdValue = if (statement.isNull(12)) null else statement.e0(12)
                val workspaceId = if (statement.isNull(13)) null else statement.e0(13)
                // Columns 14, 16, 22 and 23 hold text that is turned into objects: users, details
                // and settings through the parse functions, and incoming channels through the
                // converters field. Each of them receives null when its column is NULL.
                val users = parseInboxUserList(if (statement.isNull(14)) null else statement.e0(14))
                val description = if (statement.isNull(15)) null else statement.e0(15)
                val details = parseDetails(if (statement.isNull(16)) null else statement.e0(16))
                val role = if (statement.isNull(17)) null else statement.e0(17)
                val fromAddress = if (statement.isNull(18)) null else statement.e0(18)
                val ownerZuid = if (statement.isNull(19)) null else statement.e0(19)
                val sourceAddress = if (statement.isNull(20)) null else statement.e0(20)
                val sourceAddressStatus = if (statement.isNull(21)) null else statement.e0(21)
                val settings = parseChannelSettings(if (statement.isNull(22)) null else statement.e0(22))
                val incomingChannels = converters.parseChannelsLiteList(if (statement.isNull(23)) null else statement.e0(23))
                val count = if (statement.isNull(24)) null else statement.e0(24)
                val memberCount = if (statement.isNull(25)) null else statement.e0(25)
                val teamName = if (statement.isNull(26)) null else statement.e0(26)
                // isPersonal and isSelected are read as integers with no null check and become
                // true for any nonzero value, so 1 or 2 gives true and 0 gives false.
                val isPersonal = statement.getLong(27).toInt() != 0 // bool
                val workspaceName = if (statement.isNull(28)) null else statement.e0(28)
                val isSelected = statement.getLong(29).toInt() != 0 // bool
                // A Config is built only when at least one of columns 33 to 40 is non-NULL; if all
                // eight are NULL, the InboxDetail gets a null config. A row with only displayName
                // set yields a Config holding that name and seven nulls, and readReceiptEnabled
                // keeps three states: null, true for nonzero, false for zero.
                val config =  if (statement.isNull(33) && statement.isNull(34) &&
                    statement.isNull(35) && statement.isNull(36) &&
                    statement.isNull(37) && statement.isNull(38) &&
                    statement.isNull(39) && statement.isNull(40)) {
                    null
                } else {
                    val customStmp = if (statement.isNull(33)) null else statement.e0(33)
                    val displayName = if (statement.isNull(34)) null else statement.e0(34)
                    val fromAddressConfig = if (statement.isNull(35)) null else statement.e0(35)
                    val lookUpKey = if (statement.isNull(36)) null else statement.e0(36)
                    val mailAlias = if (statement.isNull(37)) null else statement.e0(37)
                    val sourceMail = if (statement.isNull(38)) null else statement.e0(38)
                    val autoCc = if (statement.isNull(39)) null else statement.e0(39)
                    val readReceiptEnabled = if (statement.isNull(40)) null else statement.getLong(40).toInt() != 0
                    Config(
                        customStmp,
                        displayName,
                        fromAddressConfig,
                        lookUpKey,
                        mailAlias,
                        sourceMail,
                        autoCc,
                        readReceiptEnabled
                    )
                }
                target.add(InboxDetail(
                    channelId,
                    channelName,
                    channelType,
                    inboxType,
                    type,
                    config,
                    createdAt,
                    createdBy,
                    createdTime,
                    modifiedAt,
                    modifiedBy,
                    modifiedTime,
                    status,
                    teamIdValue,
                    workspaceId,
                    users,
                    description,
                    details,
                    role,
                    fromAddress,
                    ownerZuid,
                    sourceAddress,
                    sourceAddressStatus,
                    settings,
                    incomingChannels,
                    count,
                    memberCount,
                    teamName,
                    isPersonal,
                    workspaceName,
                    isSelected
                ).apply {
                    // title, itemType and instanceType are not constructor arguments, so columns
                    // 30 to 32 are assigned on the new object before it is added to the list.
                    title = if (statement.isNull(30)) null else statement.e0(30)
                    itemType = if (statement.isNull(31)) null else statement.e0(31)
                    instanceType = if (statement.isNull(32)) null else statement.e0(32)
                })
            }
        } finally {
            statement.close()
        }
    }
    @JvmField val converters = ListConverter(5.toByte())
    private val storeCallback = EntityInserter(this, 13)

    companion object {

        // Same as fetchTeamDetails except that TeamQueryTask receives 3 instead of 4. The
        // repository is the receiver of with, so this inside the block is the repository.
        suspend fun fetchTeam(repository: InboxRepository, teamId: String): Any? =
           with(repository){
               val task = TeamQueryTask(teamId, this, 3)
               hdb.i(database, true, false, task)
           }

        // The team's stored channels are deleted, then the channels are written, in one transaction: two stores of
        // one team at once (the team list's and the team details') would else insert the same channel twice.
        suspend fun replaceChannelsForTeam(repository: InboxRepository, teamId: String, channels: List<InboxDetail>) {
            with(repository){
                // The team id is bound as the DELETE's single parameter, and use closes the
                // statement after one step. An empty channels list leaves the team with no stored
                // channels.
                hdb.i(database, false, true, { connection: SQLiteConnection -> connection.prepare("DELETE FROM InboxDetail WHERE teamId = ?").use { it.bindText(1, teamId); it.step() }
                    EntityInserter(ChannelStore(database), 2).insert(connection, channels) })
            }
        }
    }
}
