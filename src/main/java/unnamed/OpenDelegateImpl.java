/*
 * Supplies Room with the open hooks for a database holding one table, picked by the database's
 * class: a WidgetsDatabase gets the Conversation table and any other database gets the Outbox
 * table. The constructor derives the table name, the CREATE statement and the identity hash from
 * that same instanceof test, so creating, dropping and hashing all refer to one table.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.zoho.teaminbox.data.local.db.WidgetsDatabase;

/**
 * The open delegate of the app's small Room databases: it creates, drops and checks their tables.
 * The database handed in picks the schema: the widgets database holds the Conversation table, the
 * outbox database the Outbox table, both from the columns their inserts and reads use.
 */
public final class OpenDelegateImpl extends RoomOpenDelegate {
    private static final String OUTBOX_TABLE = "CREATE TABLE IF NOT EXISTS `Outbox` (`soId` TEXT, `teamId` TEXT, `channelId` TEXT, `conversationId` TEXT, `requestType` TEXT, `createdTime` INTEGER, `selectedAttachments` TEXT, `uploadedAttachments` TEXT, `requestId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `archive` INTEGER, `askReceipt` TEXT, `attTmpObj` TEXT, `attachName` TEXT, `newAttachList` TEXT, `bccAddress` TEXT, `ccAddress` TEXT, `dId` TEXT, `encoding` TEXT, `entityType` TEXT, `filePath` TEXT, `fromAddress` TEXT, `inReplyTo` TEXT, `mailFormat` INTEGER, `mode` TEXT, `mymid` TEXT, `threadId` TEXT, `plainText` TEXT, `priority` TEXT, `refHeader` TEXT, `replyTo` TEXT, `storeName` TEXT, `subject` TEXT, `text` TEXT, `toAddress` TEXT)";

    private static final String CONVERSATION_TABLE = "CREATE TABLE IF NOT EXISTS `Conversation` (`entityId` TEXT NOT NULL, `teamId` TEXT, `channelId` TEXT, `threadId` TEXT, `listType` TEXT, `listCategory` TEXT, `type` TEXT, `channelName` TEXT, `createdTime` TEXT, `contactId` TEXT, `drafted` INTEGER, `following` INTEGER, `from` TEXT, `hasAttch` INTEGER, `linkedIds` TEXT, `archived` INTEGER, `read` INTEGER, `flagged` INTEGER, `snoozed` INTEGER, `trashed` INTEGER, `sender` TEXT, `subject` TEXT, `comments` INTEGER, `summary` TEXT, `threadCount` INTEGER, `time` TEXT, `tags` TEXT, `tagsList` TEXT, `handles` TEXT, `updatedTime` TEXT, `assignee` TEXT, `assigndUser` TEXT, `workspaceId` TEXT, `indexInResponse` INTEGER, `prevAssignee` TEXT, `entityType` TEXT, `name` TEXT, `by` TEXT, `commentType` TEXT, `comment` TEXT, `seqId` TEXT, `isSelected` INTEGER, `isNewConversation` INTEGER, `isLastItem` INTEGER, `newChannelId` TEXT, `slaDataList` TEXT, PRIMARY KEY(`entityId`))";

    private final RoomDatabase database;
    private final String table;
    private final String createSql;

    public OpenDelegateImpl(RoomDatabase database) {
        // Version is 1 and both hash arguments are the hex form of String.hashCode of the chosen
        // CREATE statement, so any edit to that SQL changes the identity hash Room stores with the
        // file. A negative hashCode such as -1 becomes ffffffff, and a small positive one loses
        // its leading zeros, so 255 gives ff.
        super(1, hashOf(schemaOf(database)), hashOf(schemaOf(database)));
        this.database = database;
        // Uses the same test as schemaOf, so the table that dropAllTables removes is the one that
        // createAllTables made.
        this.table = database instanceof WidgetsDatabase ? "Conversation" : "Outbox";
        this.createSql = schemaOf(database);
    }

    private static String schemaOf(RoomDatabase database) {
        // A subclass of WidgetsDatabase also passes the test; every other database gets the Outbox
        // statement.
        return database instanceof WidgetsDatabase ? CONVERSATION_TABLE : OUTBOX_TABLE;
    }

    private static String hashOf(String sql) {
        return Integer.toHexString(sql.hashCode());
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Because of IF NOT EXISTS, a second run against an existing table does nothing instead of
        // failing.
        SQLite.execSQL(connection, createSql);
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Drops only the one table chosen in the constructor, with its name backquoted as in the
        // CREATE statement.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // RoomDatabase.internalInitInvalidationTracker is protected; this is the call it makes.
        database.getInvalidationTracker().internalInit$room_runtime(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Every check reports a valid schema with no message, so Room accepts whatever columns the
        // table holds.
        return new ValidationResult(true, null);
    }
}
