package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;

/**
 * The DAO of the InboxDetail table (the workspace's inboxes), accessor channelStore.
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class ChannelStore {
    public final RoomDatabase database;
    /** The database's type converter (lists and objects to and from JSON text). */
    public final ListConverter listConverter = new ListConverter((byte) 5);

    public ChannelStore(RoomDatabase database) {
        this.database = database;
    }

    /** Deletes the InboxUser rows of the workspace whose inbox is one of channelIds. */
    public final void clearInboxUsers(String workspaceId, List channelIds) {
        StringBuilder sql = new StringBuilder("DELETE FROM InboxUser WHERE workspaceId = ? AND inboxId IN (");
        for (int i = 0; i < channelIds.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        String query = sql.append(")").toString();
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(query);
            try {
                statement.bindText(1, workspaceId);
                int index = 2;
                for (Object channelId : channelIds) {
                    statement.bindText(index++, (String) channelId);
                }
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }
}
