/*
 * Defines the conversation-detail database's schema and the DAO extension functions that write and
 * read it through prepared SQLite statements. The open delegate creates, drops and checks eight
 * tables named in one shared list, and the same list drives the per-conversation delete. Each
 * function runs its statements inside DatabaseCalls.performSuspending; the writes pass false, true
 * and the reads pass true, false. Relations are bound and read through one shared column list, so
 * that list's order fixes every index. A message body sits in BodyRow under its DetailRow id and
 * can be read whole, as lengths, or in 250,000-character chunks.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import com.zoho.teaminbox.data.local.detail.ConversationDetailDatabase
import com.zoho.teaminbox.data.local.detail.ConversationDetailDatabase_Impl
import com.zoho.teaminbox.dto.Relations
import com.zoho.teaminbox.dto.SlaData
import com.zoho.teaminbox.dto.Snoozed
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** A conversation's stored sync status: when it was synced last and how that ended. */
class CachedConversation(val status: Long?, val syncState: SyncState) {
    /**
     * syncedAt and state only rename the two constructor values, so both names always return the
     * same data.
     */
    val syncedAt: Long? get() = status
    val state: SyncState get() = syncState
}

/** A row of SyncRow (the recorder's phase is [SyncStatus]). */
class SyncStatusRow(val chatId: Long, val syncedAt: Long?, val state: String)

/**
 * The schema of the conversation-detail database: the eight tables its DAO ([ChatRepository])
 * reads and writes, each keyed by the local conversation id.
 */
class ConversationDetailOpenDelegate(private val database: ConversationDetailDatabase_Impl) :
    RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {

    /**
     * The eight tables are created first, then Room's master table, which holds the identity hash
     * in row 42. Room compares that hash when it opens the file, so it must match IDENTITY_HASH,
     * which the constructor passes both as identity and as legacy hash.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        CREATE_TABLES.forEach { connection.execSQL(it) }
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    /**
     * Drops only the eight data tables listed in TABLES; room_master_table is left in place.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    /**
     * None of the lifecycle hooks does any work: there are no triggers, views or migration steps
     * to set up.
     */
    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {}

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    /** The schema is valid when every table is there. */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // A table counts as missing when sqlite_master holds no row for that name. count(*) always
        // yields one row, so step() is true and the count decides.
        val missing = TABLES.filter { table ->
            connection.prepare("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?").use {
                it.bindText(1, table)
                // For example, a file that has every table but SyncRow yields count 0 only for
                // SyncRow, so missing becomes [SyncRow].
                it.step() && it.getLong(0) == 0L
            }
        }
        // That case reports invalid with "missing tables: [SyncRow]". Column types are not
        // compared, so a table with changed columns still passes.
        return ValidationResult(missing.isEmpty(), if (missing.isEmpty()) null else "missing tables: $missing")
    }

    /**
     * TABLES and CREATE_TABLES list the same eight tables in the same order, and delete, drop and
     * validation all iterate TABLES.
     */
    companion object {
        const val IDENTITY_HASH = "conversation-detail-1"
        /**
         * Adding a table here makes delete clear it by `conversationId`, so a new table needs that
         * column unless delete skips it.
         */
        val TABLES = listOf("ConversationRow", "SyncRow", "CommonRow", "RelationsRow", "MessageRow", "DetailRow", "BodyRow", "AttachmentRow")
        /**
         * Each table except ConversationRow is found by `conversationId`. In BodyRow that column
         * holds a DetailRow `id`, as delete's subquery and the body reads use it. SyncRow,
         * CommonRow, RelationsRow and BodyRow take it as primary key, so each holds at most one
         * row per key.
         */
        val CREATE_TABLES = listOf(
        "CREATE TABLE IF NOT EXISTS `ConversationRow` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `soId` TEXT NOT NULL, `teamId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `newMailDraft` INTEGER NOT NULL, `inboxType` TEXT)",
        "CREATE TABLE IF NOT EXISTS `SyncRow` (`conversationId` INTEGER NOT NULL PRIMARY KEY, `syncedAt` INTEGER, `state` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `CommonRow` (`conversationId` INTEGER NOT NULL PRIMARY KEY, `commonJson` TEXT)",
        "CREATE TABLE IF NOT EXISTS `RelationsRow` (`conversationId` INTEGER NOT NULL PRIMARY KEY, `tid` TEXT, `type` TEXT, `comments` TEXT, `cid` TEXT, `eid` TEXT, `assignee` TEXT, `accountId` TEXT, `newChannelId` TEXT, `follow` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `flagged` INTEGER NOT NULL, `spam` INTEGER NOT NULL, `trashed` INTEGER NOT NULL, `snoozeText` TEXT, `snoozeTime` TEXT, `followersJson` TEXT, `inviteesJson` TEXT, `unreadUsersJson` TEXT, `tagsJson` TEXT, `slaJson` TEXT)",
        "CREATE TABLE IF NOT EXISTS `MessageRow` (`by` TEXT, `cmtType` INTEGER NOT NULL, `indexInResponse` INTEGER NOT NULL, `likesCount` INTEGER NOT NULL, `position` INTEGER NOT NULL, `size` INTEGER NOT NULL, `threadId` TEXT, `sender` TEXT, `summary` TEXT, `type` TEXT, `name` TEXT, `comment` TEXT, `time` TEXT, `timeOn` TEXT, `involversJson` TEXT, `draftOrderJson` TEXT, `title` TEXT, `itemType` TEXT, `instanceType` TEXT, `imStatusId` TEXT, `imStatusDesc` TEXT, `from` TEXT, `color` TEXT, `mid` TEXT, `to` TEXT, `triggeredBy` TEXT, `triggeredById` TEXT, `threadSentBy` TEXT, `seqId` TEXT, `externalId` TEXT, `replyStatus` TEXT, `threadDataJson` TEXT, `rt` TEXT, `rtf` INTEGER, `discussionId` TEXT, `replyToUserName` TEXT, `replyToDiscussionId` TEXT, `replyToUserZuid` TEXT, `replyContent` TEXT, `attachmentsJson` TEXT, `mentionsJson` TEXT, `likedByJson` TEXT, `dispTime` TEXT, `actType` INTEGER NOT NULL, `commentType` INTEGER, `conversationId` INTEGER NOT NULL, `messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hasAttach` INTEGER NOT NULL, `isThreadSent` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `DetailRow` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `kind` TEXT, `mid` TEXT, `isDefault` INTEGER NOT NULL, `draftId` INTEGER, `parentId` TEXT, `sharedUsersJson` TEXT, `draftOrderJson` TEXT, `idFromServer` TEXT, `recipients` TEXT, `cc` TEXT, `owner` TEXT, `orgRt` TEXT, `createdTime` TEXT, `accountId` TEXT, `folderName` TEXT, `from` TEXT, `hasInline` INTEGER, `attachments` TEXT, `flags` TEXT, `sender` TEXT, `sentTimeInMillis` TEXT, `subject` TEXT, `body` TEXT, `signature` TEXT)",
        "CREATE TABLE IF NOT EXISTS `BodyRow` (`conversationId` INTEGER NOT NULL PRIMARY KEY, `content` TEXT, `blckContent` TEXT)",
        "CREATE TABLE IF NOT EXISTS `AttachmentRow` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `attachmentJson` TEXT)",
        )
    }
}

/** The DAO of the conversation-detail database, as the store asks for it. */
fun ConversationDetailDatabase.conversationDao(): ChatRepository = getConversationDao()

/**
 * Binds SQL NULL for a null string, so a stored NULL reads back as null through textOrNull.
 */
private fun SQLiteStatement.bindNullableText(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}

/**
 * Checks isNull first, so a NULL column reads back as null rather than as text.
 */
private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/** Drops everything stored for one conversation. */
suspend fun ChatRepository.delete(chatId: Long) {
    // All four statements run in one performSuspending block, in this order.
    DatabaseCalls.performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM `BodyRow` WHERE `conversationId` IN (SELECT `id` FROM `DetailRow` WHERE `conversationId` = ?)").use {
            it.bindLong(1, chatId)
            it.step()
        }
        // The loop clears SyncRow, CommonRow, RelationsRow, MessageRow, DetailRow and
        // AttachmentRow by `conversationId`.
        for (table in ConversationDetailOpenDelegate.TABLES) {
            // ConversationRow has no `conversationId` column and BodyRow is keyed by message id,
            // so both are handled outside the loop.
            if (table == "ConversationRow" || table == "BodyRow") continue
            connection.prepare("DELETE FROM `$table` WHERE `conversationId` = ?").use {
                it.bindLong(1, chatId)
                it.step()
            }
        }
        // The conversation's own row goes last, matched on its `id`. An id with no stored rows
        // deletes nothing and does not fail.
        connection.prepare("DELETE FROM `ConversationRow` WHERE `id` = ?").use {
            it.bindLong(1, chatId)
            it.step()
        }
    }
}

/** Stores (or replaces) a conversation's sync status. */
suspend fun ChatRepository.updateSyncStatus(status: SyncStatusRow) {
    // `conversationId` is SyncRow's primary key, so INSERT OR REPLACE keeps one status row per
    // conversation and overwrites the older one.
    DatabaseCalls.performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO `SyncRow` (`conversationId`,`syncedAt`,`state`) VALUES (?,?,?)").use {
            it.bindLong(1, status.chatId)
            val syncedAt = status.syncedAt
            // A conversation that was never synced keeps NULL here, and getSyncStatus maps it back
            // to a null syncedAt.
            if (syncedAt == null) it.bindNull(2) else it.bindLong(2, syncedAt)
            it.bindText(3, status.state)
            it.step()
        }
    }
}

/** A conversation's stored sync status, or null when it was never synced. */
suspend fun ChatRepository.getSyncStatus(chatId: Long): SyncStatusRow? =
    DatabaseCalls.performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT `syncedAt`,`state` FROM `SyncRow` WHERE `conversationId` = ?").use {
            it.bindLong(1, chatId)
            // No row gives null. A row with NULL `syncedAt` still gives a SyncStatusRow, with
            // syncedAt null.
            if (!it.step()) null else SyncStatusRow(chatId, if (it.isNull(0)) null else it.getLong(0), it.getText(1))
        }
    }

/**
 * The order of these 21 names fixes the 1-based bind positions in insertRelations and the 0-based
 * read indexes in queryRelations, so reorder all three together.
 */
private val RELATION_COLUMNS = listOf(
    "conversationId", "tid", "type", "comments", "cid", "eid", "assignee", "accountId", "newChannelId",
    "follow", "archive", "flagged", "spam", "trashed", "snoozeText", "snoozeTime",
    "followersJson", "inviteesJson", "unreadUsersJson", "tagsJson", "slaJson",
)

/** Stores (or replaces) a conversation's relations. */
suspend fun ChatRepository.insertRelations(row: RelationsRow) {
    // The SQL is built from RELATION_COLUMNS: 21 quoted column names, then 21 "?" placeholders,
    // joined with commas.
    DatabaseCalls.performSuspending(database, false, true) { connection ->
        val sql = "INSERT OR REPLACE INTO `RelationsRow` (" + RELATION_COLUMNS.joinToString(",") { "`$it`" } +
            ") VALUES (" + RELATION_COLUMNS.joinToString(",") { "?" } + ")"
        connection.prepare(sql).use {
            // Position 1 is the key. Positions 2 to 9 take the eight text columns from `tid` to
            // `newChannelId`.
            it.bindLong(1, row.conversationId)
            listOf(row.tid, row.type, row.comments, row.cid, row.eid, row.assignee, row.accountId, row.newChannelId)
                .forEachIndexed { i, value -> it.bindNullableText(2 + i, value) }
            // Positions 10 to 14 take the five flags from `follow` to `trashed`; these columns are
            // NOT NULL, so the row's values are non-null Booleans.
            listOf(row.follow, row.archive, row.flagged, row.spam, row.trashed)
                .forEachIndexed { i, value -> it.bindBoolean(10 + i, value) }
            // Positions 15 to 21 take the two snooze values and the five JSON columns, so the last
            // index is 15 + 6 = 21, matching the column count.
            listOf(row.snoozeText, row.snoozeTime, row.followersJson, row.inviteesJson, row.unreadUsersJson, row.tagsJson, row.slaJson)
                .forEachIndexed { i, value -> it.bindNullableText(15 + i, value) }
            it.step()
        }
    }
}

/** A conversation's stored relations, or null. */
suspend fun ChatRepository.queryRelations(chatId: Long): RelationsRow? =
    DatabaseCalls.performSuspending(database, true, false) { connection ->
        val sql = "SELECT " + RELATION_COLUMNS.joinToString(",") { "`$it`" } + " FROM `RelationsRow` WHERE `conversationId` = ?"
        // Read indexes are 0-based: 0 is the key, 1 to 8 are text, 9 to 13 are flags and 14 to 20
        // are text, mirroring the bind positions minus one.
        connection.prepare(sql).use {
            it.bindLong(1, chatId)
            // No stored row returns null from the use block, so the whole query gives null.
            if (!it.step()) return@use null
            RelationsRow(
                it.getLong(0), it.textOrNull(1), it.textOrNull(2), it.textOrNull(3), it.textOrNull(4), it.textOrNull(5),
                it.textOrNull(6), it.textOrNull(7), it.textOrNull(8), it.getBoolean(9), it.getBoolean(10), it.getBoolean(11),
                it.getBoolean(12), it.getBoolean(13), it.textOrNull(14), it.textOrNull(15), it.textOrNull(16), it.textOrNull(17),
                it.textOrNull(18), it.textOrNull(19), it.textOrNull(20),
            )
        }
    }

/** The relations row in the store's names: list fields come as JSON text. */
fun RelationsRow(
    chatId: Long, relId: String?, relType: String?, comments: String?, creatorId: String?, creatorEmail: String?,
    assignee: String?, accountId: String?, channelId: String?, isFollow: Boolean?, isArchive: Boolean?,
    isFlagged: Boolean?, isSpam: Boolean?, isTrashed: Boolean?, snoozeString: String?, sTime: String?,
    followers: String?, invitees: String?, unreadUsers: String?, tags: String?, slaData: String?,
): RelationsRow = RelationsRow(
    chatId, relId, relType, comments, creatorId, creatorEmail, assignee, accountId, channelId,
    isFollow == true, isArchive == true, isFlagged == true, isSpam == true, isTrashed == true,
    snoozeString, sTime, followers, invitees, unreadUsers, tags, slaData,
)

/**
 * ignoreUnknownKeys lets stored SLA JSON carry keys that SlaData does not declare without failing
 * the decode.
 */
private val relationsJson = Json { ignoreUnknownKeys = true }

/**
 * Null or "" gives an empty list, so the DTO's list fields are never null. Other text must be a
 * JSON array of strings, or decodeFromString throws.
 */
private fun decodeStrings(text: String?): List<String> =
    if (text.isNullOrEmpty()) emptyList() else relationsJson.decodeFromString(ListSerializer(String.serializer()), text)

/** The stored relations back as the DTO. */
fun RelationsRow.toRelations(): Relations = Relations(
    archive = archive,
    assignee = assignee,
    cid = cid,
    comments = comments,
    accountId = accountId,
    eid = eid,
    inboxId = null,
    isDuplicate = null,
    follow = follow,
    spam = spam,
    followers = decodeStrings(followersJson),
    invitees = decodeStrings(inviteesJson),
    unreadusers = decodeStrings(unreadUsersJson),
    tags = decodeStrings(tagsJson),
    snoozed = if (snoozeText == null && snoozeTime == null) null else Snoozed(snoozeText, snoozeTime),
    flagged = flagged,
    trashed = trashed,
    tid = tid ?: "",
    type = type ?: "",
    newChannelId = newChannelId,
    slaData = if (slaJson.isNullOrEmpty()) null else relationsJson.decodeFromString(ListSerializer(SlaData.serializer()), slaJson),
)

/** A message's body row: its content and block content, keyed by the message's row id. */
data class DraftContent(val conversationId: Long, val content: String?, val blckContent: String?)

/** The stored lengths of a message's content and block content. */
class ConversationSize(val length: Long?, val branchRaw: Long?)

/** The lengths of a message body, or null when none is stored. */
suspend fun ChatRepository.queryConversationSize(messageId: Long): ConversationSize? =
    DatabaseCalls.performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT length(`content`), length(`blckContent`) FROM `BodyRow` WHERE `conversationId` = ?").use {
            // No body row gives null. A row whose column is NULL gives a null length, since
            // SQLite's length() of NULL is NULL.
            it.bindLong(1, messageId)
            // For text, length() counts characters, which is the unit the chunk offsets use.
            if (!it.step()) null
            else ConversationSize(if (it.isNull(0)) null else it.getLong(0), if (it.isNull(1)) null else it.getLong(1))
        }
    }

/** The body row of a message, or null. */
suspend fun ChatRepository.queryDraftContent(messageId: Long): DraftContent? =
    DatabaseCalls.performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT `content`, `blckContent` FROM `BodyRow` WHERE `conversationId` = ?").use {
            // The returned DraftContent carries the message id it was asked for as its
            // conversationId, matching the key the row is stored under.
            it.bindLong(1, messageId)
            if (!it.step()) null else DraftContent(messageId, it.textOrNull(0), it.textOrNull(1))
        }
    }

/**
 * Chunk size in characters, as substr counts them for text.
 */
private const val CHUNK_LENGTH = 250_000L

/**
 * The column name goes into the SQL as text; the two callers pass only `content` or `blckContent`.
 */
private suspend fun ChatRepository.bodyChunk(column: String, messageId: Long, offset: Long): String =
    DatabaseCalls.performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT substr(`$column`, ?, ?) FROM `BodyRow` WHERE `conversationId` = ?").use {
            // substr's start is 1-based: offset 1 returns characters 1 to 250,000 and offset
            // 250,001 the next 250,000.
            it.bindLong(1, offset)
            it.bindLong(2, CHUNK_LENGTH)
            it.bindLong(3, messageId)
            // A missing row, a NULL column or an offset past the end all give "", so a caller can
            // stop on an empty chunk.
            if (!it.step()) "" else it.textOrNull(0) ?: ""
        }
    }

/** 250,000 characters of a message's content from the 1-based offset. */
suspend fun ChatRepository.queryContentChunk(messageId: Long, offset: Long): String = bodyChunk("content", messageId, offset)

/** 250,000 characters of a message's block content from the 1-based offset. */
suspend fun ChatRepository.queryBlckContentChunk(messageId: Long, offset: Long): String = bodyChunk("blckContent", messageId, offset)

/**
 * These 26 columns in this order match detailRow's read indexes 0 to 25.
 */
private const val DETAIL_COLUMNS = "`id`,`conversationId`,`kind`,`mid`,`isDefault`,`draftId`,`parentId`,`sharedUsersJson`," +
    "`draftOrderJson`,`idFromServer`,`recipients`,`cc`,`owner`,`orgRt`,`createdTime`,`accountId`,`folderName`,`from`," +
    "`hasInline`,`attachments`,`flags`,`sender`,`sentTimeInMillis`,`subject`,`body`,`signature`"

/**
 * Only `draftId` (index 5) and `hasInline` (index 18) are nullable non-text columns, so they are
 * checked with isNull; `isDefault` is NOT NULL and read directly.
 */
private fun SQLiteStatement.detailRow(): DetailRow = DetailRow(
    getLong(0), getLong(1), textOrNull(2), textOrNull(3), getBoolean(4), if (isNull(5)) null else getLong(5),
    textOrNull(6), textOrNull(7), textOrNull(8), textOrNull(9), textOrNull(10), textOrNull(11), textOrNull(12),
    textOrNull(13), textOrNull(14), textOrNull(15), textOrNull(16), textOrNull(17), if (isNull(18)) null else getBoolean(18),
    textOrNull(19), textOrNull(20), textOrNull(21), textOrNull(22), textOrNull(23), textOrNull(24), textOrNull(25),
)

/**
 * The caller passes the WHERE fragment and binds its parameters. ORDER BY `id` returns rows in
 * insert order, since `id` autoincrements.
 */
private suspend fun ChatRepository.detailRows(where: String, bind: (SQLiteStatement) -> Unit): List<DetailRow> =
    DatabaseCalls.performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT $DETAIL_COLUMNS FROM `DetailRow` WHERE $where ORDER BY `id`").use {
            // The binder must fill every "?" in the fragment before the first step.
            bind(it)
            val rows = ArrayList<DetailRow>()
            // All matching rows are read into memory; no rows gives an empty list.
            while (it.step()) rows.add(it.detailRow())
            rows
        }
    }

/** The stored messages of a conversation, in the order they were stored. */
suspend fun ChatRepository.queryDetailRows(chatId: Long): List<DetailRow> =
    detailRows("`conversationId` = ?") { it.bindLong(1, chatId) }

/** One stored message by its row id, or null. */
suspend fun ChatRepository.queryMessage(messageId: Long): DetailRow? =
    detailRows("`id` = ?") { it.bindLong(1, messageId) }.firstOrNull()

/** One stored message by its row id, or null. */
suspend fun ChatRepository.queryConversation(messageId: Long): DetailRow? = queryMessage(messageId)
