package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.Tag;

import java.util.List;

import kotlin.Unit;

/**
 * The DAO of the Tag table (the team and personal tags), accessor tagConverters.
 * Built once by the database (WorkspaceDatabase_Impl) and bound to it.
 */
public final class TagConverters {
    public final RoomDatabase database;
    /** The database's type converter (lists and objects to and from JSON text). */
    public final ListConverter listConverter = new ListConverter((byte) 5);
    /** The Tag row's list columns, as the tag queries read them. */
    public final TagListConverters converters = new TagListConverters(listConverter);
    public final EntityInserter insertAdapter;

    public TagConverters(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, (byte) 12);
    }

    /** Inserts (or replaces) the given tags in one transaction. */
    public final Unit insertAll(List tags) {
        return DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, (Iterable) tags);
            return Unit.INSTANCE;
        });
    }

    /** Inserts (or replaces) one tag. */
    public final Unit storeTag(Tag tag) {
        return DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, tag);
            return Unit.INSTANCE;
        });
    }

    /** Deletes the workspace's tags whose id is one of tagIds. */
    public final Unit deleteTags(String workspaceId, List tagIds) {
        StringBuilder sql = new StringBuilder("DELETE FROM Tag WHERE soId = ? AND id IN (");
        for (int i = 0; i < tagIds.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        String query = sql.append(")").toString();
        return DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(query);
            try {
                statement.bindText(1, workspaceId);
                int index = 2;
                for (Object tagId : tagIds) {
                    if (tagId == null) {
                        statement.bindNull(index++);
                    } else {
                        statement.bindText(index++, (String) tagId);
                    }
                }
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }
}
