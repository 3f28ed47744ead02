/*
 * Implements a Kotlin one-argument function whose byte kind selects one of several small actions
 * over two captured values and the call's single argument. Most kinds take a SQLiteConnection and
 * do database work. Kind 0 reads one Discussion by id, kind 3 maps the rows of a raw query to
 * Discussions, and kind 18 deletes FromAddress rows. Kinds 1, 2 and 19 hand a captured entity or
 * list to an insert helper of the captured repository or writer. Kind 26 instead receives a Bitmap
 * and forwards only the first one to a captured callback, using a shared AtomicBoolean as the
 * guard. Any throwable from a branch is rethrown through sneakyThrow, so checked exceptions leave
 * invoke unchanged even though it declares none.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.text.font.FontWeight;
import androidx.room.RoomRawQuery;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;


import androidx.compose.ui.unit.Density;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.Features;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

/**
 * Instances do not change after construction, and the runtime types expected in first and second
 * depend entirely on kind, so every kind must be paired with matching values or invoke fails with
 * a ClassCastException.
 */
public final class DispatchingLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; any value other than 0, 1, 2, 3, 18, 19 and 26 reaches
     * the default branch.
     */
    public final byte kind;
    /**
     * Kind 0 expects an id String, 1 a Thread, 2 a List, 3 a RoomRawQuery, 18 a soId String, 19 a
     * DiscussionWriter2 and 26 an AtomicBoolean.
     */
    public final Object first;
    /**
     * Kinds 0 to 3 expect a DataRepository, 18 a Boolean, 19 a List and 26 a Function1 callback.
     */
    public final Object second;

    /**
     * Keeps the arguments in declaration order, so obj becomes first and obj2 becomes second; the
     * four-argument constructor further down stores them the other way round.
     */
    public DispatchingLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument is a SQLiteConnection for every kind except 26, where it is a Bitmap. The
     * result is a Discussion or null for kind 0, an ArrayList of Discussion for kind 3, and Unit
     * for all other handled kinds.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every throwable from any branch is caught below and rethrown as the same object,
        // including the default branch's IllegalStateException and any ClassCastException from
        // mismatched values.
        try {
            // Unit is the result of the write kinds and of kind 26, as for a Kotlin lambda that
            // returns nothing.
            kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
            Object secondValue = this.second;
            Object firstValue = this.first;
            switch (this.kind) {
                // Looks up a single Discussion by its id and maps all twenty-seven columns into
                // it.
                case 0: {
                    String id = (String) firstValue;
                    DataRepository discussionRepository = (DataRepository) secondValue;
                    SQLiteConnection databaseDispatcher = (SQLiteConnection) obj;
                    // Calling getClass dereferences the connection, so a null connection fails
                    // here with a NullPointerException before prepare is reached.
                    databaseDispatcher.getClass();
                    // The statement is prepared before the try, so the close in finally runs only
                    // once preparation has succeeded.
                    SQLiteStatement prepareStatement = databaseDispatcher.prepare("SELECT * FROM Discussion WHERE id = ?");
                    Discussion discussion;
                    try {
                        // Placeholders are numbered from 1, so the id fills the query's only
                        // question mark.
                        prepareStatement.bindText(1, id);
                        // Each column position is resolved by name once, before stepping, so the
                        // mapping below does not depend on the order of the table's columns.
                        int rtIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "rt");
                        int isRtfIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "isRtf");
                        int byIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "by");
                        int cmtTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "cmtType");
                        int typeIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "type");
                        int nameIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "name");
                        int commentIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "comment");
                        int idIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "id");
                        int timeIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "time");
                        int timeOnIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "timeOn");
                        int replyToUserNameIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "replyToUserName");
                        int replyToDiscussionIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "replyToDiscussionId");
                        int replyToUserZuidIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "replyToUserZuid");
                        int replyContentIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "replyContent");
                        int attachmentsListIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "attachmentsList");
                        int mentionsListIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "mentionsList");
                        int isLikedIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "isLiked");
                        int likesCountIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "likesCount");
                        int indexInResponseIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "indexInResponse");
                        int likedByIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "likedBy");
                        int accountIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "accountId");
                        int conversationIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "conversationId");
                        int isLastItemIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "isLastItem");
                        int isFirstItemIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "isFirstItem");
                        int titleIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "title");
                        int itemTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "itemType");
                        int instanceTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement, "instanceType");
                        // Only the first row is read. When no row matched, step returns false and
                        // the result is null rather than an exception.
                        if (prepareStatement.step()) {
                            String rt = prepareStatement.isNull(rtIndex) ? null : prepareStatement.getText(rtIndex);
                            // isRtf has three states: NULL gives null, 0 gives false and any other
                            // number, such as 1 or 2, gives true.
                            Integer isRtfValue = prepareStatement.isNull(isRtfIndex) ? null : Integer.valueOf((int) prepareStatement.getLong(isRtfIndex));
                            Boolean isRtf = isRtfValue != null ? Boolean.valueOf(isRtfValue.intValue() != 0) : null;
                            String by = prepareStatement.isNull(byIndex) ? null : prepareStatement.getText(byIndex);
                            // cmtType, isLiked, likesCount, indexInResponse, isLastItem and
                            // isFirstItem are read as numbers with no null check, and each long is
                            // narrowed to int.
                            int cmtType = (int) prepareStatement.getLong(cmtTypeIndex);
                            String type = prepareStatement.isNull(typeIndex) ? null : prepareStatement.getText(typeIndex);
                            String name = prepareStatement.isNull(nameIndex) ? null : prepareStatement.getText(nameIndex);
                            String comment = prepareStatement.isNull(commentIndex) ? null : prepareStatement.getText(commentIndex);
                            // Unlike the nullable text columns around them, id, time and
                            // conversationId are read with getText and no null check.
                            String discussionId = prepareStatement.getText(idIndex);
                            String time = prepareStatement.getText(timeIndex);
                            String timeOn = prepareStatement.isNull(timeOnIndex) ? null : prepareStatement.getText(timeOnIndex);
                            String replyToUserName = prepareStatement.isNull(replyToUserNameIndex) ? null : prepareStatement.getText(replyToUserNameIndex);
                            String replyToDiscussionId = prepareStatement.isNull(replyToDiscussionIdIndex) ? null : prepareStatement.getText(replyToDiscussionIdIndex);
                            String replyToUserZuid = prepareStatement.isNull(replyToUserZuidIndex) ? null : prepareStatement.getText(replyToUserZuidIndex);
                            String replyContent = prepareStatement.isNull(replyContentIndex) ? null : prepareStatement.getText(replyContentIndex);
                            // The three list columns hold text that the converters object from the
                            // repository's mutex field parses into lists. A NULL column reaches
                            // the parser as a null String.
                            String attachmentsJson = prepareStatement.isNull(attachmentsListIndex) ? null : prepareStatement.getText(attachmentsListIndex);
                            ListConverter converters = discussionRepository.mutex;
                            List attachments = converters.parseNewAttList(attachmentsJson);
                            List mentions = converters.parseAtMentionList(prepareStatement.isNull(mentionsListIndex) ? null : prepareStatement.getText(mentionsListIndex));
                            // Booleans are stored as integers, so any nonzero value maps to true
                            // and 0 maps to false.
                            boolean isLiked = ((int) prepareStatement.getLong(isLikedIndex)) != 0;
                            int likesCount = (int) prepareStatement.getLong(likesCountIndex);
                            int indexInResponse = (int) prepareStatement.getLong(indexInResponseIndex);
                            ArrayList likedBy = converters.parseStringArrayList(prepareStatement.isNull(likedByIndex) ? null : prepareStatement.getText(likedByIndex));
                            // The constructor takes twenty of the twenty-seven columns. The
                            // remaining seven are applied through setters afterwards, and each
                            // NULL text column among them becomes a null property.
                            discussion = new Discussion(rt, isRtf, by, cmtType, type, name, comment, discussionId, time, timeOn,
                                    replyToUserName, replyToDiscussionId, replyToUserZuid, replyContent, attachments, mentions,
                                    isLiked, likesCount, indexInResponse, likedBy);
                            if (prepareStatement.isNull(accountIdIndex)) {
                                discussion.setAccountId(null);
                            } else {
                                discussion.setAccountId(prepareStatement.getText(accountIdIndex));
                            }
                            discussion.setConversationId(prepareStatement.getText(conversationIdIndex));
                            discussion.setLastItem(((int) prepareStatement.getLong(isLastItemIndex)) != 0);
                            discussion.setFirstItem(((int) prepareStatement.getLong(isFirstItemIndex)) != 0);
                            if (prepareStatement.isNull(titleIndex)) {
                                discussion.setTitle(null);
                            } else {
                                discussion.setTitle(prepareStatement.getText(titleIndex));
                            }
                            if (prepareStatement.isNull(itemTypeIndex)) {
                                discussion.setItemType(null);
                            } else {
                                discussion.setItemType(prepareStatement.getText(itemTypeIndex));
                            }
                            if (prepareStatement.isNull(instanceTypeIndex)) {
                                discussion.setInstanceType(null);
                            } else {
                                discussion.setInstanceType(prepareStatement.getText(instanceTypeIndex));
                            }
                        } else {
                            discussion = null;
                        }
                    } finally {
                        // Closing in finally releases the statement whether a row was found, none
                        // matched, or the mapping threw.
                        prepareStatement.close();
                    }
                    return discussion;
                }
                // Kinds 1, 2 and 19 run no SQL themselves. Each passes the connection and the
                // captured entity or list to an insert helper and then returns Unit.
                case 1:
                    ((DataRepository) secondValue).pagedDiscussions.insertItem((SQLiteConnection) obj, (com.zoho.teaminbox.dto.Thread) firstValue);
                    return kotlinUnit;
                // In this kind the list is held in first and the repository in second.
                case 2:
                    ((DataRepository) secondValue).accountQuery.insert((SQLiteConnection) obj, (List) firstValue);
                    return kotlinUnit;
                // Runs an arbitrary query carried by a RoomRawQuery and maps every result row into
                // a Discussion, using the same column mapping as kind 0.
                case 3: {
                    RoomRawQuery roomQuery = (RoomRawQuery) firstValue;
                    DataRepository discussionRepository2 = (DataRepository) secondValue;
                    SQLiteConnection databaseDispatcher2 = (SQLiteConnection) obj;
                    // As in kind 0, a null connection fails here before any SQL is prepared.
                    databaseDispatcher2.getClass();
                    SQLiteStatement prepareStatement2 = databaseDispatcher2.prepare(roomQuery.getSql());
                    // The query's own binding function fills the placeholders of the freshly
                    // prepared statement before any column is looked up or any row is read.
                    roomQuery.getBindingFunction().invoke(prepareStatement2);
                    try {
                        // All twenty-seven names are looked up before the first row, so the
                        // query's result is expected to carry columns with exactly these names, as
                        // a SELECT of every Discussion column does.
                        int rtIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "rt");
                        int isRtfIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "isRtf");
                        int byIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "by");
                        int cmtTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "cmtType");
                        int typeIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "type");
                        int nameIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "name");
                        int commentIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "comment");
                        int idIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "id");
                        int timeIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "time");
                        int timeOnIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "timeOn");
                        int replyToUserNameIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "replyToUserName");
                        int replyToDiscussionIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "replyToDiscussionId");
                        int replyToUserZuidIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "replyToUserZuid");
                        int replyContentIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "replyContent");
                        int attachmentsListIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "attachmentsList");
                        int mentionsListIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "mentionsList");
                        int isLikedIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "isLiked");
                        int likesCountIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "likesCount");
                        int indexInResponseIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "indexInResponse");
                        int likedByIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "likedBy");
                        int accountIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "accountId");
                        int conversationIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "conversationId");
                        int isLastItemIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "isLastItem");
                        int isFirstItemIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "isFirstItem");
                        int titleIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "title");
                        int itemTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "itemType");
                        int instanceTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(prepareStatement2, "instanceType");
                        // An empty result leaves this list empty, so kind 3 returns an empty list
                        // where kind 0 returns null.
                        ArrayList arrayList = new ArrayList();
                        while (prepareStatement2.step()) {
                            String rt = prepareStatement2.isNull(rtIndex) ? null : prepareStatement2.getText(rtIndex);
                            Integer isRtfValue = prepareStatement2.isNull(isRtfIndex) ? null : Integer.valueOf((int) prepareStatement2.getLong(isRtfIndex));
                            Boolean isRtf = isRtfValue != null ? Boolean.valueOf(isRtfValue.intValue() != 0) : null;
                            String by = prepareStatement2.isNull(byIndex) ? null : prepareStatement2.getText(byIndex);
                            int cmtType = (int) prepareStatement2.getLong(cmtTypeIndex);
                            String type = prepareStatement2.isNull(typeIndex) ? null : prepareStatement2.getText(typeIndex);
                            String name = prepareStatement2.isNull(nameIndex) ? null : prepareStatement2.getText(nameIndex);
                            String comment = prepareStatement2.isNull(commentIndex) ? null : prepareStatement2.getText(commentIndex);
                            String discussionId = prepareStatement2.getText(idIndex);
                            String time = prepareStatement2.getText(timeIndex);
                            String timeOn = prepareStatement2.isNull(timeOnIndex) ? null : prepareStatement2.getText(timeOnIndex);
                            String replyToUserName = prepareStatement2.isNull(replyToUserNameIndex) ? null : prepareStatement2.getText(replyToUserNameIndex);
                            String replyToDiscussionId = prepareStatement2.isNull(replyToDiscussionIdIndex) ? null : prepareStatement2.getText(replyToDiscussionIdIndex);
                            String replyToUserZuid = prepareStatement2.isNull(replyToUserZuidIndex) ? null : prepareStatement2.getText(replyToUserZuidIndex);
                            String replyContent = prepareStatement2.isNull(replyContentIndex) ? null : prepareStatement2.getText(replyContentIndex);
                            String attachmentsJson = prepareStatement2.isNull(attachmentsListIndex) ? null : prepareStatement2.getText(attachmentsListIndex);
                            // The converters reference is fetched again for every row, but it is
                            // the same repository field each time.
                            ListConverter converters = discussionRepository2.mutex;
                            List attachments = converters.parseNewAttList(attachmentsJson);
                            String mentionsJson = prepareStatement2.isNull(mentionsListIndex) ? null : prepareStatement2.getText(mentionsListIndex);
                            List mentions = converters.parseAtMentionList(mentionsJson);
                            boolean isLiked = ((int) prepareStatement2.getLong(isLikedIndex)) != 0;
                            int likesCount = (int) prepareStatement2.getLong(likesCountIndex);
                            int indexInResponse = (int) prepareStatement2.getLong(indexInResponseIndex);
                            String likedByJson = prepareStatement2.isNull(likedByIndex) ? null : prepareStatement2.getText(likedByIndex);
                            ArrayList likedBy = converters.parseStringArrayList(likedByJson);
                            Discussion statesDiscussion = new Discussion(rt, isRtf, by, cmtType, type, name, comment, discussionId,
                                    time, timeOn, replyToUserName, replyToDiscussionId, replyToUserZuid, replyContent, attachments,
                                    mentions, isLiked, likesCount, indexInResponse, likedBy);
                            if (prepareStatement2.isNull(accountIdIndex)) {
                                statesDiscussion.setAccountId(null);
                            } else {
                                statesDiscussion.setAccountId(prepareStatement2.getText(accountIdIndex));
                            }
                            statesDiscussion.setConversationId(prepareStatement2.getText(conversationIdIndex));
                            statesDiscussion.setLastItem(((int) prepareStatement2.getLong(isLastItemIndex)) != 0);
                            statesDiscussion.setFirstItem(((int) prepareStatement2.getLong(isFirstItemIndex)) != 0);
                            if (prepareStatement2.isNull(titleIndex)) {
                                statesDiscussion.setTitle(null);
                            } else {
                                statesDiscussion.setTitle(prepareStatement2.getText(titleIndex));
                            }
                            if (prepareStatement2.isNull(itemTypeIndex)) {
                                statesDiscussion.setItemType(null);
                            } else {
                                statesDiscussion.setItemType(prepareStatement2.getText(itemTypeIndex));
                            }
                            if (prepareStatement2.isNull(instanceTypeIndex)) {
                                statesDiscussion.setInstanceType(null);
                            } else {
                                statesDiscussion.setInstanceType(prepareStatement2.getText(instanceTypeIndex));
                            }
                            // Rows are appended in the order step returns them, so the list keeps
                            // the query's ORDER BY, if it has one.
                            arrayList.add(statesDiscussion);
                        }
                        // Returning inside the try still runs the finally block, so the statement
                        // is closed after the last row has been mapped and before the caller
                        // receives the list.
                        return arrayList;
                    } finally {
                        prepareStatement2.close();
                    }
                }
                // Deletes the FromAddress rows that match both a soId and a personal flag, then
                // returns Unit.
                case 18: {
                    String soId = (String) firstValue;
                    Boolean isPersonal = (Boolean) secondValue;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // The connection is dereferenced first, so a null one fails before prepare.
                    database.getClass();
                    SQLiteStatement statement = database.prepare("DELETE  FROM FromAddress WHERE soId = ? and isPersonal = ?");
                    try {
                        // A null soId is bound as SQL NULL. Under SQL rules, = with a NULL operand
                        // is never true, so such a call matches no rows.
                        if (soId == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, soId);
                        }
                        // The flag is stored as 1 or 0, so true deletes rows whose isPersonal is
                        // 1. Unboxing requires a non-null Boolean.
                        statement.bindLong(2, Integer.valueOf(isPersonal.booleanValue() ? 1 : 0).intValue());
                        // A single step executes the DELETE. Its boolean result is not read,
                        // because a DELETE yields no result rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlinUnit;
                }
                // Unlike kind 2, this kind holds the writer in first and the list in second.
                case 19:
                    ((DiscussionWriter2) firstValue).insertAdapter.insert((SQLiteConnection) obj, (List) secondValue);
                    return kotlinUnit;
                // Forwards a Bitmap to the callback at most once for each shared AtomicBoolean.
                case 26:
                    AtomicBoolean atomicBoolean2 = (AtomicBoolean) firstValue;
                    Function1 function15 = (Function1) secondValue;
                    Bitmap bitmap = (Bitmap) obj;
                    // compareAndSet changes the flag from false to true atomically, so only the
                    // first call that sees false invokes the callback, even when calls come from
                    // different threads. For example, if two bitmaps arrive, the first is
                    // delivered and the second is dropped. Nothing here resets the flag.
                    if (atomicBoolean2.compareAndSet(false, true)) {
                        function15.invoke(bitmap);
                    }
                    return kotlinUnit;
                // The message carries the unhandled kind number; kind 5, for example, gives
                // "DispatchingLambda kind 5".
                default:
                    // The other kinds stand in DispatchingLambdaUnusedKinds: nothing constructs them.
                    throw new IllegalStateException("DispatchingLambda kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw in front of it only lets the compiler
            // accept that this path ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Stores the captured values in reverse order.
    public DispatchingLambda(Object obj, Object obj2, boolean swapped, byte b) {
        // The fields are the same as in the three-argument constructor, but obj goes to second and
        // obj2 to first. So new DispatchingLambda(a, b, true, k) holds the same state as new
        // DispatchingLambda(b, a, k).
        this.kind = b;
        this.second = obj;
        this.first = obj2;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable,
        // checked or not, propagates as it is. At the call site T is inferred as RuntimeException,
        // which is why invoke needs no throws clause.
        throw (T) thrown;
    }
}
