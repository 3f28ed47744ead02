/*
 * Applies one argument to the action picked by kind: most kinds treat it as a SQLiteConnection and
 * run one prepared read or write on a tracker, channel or contact table, while the rest set a
 * Compose semantics property, update a Conversation, build a channel key string, or bind value
 * into a statement the caller prepared. Every database case prepares its statement, binds value to
 * parameter 1, steps, and closes the statement in a finally block, so it is released even when
 * binding or reading throws. The connection itself is never closed here.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.contacts.data.local.db.dao.ContactsDao_Impl;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ConvThreadDisplayPreferences;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.CustomVariable;
import com.zoho.teaminbox.ui.compose.ComposeActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Single-argument function whose action is chosen by kind. value is the one string each action
 * uses, as a query parameter, a copied field or part of a key. Actions with nothing to return give
 * Unit.INSTANCE.
 */
public final class DaoActionFunction implements Function1 {
    // Selects which of the merged single-argument actions this instance performs.
    public final byte kind;
    public final String value;

    public DaoActionFunction(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared by cases 3 and 4 to hold the callCode column position.
        int columnIndexOrThrow;
        switch (this.kind) {
            case 2:
                // Case 2 sets the pane title and case 9 below sets the content description, both
                // to value.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) obj, this.value);
                return Unit.INSTANCE;
            case 3:
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                // getClass() only forces a NullPointerException on a null argument before anything
                // is prepared; the same check recurs in each case.
                sqlDatabase.getClass();
                // IS compares like = but also matches when both sides are NULL.
                SQLiteStatement statement = sqlDatabase.prepare("SELECT * FROM BULKCALLTRACKER WHERE callCode IS ? ");
                try {
                    statement.bindText(1, this.value);
                    // Column positions are looked up by name, so the reads below do not depend on
                    // the order of the table's columns.
                    columnIndexOrThrow = AbstractDataEncoder.getColumnIndexOrThrow(statement, "callCode");
                    int columnIndexOrThrow2 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "perPage");
                    int columnIndexOrThrow3 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "currentCursor");
                    int columnIndexOrThrow4 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "prevCursor");
                    int columnIndexOrThrow5 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "nextCursor");
                    int columnIndexOrThrow6 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "launchCode");
                    int columnIndexOrThrow7 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "lastUpdatedLaunchCode");
                    int columnIndexOrThrow8 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "hitCount");
                    int columnIndexOrThrow9 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "lastResponseCode");
                    int columnIndexOrThrow10 = AbstractDataEncoder.getColumnIndexOrThrow(statement, "dirty");
                    BulkCallTracker bulkCallTracker = null;
                    // Only the first matching row is read; with no match the result is null rather
                    // than an exception.
                    if (statement.step()) {
                        String callCode = statement.getText(columnIndexOrThrow);
                        // Integer columns are read as long and narrowed with (int); the three
                        // cursor columns are the only ones checked for NULL before reading.
                        int perPage = (int) statement.getLong(columnIndexOrThrow2);
                        String currentCursor = statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3);
                        String prevCursor = statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4);
                        String nextCursor = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                        // dirty is stored as an integer: any nonzero value becomes true and 0
                        // becomes false.
                        bulkCallTracker = new BulkCallTracker(callCode, perPage, currentCursor, prevCursor, nextCursor, statement.getLong(columnIndexOrThrow6), statement.getLong(columnIndexOrThrow7), (int) statement.getLong(columnIndexOrThrow8), (int) statement.getLong(columnIndexOrThrow9), ((int) statement.getLong(columnIndexOrThrow10)) != 0);
                    }
                    return bulkCallTracker;
                } finally {
                    statement.close();
                }
            case 4:
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                sqlDatabase2.getClass();
                SQLiteStatement statement2 = sqlDatabase2.prepare("SELECT * FROM SINGLECALLTRACKER WHERE callCode IS ? ");
                try {
                    statement2.bindText(1, this.value);
                    columnIndexOrThrow = AbstractDataEncoder.getColumnIndexOrThrow(statement2, "callCode");
                    int columnIndexOrThrow11 = AbstractDataEncoder.getColumnIndexOrThrow(statement2, "launchCode");
                    int columnIndexOrThrow12 = AbstractDataEncoder.getColumnIndexOrThrow(statement2, "hitCount");
                    int columnIndexOrThrow13 = AbstractDataEncoder.getColumnIndexOrThrow(statement2, "lastResponseCode");
                    int columnIndexOrThrow14 = AbstractDataEncoder.getColumnIndexOrThrow(statement2, "dirty");
                    CachedResult cachedResult = null;
                    if (statement2.step()) {
                        // The constructor takes hitCount, lastResponseCode, launchCode, callCode
                        // and dirty in that order, which differs from the order the columns were
                        // looked up, so match arguments by their index variable, not by position.
                        cachedResult = new CachedResult((int) statement2.getLong(columnIndexOrThrow12), (int) statement2.getLong(columnIndexOrThrow13), statement2.getLong(columnIndexOrThrow11), statement2.getText(columnIndexOrThrow), ((int) statement2.getLong(columnIndexOrThrow14)) != 0);
                    }
                    return cachedResult;
                } finally {
                    statement2.close();
                }
            case 5:
                SQLiteConnection sqlDatabase3 = (SQLiteConnection) obj;
                sqlDatabase3.getClass();
                // Sets the dirty flag without removing the row. When no row matches, the table is
                // unchanged and Unit.INSTANCE is still returned.
                SQLiteStatement statement3 = sqlDatabase3.prepare("UPDATE SINGLECALLTRACKER SET dirty = 1 WHERE callCode IS ? ");
                try {
                    statement3.bindText(1, this.value);
                    statement3.step();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 6:
                SQLiteConnection sqlDatabase4 = (SQLiteConnection) obj;
                sqlDatabase4.getClass();
                // Bulk counterpart of case 5: marks the tracker row dirty and keeps it.
                SQLiteStatement statement4 = sqlDatabase4.prepare("UPDATE BULKCALLTRACKER SET dirty = 1 WHERE callCode IS ? ");
                try {
                    statement4.bindText(1, this.value);
                    statement4.step();
                    return Unit.INSTANCE;
                } finally {
                    statement4.close();
                }
            case 7:
                SQLiteConnection sqlDatabase5 = (SQLiteConnection) obj;
                sqlDatabase5.getClass();
                // Unlike case 5, this removes the single-call tracker row outright.
                SQLiteStatement statement5 = sqlDatabase5.prepare("DELETE FROM SINGLECALLTRACKER WHERE callCode IS ? ");
                try {
                    statement5.bindText(1, this.value);
                    statement5.step();
                    return Unit.INSTANCE;
                } finally {
                    statement5.close();
                }
            case 9:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.value);
                return Unit.INSTANCE;
            case 11:
                Conversation conversation = (Conversation) obj;
                conversation.getClass();
                // The assignee is replaced by value and the assigned-user object is cleared, so
                // the old user object is not left beside the new assignee.
                conversation.setAssignee(this.value);
                conversation.setAssigndUser(null);
                return Unit.INSTANCE;
            case 12:
                ChannelDetails channelDetails = (ChannelDetails) obj;
                channelDetails.getClass();
                // Cases 12 to 16 are identical: each returns a key built from the literal prefix,
                // value, a dash and the channel's id, so for the same value and channel all five
                // give the same string.
                return StringConcat.concat("single-channel-details-", this.value, "-", channelDetails.getChannelId());
            case 13:
                ChannelDetails channelDetails2 = (ChannelDetails) obj;
                channelDetails2.getClass();
                return StringConcat.concat("single-channel-details-", this.value, "-", channelDetails2.getChannelId());
            case 14:
                ChannelDetails channelDetails3 = (ChannelDetails) obj;
                channelDetails3.getClass();
                return StringConcat.concat("single-channel-details-", this.value, "-", channelDetails3.getChannelId());
            case 15:
                ChannelDetails channelDetails4 = (ChannelDetails) obj;
                channelDetails4.getClass();
                return StringConcat.concat("single-channel-details-", this.value, "-", channelDetails4.getChannelId());
            case 16:
                ChannelDetails channelDetails5 = (ChannelDetails) obj;
                channelDetails5.getClass();
                return StringConcat.concat("single-channel-details-", this.value, "-", channelDetails5.getChannelId());
            case 17:
                SQLiteConnection sqlDatabase6 = (SQLiteConnection) obj;
                sqlDatabase6.getClass();
                // Uses = rather than IS, so a row whose channelId is NULL is never matched.
                SQLiteStatement statement6 = sqlDatabase6.prepare("DELETE FROM ChannelDetails WHERE channelId = ?");
                try {
                    statement6.bindText(1, this.value);
                    statement6.step();
                    return Unit.INSTANCE;
                } finally {
                    statement6.close();
                }
            case 18:
                SQLiteConnection sqlDatabase7 = (SQLiteConnection) obj;
                sqlDatabase7.getClass();
                SQLiteStatement statement7 = sqlDatabase7.prepare("DELETE  FROM ChannelsLite WHERE soId = ?");
                try {
                    String str = this.value;
                    // A null value binds SQL NULL, and soId = NULL is never true, so a null value
                    // deletes nothing.
                    if (str == null) {
                        statement7.bindNull(1);
                    } else {
                        statement7.bindText(1, str);
                    }
                    statement7.step();
                    return Unit.INSTANCE;
                } finally {
                    statement7.close();
                }
            case 19:
                SQLiteConnection sqlDatabase8 = (SQLiteConnection) obj;
                sqlDatabase8.getClass();
                SQLiteStatement statement8 = sqlDatabase8.prepare("DELETE  FROM ChannelsLite WHERE new_channel_id = ?");
                try {
                    String str2 = this.value;
                    // Same null handling as case 18, matching on new_channel_id instead.
                    if (str2 == null) {
                        statement8.bindNull(1);
                    } else {
                        statement8.bindText(1, str2);
                    }
                    statement8.step();
                    return Unit.INSTANCE;
                } finally {
                    statement8.close();
                }
            case 23:
                SQLiteConnection sqlDatabase9 = (SQLiteConnection) obj;
                sqlDatabase9.getClass();
                // Yields the next free indexInResponse for the team: with a current maximum of 4
                // the result is 5.
                SQLiteStatement statement9 = sqlDatabase9.prepare("SELECT MAX(indexInResponse) + 1 FROM contact WHERE teamId = ?");
                try {
                    statement9.bindText(1, this.value);
                    // An aggregate query returns one row even when the team has no contacts, so
                    // the 0 fallback applies only if step reports no row; with no contacts MAX is
                    // NULL and the number comes from getLong on that NULL.
                    return Integer.valueOf(statement9.step() ? (int) statement9.getLong(0) : 0);
                } finally {
                    statement9.close();
                }
            case 25:
                SQLiteStatement sqlStatement = (SQLiteStatement) obj;
                sqlStatement.getClass();
                // Only binds parameter 1; stepping and closing the statement are left to the
                // caller.
                sqlStatement.bindText(1, this.value);
                return Unit.INSTANCE;
            case 26:
                SQLiteConnection sqlDatabase10 = (SQLiteConnection) obj;
                sqlDatabase10.getClass();
                // Removes every contact of the team in one statement.
                SQLiteStatement statement10 = sqlDatabase10.prepare("DELETE  FROM Contact WHERE teamId = ?");
                try {
                    statement10.bindText(1, this.value);
                    statement10.step();
                    return Unit.INSTANCE;
                } finally {
                    statement10.close();
                }
            case 27:
                SQLiteConnection sqlDatabase11 = (SQLiteConnection) obj;
                sqlDatabase11.getClass();
                SQLiteStatement statement11 = sqlDatabase11.prepare("DELETE FROM Contact WHERE contactId = ?");
                try {
                    statement11.bindText(1, this.value);
                    statement11.step();
                    return Unit.INSTANCE;
                } finally {
                    statement11.close();
                }
            case 28:
                SQLiteConnection sqlDatabase12 = (SQLiteConnection) obj;
                sqlDatabase12.getClass();
                SQLiteStatement statement12 = sqlDatabase12.prepare("SELECT * FROM convThreadDisplayPreferences WHERE conversationId = ?");
                try {
                    statement12.bindText(1, this.value);
                    int columnIndexOrThrow15 = AbstractDataEncoder.getColumnIndexOrThrow(statement12, "canDisplayImage");
                    int columnIndexOrThrow16 = AbstractDataEncoder.getColumnIndexOrThrow(statement12, "conversationId");
                    int columnIndexOrThrow17 = AbstractDataEncoder.getColumnIndexOrThrow(statement12, "threadId");
                    // Unlike the tracker reads, every matching row is collected; no match gives an
                    // empty list, not null.
                    ArrayList arrayList = new ArrayList();
                    while (statement12.step()) {
                        // A nonzero canDisplayImage maps to true.
                        arrayList.add(new ConvThreadDisplayPreferences(((int) statement12.getLong(columnIndexOrThrow15)) != 0, statement12.getText(columnIndexOrThrow16), statement12.getText(columnIndexOrThrow17)));
                    }
                    return arrayList;
                } finally {
                    statement12.close();
                }
            default:
                // Kinds 0, 1, 8, 10, 20 to 22, 24 and the rest went to DaoActionFunctionUnusedKinds: nothing constructs them.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
