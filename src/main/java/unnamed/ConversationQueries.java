/*
 * Carries out one of twenty-three single-argument operations on one captured long, picked by a
 * byte fixed at construction. The operations are SQL reads and writes on conversation, message,
 * detail, body, attachment, relation, sync and work spec tables, plus drawing on a paint or
 * density scope, resuming a continuation, setting a semantics property and calling an updater. A
 * caller builds the object with a code and a long, then passes invoke the argument that code
 * expects. Both fields are final and written only by the constructor, so calls share nothing else.
 * Each SQL branch prepares its own statement on the given connection, binds the long, steps, maps
 * the rows to objects and closes the statement before returning.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;


import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Single-argument function whose behaviour is chosen by {@code classId}: Room-style queries on the
 * conversation tables and the work spec table, draw callbacks and a few other callbacks, all of them
 * working with the captured {@code value}.
 */
public final class ConversationQueries implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 21 each have their own case. Every other byte
     * value, negatives included, falls through to the work spec query in the default branch.
     */
    public final byte classId;
    /**
     * The one input that every branch uses. It is bound as the id, conversation id or detail id in
     * the SQL branches, and as the lower bound on enqueue time in the default query. The drawing,
     * callback, semantics and updater branches pass it on unchanged.
     */
    public final long value;

    /**
     * Stores both values without checks. A classId that matches no case is not rejected here; it
     * routes invoke to the default branch later.
     */
    public ConversationQueries(byte b, long j) {
        this.classId = b;
        this.value = j;
    }

    /**
     * The argument type must suit classId: a draw scope for 0, 2, 3 and 21, ToggleContinuation for
     * 1, FlowHolder for 19, ConversationUpdater for 20, and SqlDatabase otherwise. The result is
     * Unit, a list, a single row or null, an Integer, or null for case 20.
     */
    @Override
    public final Object invoke(Object obj) {
        // Holds the outcome handed to the continuation in case 1: either the callback's return
        // value or a Failure2 wrapping what the callback threw.
        Object obj2;
        // Declared outside the switch and used only by case 11. It is assigned on both sides of an
        // if/else for every row, so no row inherits the previous row's hasInline value.
        Boolean boolValueOf;
        // Each case returns or throws, so control never falls into the next case. The cast at the
        // top of each case fixes the expected argument type. A mismatched argument fails with
        // ClassCastException before any statement is prepared or anything is drawn.
        switch (this.classId) {
            case 0:
                // The argument's density field exposes getSize, which returns a long holding two
                // floats as raw bits: one in the upper 32 bits and one in the lower 32 bits.
                DensityHolder drawWithCache = (DensityHolder) obj;
                // Shifting right by 32 and narrowing to int keeps the upper half, and
                // intBitsToFloat turns it back into a float, which is then halved. If the upper
                // half holds 120.0, the result is 60.0. That value is used twice: as the first
                // IconSpec argument and as the argument to DownloadIconCache.build.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawWithCache.density.getSize() >> 32)) / 2.0f;
                // Combines three things into an IconSpec: the halved value, a cache built from the
                // scope and that value, and an EventHandler over the captured long with the
                // constant 5. The IconSpec goes to createDrawerState, and its result is returned
                // as-is instead of Unit.
                return drawWithCache.createDrawerState(new IconSpec(fIntBitsToFloat, DownloadIconCache.build(drawWithCache, fIntBitsToFloat), new EventHandler(this.value, 5), (byte) 0));
            case 1:
                // The argument holds a callback and a continuation, either of which may be null.
                // This branch bridges them: it calls the callback with the captured long and
                // resumes the continuation with the outcome.
                ToggleContinuation toggleContinuation = (ToggleContinuation) obj;
                long j = this.value;
                // The callback is read into a local once, like the continuation, so the null check
                // and the later invoke use the same reference.
                Function1 function1 = toggleContinuation.callback;
                kotlin.coroutines.Continuation continuation;
                // Both callback and continuation must be present. If either is null, nothing is
                // called, nothing is resumed, and Unit is still returned. The continuation
                // is read once into a local, so the null check and the later resume act on the
                // same object.
                if (function1 != null && (continuation = toggleContinuation.continuation) != null) {
                    // Catching Throwable rather than only Exception means even an Error from the
                    // callback reaches the continuation as a Failure2. It does not escape from
                    // invoke before the resume.
                    try {
                        // The callback receives the captured long boxed with Long.valueOf. Its
                        // return value, of whatever type, becomes the value the continuation is
                        // resumed with.
                        obj2 = function1.invoke(Long.valueOf(j));
                    } catch (Throwable th) {
                        // A thrown error reaches the continuation wrapped in Failure2 rather than
                        // as a plain value.
                        obj2 = new Failure2(th);
                    }
                    // The resume sits outside the try, so an exception thrown by resumeWith itself
                    // is not wrapped in Failure2. It propagates to the caller of invoke.
                    continuation.resumeWith(obj2);
                }
                return Unit.INSTANCE;
            case 2:
                PaintScope drawWithCache2 = (PaintScope) obj;
                // Builds the start point by packing two floats into one long. The upper half gets
                // 0.2 times the upper-half float of the size, and the lower half gets 0.8 times
                // the lower-half float. The lower half is masked with 0xFFFFFFFF so a negative int
                // from floatToRawIntBits cannot sign-extend over the upper half. For a size of 100
                // and 50 this packs the pair (20, 40).
                long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithCache2.getSize() >> 32)) * 0.2f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithCache2.getSize() & 4294967295L)) * 0.8f) & 4294967295L);
                // Upper component of the end point: 0.8 times the first size component, which is
                // 80 for a size of 100 and 50.
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawWithCache2.getSize() >> 32)) * 0.8f;
                // The end point packs 0.8 of the first component in the upper half and 0.2 of the
                // second in the lower half. With a size of 100 and 50 the line runs from (20, 40)
                // to (80, 10), a diagonal across the middle three fifths of the area. The stroke
                // width comes from toPx(2.0f). The trailing 0 and 496 go to the helper unchanged.
                PaintScope.drawLineDefaults(drawWithCache2, this.value, jFloatToRawIntBits, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithCache2.getSize() & 4294967295L)) * 0.2f) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32), drawWithCache2.toPx(2.0f), 0, 496);
                return Unit.INSTANCE;
            case 3:
                PaintScope drawWithCache3 = (PaintScope) obj;
                // One converted pixel value, reused for both halves of the packed long on the next
                // line.
                float px = drawWithCache3.toPx(3.0f);
                // Packs px into both halves, with the lower half masked against sign extension. If
                // px is 6.0, both halves hold 6.0, giving a pair with equal components. The pair
                // goes to drawRectDefaults after the two 0L arguments.
                long jFloatToRawIntBits2 = (4294967295L & Float.floatToRawIntBits(px)) | ((long) Float.floatToRawIntBits(px) << 32);
                PaintScope.drawRectDefaults(drawWithCache3, this.value, 0L, 0L, jFloatToRawIntBits2, null, 246);
                return Unit.INSTANCE;
            case 4:
                SQLiteConnection prepare = (SQLiteConnection) obj;
                // Sets the conversation's SyncRow status to a fixed text. The status is bound to
                // placeholder 1 and the conversation id to placeholder 2, matching their order in
                // the SQL. If no row has that conversationId, the update changes nothing and
                // raises no error, because no row is inserted here.
                SQLiteStatement sqlPreparedStatementPrepare = prepare.prepare("UPDATE SyncRow SET syncStatus = ? WHERE conversationId = ?");
                try {
                    sqlPreparedStatementPrepare.bindText(1, "CHANGES_DETECTED");
                    sqlPreparedStatementPrepare.bindLong(2, this.value);
                    // step executes the update once. Its boolean result is ignored because an
                    // UPDATE returns no rows.
                    sqlPreparedStatementPrepare.step();
                    return Unit.INSTANCE;
                } finally {
                    // The finally block closes the statement on a normal return and also when
                    // binding or stepping throws, so the statement is released before invoke
                    // exits. Every SQL branch below closes its statement the same way.
                    sqlPreparedStatementPrepare.close();
                }
            case 5:
                SQLiteConnection prepare2 = (SQLiteConnection) obj;
                // Deletes every DetailRow of the conversation whose kind is the literal DRAFT and
                // leaves rows of any other kind in place. Zero matching rows is not an error, and
                // the branch still returns Unit.
                SQLiteStatement sqlPreparedStatementPrepare2 = prepare2.prepare("DELETE FROM DetailRow WHERE conversationId = ? AND kind = 'DRAFT'");
                try {
                    // Bind indices start at 1, so the captured long fills the only placeholder.
                    // The delete itself happens on the following step.
                    sqlPreparedStatementPrepare2.bindLong(1, this.value);
                    sqlPreparedStatementPrepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlPreparedStatementPrepare2.close();
                }
            case 6:
                SQLiteConnection prepare3 = (SQLiteConnection) obj;
                // Reads only rows whose actType is 0, in ascending position. Case 14 does the same
                // mapping without that filter. When nothing matches, the caller gets an empty
                // list, not null.
                SQLiteStatement sqlPreparedStatementPrepare3 = prepare3.prepare("SELECT * FROM MessageRow WHERE conversationId = ? AND actType = 0 ORDER BY position");
                try {
                    sqlPreparedStatementPrepare3.bindLong(1, this.value);
                    // All fifty column indices are resolved by name once, before the first step,
                    // and the loop reuses them for every row instead of looking names up per row.
                    int columnIndexOrThrow = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "id");
                    int columnIndexOrThrow2 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "conversationId");
                    int columnIndexOrThrow3 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "position");
                    int columnIndexOrThrow4 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "threadId");
                    int columnIndexOrThrow5 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "summary");
                    int columnIndexOrThrow6 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "actType");
                    int columnIndexOrThrow7 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "commentType");
                    int columnIndexOrThrow8 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "dispTime");
                    int columnIndexOrThrow9 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "color");
                    int columnIndexOrThrow10 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "from");
                    int columnIndexOrThrow11 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "hasAttach");
                    int columnIndexOrThrow12 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "mid");
                    int columnIndexOrThrow13 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "sender");
                    int columnIndexOrThrow14 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "size");
                    int columnIndexOrThrow15 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "to");
                    int columnIndexOrThrow16 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "triggeredBy");
                    int columnIndexOrThrow17 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "triggeredById");
                    int columnIndexOrThrow18 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "isThreadSent");
                    int columnIndexOrThrow19 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "threadSentBy");
                    int columnIndexOrThrow20 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "seqId");
                    int columnIndexOrThrow21 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "externalId");
                    int columnIndexOrThrow22 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "replyStatus");
                    int columnIndexOrThrow23 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "imStatusId");
                    int columnIndexOrThrow24 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "imStatusDesc");
                    int columnIndexOrThrow25 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "threadDataJson");
                    int columnIndexOrThrow26 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "involversJson");
                    int columnIndexOrThrow27 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "draftOrderJson");
                    int columnIndexOrThrow28 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "rt");
                    int columnIndexOrThrow29 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "rtf");
                    int columnIndexOrThrow30 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "by");
                    int columnIndexOrThrow31 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "cmtType");
                    int columnIndexOrThrow32 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "type");
                    int columnIndexOrThrow33 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "name");
                    int columnIndexOrThrow34 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "comment");
                    int columnIndexOrThrow35 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "discussionId");
                    int columnIndexOrThrow36 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "time");
                    int columnIndexOrThrow37 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "timeOn");
                    int columnIndexOrThrow38 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "replyToUserName");
                    int columnIndexOrThrow39 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "replyToDiscussionId");
                    int columnIndexOrThrow40 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "replyToUserZuid");
                    int columnIndexOrThrow41 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "replyContent");
                    int columnIndexOrThrow42 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "attachmentsJson");
                    int columnIndexOrThrow43 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "mentionsJson");
                    int columnIndexOrThrow44 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "isLiked");
                    int columnIndexOrThrow45 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "likesCount");
                    int columnIndexOrThrow46 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "indexInResponse");
                    int columnIndexOrThrow47 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "likedByJson");
                    int columnIndexOrThrow48 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "title");
                    int columnIndexOrThrow49 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "itemType");
                    int columnIndexOrThrow50 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare3, "instanceType");
                    // Rows are appended in the order step returns them, which is the ORDER BY
                    // position order of the query.
                    ArrayList arrayList = new ArrayList();
                    // step returns true while a row is available and false once the results run
                    // out, so the loop body runs once per matching row.
                    while (sqlPreparedStatementPrepare3.step()) {
                        // Maps one row to a MessageRow by position, so the argument order must
                        // match the constructor. Nullable columns are checked with isNull first.
                        // threadId, involversJson, draftOrderJson, discussionId and time are read
                        // without a check. Integer columns such as position, size and likesCount
                        // are narrowed from long to int, which keeps only the low 32 bits, so
                        // 4294967297 becomes 1. hasAttach, isThreadSent and isLiked are true for
                        // any non-zero value. rtf stays null when NULL and otherwise becomes a
                        // Boolean the same way.
                        arrayList.add(new MessageRow(sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow), sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow2), (int) sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow3), sqlPreparedStatementPrepare3.getText(columnIndexOrThrow4), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow5) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow5), (int) sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow6), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow7) ? null : Integer.valueOf((int) sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow7)), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow8) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow8), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow9) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow9), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow10) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow10), ((int) sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow11)) != 0, sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow12) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow12), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow13) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow13), (int) sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow14), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow15) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow15), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow16) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow16), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow17) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow17), ((int) sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow18)) != 0, sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow19) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow19), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow20) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow20), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow21) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow21), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow22) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow22), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow23) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow23), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow24) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow24), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow25) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow25), sqlPreparedStatementPrepare3.getText(columnIndexOrThrow26), sqlPreparedStatementPrepare3.getText(columnIndexOrThrow27), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow28) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow28), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow29) ? null : Boolean.valueOf(((int) sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow29)) != 0), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow30) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow30), (int) sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow31), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow32) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow32), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow33) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow33), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow34) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow34), sqlPreparedStatementPrepare3.getText(columnIndexOrThrow35), sqlPreparedStatementPrepare3.getText(columnIndexOrThrow36), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow37) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow37), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow38) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow38), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow39) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow39), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow40) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow40), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow41) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow41), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow42) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow42), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow43) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow43), ((int) sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow44)) != 0, (int) sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow45), (int) sqlPreparedStatementPrepare3.getLong(columnIndexOrThrow46), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow47) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow47), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow48) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow48), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow49) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow49), sqlPreparedStatementPrepare3.isNull(columnIndexOrThrow50) ? null : sqlPreparedStatementPrepare3.getText(columnIndexOrThrow50)));
                    }
                    // The list holds only finished MessageRow objects built from values already
                    // copied out of the statement, so it stays usable after the finally block
                    // closes the statement.
                    return arrayList;
                } finally {
                    sqlPreparedStatementPrepare3.close();
                }
            case 7:
                SQLiteConnection prepare4 = (SQLiteConnection) obj;
                // Computes the next free position: one more than the highest stored position. For
                // a conversation with no messages, MAX over no rows is NULL, NULL + 1 stays NULL,
                // and COALESCE turns it into 0. With positions 0, 1 and 2 stored, the result is 3.
                SQLiteStatement sqlPreparedStatementPrepare4 = prepare4.prepare("SELECT COALESCE(MAX(position) + 1, 0) FROM MessageRow WHERE conversationId = ?");
                try {
                    sqlPreparedStatementPrepare4.bindLong(1, this.value);
                    // An aggregate without GROUP BY returns one row even when nothing matches, so
                    // step normally succeeds. If it does not, the branch returns 0, autoboxed to
                    // Integer like the other result.
                    if (sqlPreparedStatementPrepare4.step()) {
                        // Column 0 is the single COALESCE expression. It is read as a long and
                        // narrowed to int.
                        return Integer.valueOf((int) sqlPreparedStatementPrepare4.getLong(0));
                    }
                    return 0;
                } finally {
                    sqlPreparedStatementPrepare4.close();
                }
            case 8:
                SQLiteConnection prepare5 = (SQLiteConnection) obj;
                // If several SyncRow entries share the conversationId, only the first row step
                // returns is mapped. If there are none, the branch returns null.
                SQLiteStatement sqlPreparedStatementPrepare5 = prepare5.prepare("SELECT * FROM SyncRow WHERE conversationId = ?");
                try {
                    sqlPreparedStatementPrepare5.bindLong(1, this.value);
                    // The three indices are resolved before the first step. If no row comes back,
                    // they go unused.
                    int columnIndexOrThrow51 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare5, "conversationId");
                    int columnIndexOrThrow52 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare5, "syncDate");
                    int columnIndexOrThrow53 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare5, "syncStatus");
                    if (sqlPreparedStatementPrepare5.step()) {
                        // syncDate maps NULL to a null Long. conversationId and syncStatus are
                        // read without a null check.
                        return new SyncRow(sqlPreparedStatementPrepare5.getLong(columnIndexOrThrow51), sqlPreparedStatementPrepare5.isNull(columnIndexOrThrow52) ? null : Long.valueOf(sqlPreparedStatementPrepare5.getLong(columnIndexOrThrow52)), sqlPreparedStatementPrepare5.getText(columnIndexOrThrow53));
                    }
                    return null;
                } finally {
                    sqlPreparedStatementPrepare5.close();
                }
            case 9:
                SQLiteConnection prepare6 = (SQLiteConnection) obj;
                SQLiteStatement sqlPreparedStatementPrepare6 = prepare6.prepare("SELECT * FROM CommonRow WHERE conversationId = ?");
                try {
                    // The conversation id is bound before the column lookups and the single step
                    // below.
                    sqlPreparedStatementPrepare6.bindLong(1, this.value);
                    int columnIndexOrThrow54 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare6, "conversationId");
                    int columnIndexOrThrow55 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare6, "accountId");
                    int columnIndexOrThrow56 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare6, "description");
                    int columnIndexOrThrow57 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare6, "name");
                    int columnIndexOrThrow58 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare6, "sessionId");
                    int columnIndexOrThrow59 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare6, "title");
                    int columnIndexOrThrow60 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare6, "extId");
                    int columnIndexOrThrow61 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare6, "inboxType");
                    int columnIndexOrThrow62 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare6, "replyStatus");
                    int columnIndexOrThrow63 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare6, "rtf");
                    int columnIndexOrThrow64 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare6, "owner");
                    int columnIndexOrThrow65 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare6, "ownerZuid");
                    // One step decides the result: null when no CommonRow matches, otherwise a
                    // CommonDto built from the first row. description, name, title and replyStatus
                    // are read without an isNull check. The other text columns turn NULL into
                    // null.
                    return !sqlPreparedStatementPrepare6.step() ? null : new CommonDto(sqlPreparedStatementPrepare6.getLong(columnIndexOrThrow54), sqlPreparedStatementPrepare6.isNull(columnIndexOrThrow55) ? null : sqlPreparedStatementPrepare6.getText(columnIndexOrThrow55), sqlPreparedStatementPrepare6.getText(columnIndexOrThrow56), sqlPreparedStatementPrepare6.getText(columnIndexOrThrow57), sqlPreparedStatementPrepare6.isNull(columnIndexOrThrow58) ? null : sqlPreparedStatementPrepare6.getText(columnIndexOrThrow58), sqlPreparedStatementPrepare6.getText(columnIndexOrThrow59), sqlPreparedStatementPrepare6.isNull(columnIndexOrThrow60) ? null : sqlPreparedStatementPrepare6.getText(columnIndexOrThrow60), sqlPreparedStatementPrepare6.isNull(columnIndexOrThrow61) ? null : sqlPreparedStatementPrepare6.getText(columnIndexOrThrow61), sqlPreparedStatementPrepare6.getText(columnIndexOrThrow62), sqlPreparedStatementPrepare6.isNull(columnIndexOrThrow63) ? null : sqlPreparedStatementPrepare6.getText(columnIndexOrThrow63), sqlPreparedStatementPrepare6.isNull(columnIndexOrThrow64) ? null : sqlPreparedStatementPrepare6.getText(columnIndexOrThrow64), sqlPreparedStatementPrepare6.isNull(columnIndexOrThrow65) ? null : sqlPreparedStatementPrepare6.getText(columnIndexOrThrow65));
                } finally {
                    sqlPreparedStatementPrepare6.close();
                }
            case 10:
                SQLiteConnection prepare7 = (SQLiteConnection) obj;
                // Looks up one conversation by its own id column rather than by a conversationId
                // column.
                SQLiteStatement sqlPreparedStatementPrepare7 = prepare7.prepare("SELECT * FROM ConversationRow WHERE id = ?");
                try {
                    sqlPreparedStatementPrepare7.bindLong(1, this.value);
                    int columnIndexOrThrow66 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare7, "id");
                    int columnIndexOrThrow67 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare7, "soId");
                    int columnIndexOrThrow68 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare7, "teamId");
                    int columnIndexOrThrow69 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare7, "channelId");
                    int columnIndexOrThrow70 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare7, "entityId");
                    int columnIndexOrThrow71 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare7, "entityType");
                    int columnIndexOrThrow72 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare7, "newMailDraft");
                    int columnIndexOrThrow73 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare7, "inboxType");
                    // newMailDraft is true for any non-zero integer. Among the text columns, only
                    // inboxType may come back null; soId, teamId, channelId, entityId and
                    // entityType are read directly. If no row matches, the branch returns null.
                    return !sqlPreparedStatementPrepare7.step() ? null : new ConversationRow(sqlPreparedStatementPrepare7.getLong(columnIndexOrThrow66), sqlPreparedStatementPrepare7.getText(columnIndexOrThrow67), sqlPreparedStatementPrepare7.getText(columnIndexOrThrow68), sqlPreparedStatementPrepare7.getText(columnIndexOrThrow69), sqlPreparedStatementPrepare7.getText(columnIndexOrThrow70), sqlPreparedStatementPrepare7.getText(columnIndexOrThrow71), ((int) sqlPreparedStatementPrepare7.getLong(columnIndexOrThrow72)) != 0, sqlPreparedStatementPrepare7.isNull(columnIndexOrThrow73) ? null : sqlPreparedStatementPrepare7.getText(columnIndexOrThrow73));
                } finally {
                    sqlPreparedStatementPrepare7.close();
                }
            case 11:
                SQLiteConnection prepare8 = (SQLiteConnection) obj;
                // Uses the same DetailRow mapping as cases 15 and 18 but returns every draft row
                // of the conversation, in ascending id order. The list is empty when the
                // conversation has no drafts.
                SQLiteStatement sqlPreparedStatementPrepare8 = prepare8.prepare("SELECT * FROM DetailRow WHERE conversationId = ? AND kind = 'DRAFT' ORDER BY id");
                try {
                    sqlPreparedStatementPrepare8.bindLong(1, this.value);
                    int columnIndexOrThrow74 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "id");
                    int columnIndexOrThrow75 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "conversationId");
                    int columnIndexOrThrow76 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "kind");
                    int columnIndexOrThrow77 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "mid");
                    int columnIndexOrThrow78 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "isDefault");
                    int columnIndexOrThrow79 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "draftId");
                    int columnIndexOrThrow80 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "parentId");
                    int columnIndexOrThrow81 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "sharedUsersJson");
                    int columnIndexOrThrow82 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "draftOrderJson");
                    int columnIndexOrThrow83 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "idFromServer");
                    int columnIndexOrThrow84 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "bcc");
                    int columnIndexOrThrow85 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "cc");
                    int columnIndexOrThrow86 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "owner");
                    int columnIndexOrThrow87 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "orgRt");
                    int columnIndexOrThrow88 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "createdTime");
                    int columnIndexOrThrow89 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "accountId");
                    int columnIndexOrThrow90 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "folderName");
                    int columnIndexOrThrow91 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "from");
                    int columnIndexOrThrow92 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "hasInline");
                    int columnIndexOrThrow93 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "m");
                    int columnIndexOrThrow94 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "r");
                    int columnIndexOrThrow95 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "sender");
                    int columnIndexOrThrow96 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "sentTimeInMillis");
                    int columnIndexOrThrow97 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "subject");
                    int columnIndexOrThrow98 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "to");
                    int columnIndexOrThrow99 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare8, "tId");
                    ArrayList arrayList3 = new ArrayList();
                    while (sqlPreparedStatementPrepare8.step()) {
                        // Each column is first read into a local, in constructor order, and the
                        // DetailRow is then built mostly from these locals by position.
                        long j2 = sqlPreparedStatementPrepare8.getLong(columnIndexOrThrow74);
                        long j3 = sqlPreparedStatementPrepare8.getLong(columnIndexOrThrow75);
                        String text = sqlPreparedStatementPrepare8.getText(columnIndexOrThrow76);
                        String text2 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow77) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow77);
                        // isDefault is true for any non-zero stored integer and false for zero.
                        boolean z = ((int) sqlPreparedStatementPrepare8.getLong(columnIndexOrThrow78)) != 0;
                        // draftId maps NULL to null and otherwise boxes the stored long.
                        Long lValueOf = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow79) ? null : Long.valueOf(sqlPreparedStatementPrepare8.getLong(columnIndexOrThrow79));
                        String text3 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow80) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow80);
                        // sharedUsersJson and draftOrderJson, on the next line, are read without
                        // isNull checks, unlike their neighbours.
                        String text4 = sqlPreparedStatementPrepare8.getText(columnIndexOrThrow81);
                        String text5 = sqlPreparedStatementPrepare8.getText(columnIndexOrThrow82);
                        String text6 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow83) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow83);
                        String text7 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow84) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow84);
                        String text8 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow85) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow85);
                        String text9 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow86) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow86);
                        String text10 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow87) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow87);
                        String text11 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow88) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow88);
                        String text12 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow89) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow89);
                        String text13 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow90) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow90);
                        String text14 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow91) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow91);
                        // hasInline has three outcomes: NULL gives null, 0 gives false and any
                        // other integer gives true. Cases 15 and 18 reach the same outcomes
                        // through an intermediate Integer.
                        if (sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow92)) {
                            boolValueOf = null;
                        } else {
                            boolValueOf = Boolean.valueOf(((int) sqlPreparedStatementPrepare8.getLong(columnIndexOrThrow92)) != 0);
                        }
                        String text15 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow93) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow93);
                        String text16 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow94) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow94);
                        String text17 = sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow95) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow95);
                        // The last four values are read inline. sentTimeInMillis is read as text
                        // rather than as a number. subject and to are read without an isNull
                        // check, while sender and tId may be null.
                        arrayList3.add(new DetailRow(j2, j3, text, text2, z, lValueOf, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, boolValueOf, text15, text16, text17, sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow96) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow96), sqlPreparedStatementPrepare8.getText(columnIndexOrThrow97), sqlPreparedStatementPrepare8.getText(columnIndexOrThrow98), sqlPreparedStatementPrepare8.isNull(columnIndexOrThrow99) ? null : sqlPreparedStatementPrepare8.getText(columnIndexOrThrow99)));
                    }
                    return arrayList3;
                } finally {
                    sqlPreparedStatementPrepare8.close();
                }
            case 12:
                SQLiteConnection prepare9 = (SQLiteConnection) obj;
                // Reports the sizes of the two body columns without loading their contents.
                // SQLite's length counts characters for text and bytes for blobs, and returns NULL
                // for a NULL value.
                SQLiteStatement sqlPreparedStatementPrepare9 = prepare9.prepare("SELECT length(content) AS contentLength, length(blockContent) AS blockContentLength FROM BodyRow WHERE detailId = ?");
                try {
                    sqlPreparedStatementPrepare9.bindLong(1, this.value);
                    // If no BodyRow exists for the detail id, the branch returns null. A row whose
                    // two columns are both NULL is different: it yields a ConversationSize holding
                    // two nulls.
                    if (!sqlPreparedStatementPrepare9.step()) {
                        return null;
                    }
                    // The columns are read by position 0 and 1, matching the order of the two
                    // aliases in the SELECT. Swapping the aliases in the SQL would swap the two
                    // sizes in the result.
                    return new ConversationSize(sqlPreparedStatementPrepare9.isNull(0) ? null : Long.valueOf(sqlPreparedStatementPrepare9.getLong(0)), sqlPreparedStatementPrepare9.isNull(1) ? null : Long.valueOf(sqlPreparedStatementPrepare9.getLong(1)));
                } finally {
                    sqlPreparedStatementPrepare9.close();
                }
            case 13:
                SQLiteConnection prepare10 = (SQLiteConnection) obj;
                // Reads the relation data of one conversation. Only the first matching row is
                // mapped.
                SQLiteStatement sqlPreparedStatementPrepare10 = prepare10.prepare("SELECT * FROM RelationsRow WHERE conversationId = ?");
                try {
                    sqlPreparedStatementPrepare10.bindLong(1, this.value);
                    int columnIndexOrThrow100 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "conversationId");
                    int columnIndexOrThrow101 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "tid");
                    int columnIndexOrThrow102 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "type");
                    int columnIndexOrThrow103 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "comments");
                    int columnIndexOrThrow104 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "cid");
                    int columnIndexOrThrow105 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "eid");
                    int columnIndexOrThrow106 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "assignee");
                    int columnIndexOrThrow107 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "accountId");
                    int columnIndexOrThrow108 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "newChannelId");
                    int columnIndexOrThrow109 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "follow");
                    int columnIndexOrThrow110 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "archive");
                    int columnIndexOrThrow111 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "flagged");
                    int columnIndexOrThrow112 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "spam");
                    int columnIndexOrThrow113 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "trashed");
                    int columnIndexOrThrow114 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "snoozeText");
                    int columnIndexOrThrow115 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "snoozeTime");
                    int columnIndexOrThrow116 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "followersJson");
                    int columnIndexOrThrow117 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "inviteesJson");
                    int columnIndexOrThrow118 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "unreadUsersJson");
                    int columnIndexOrThrow119 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "tagsJson");
                    int columnIndexOrThrow120 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare10, "slaJson");
                    // tid, type and the five JSON columns are read without isNull checks. follow,
                    // archive, flagged, spam and trashed become booleans, true for any non-zero
                    // value. The other text columns map NULL to null, and no matching row gives
                    // null.
                    return !sqlPreparedStatementPrepare10.step() ? null : new RelationsRow(sqlPreparedStatementPrepare10.getLong(columnIndexOrThrow100), sqlPreparedStatementPrepare10.getText(columnIndexOrThrow101), sqlPreparedStatementPrepare10.getText(columnIndexOrThrow102), sqlPreparedStatementPrepare10.isNull(columnIndexOrThrow103) ? null : sqlPreparedStatementPrepare10.getText(columnIndexOrThrow103), sqlPreparedStatementPrepare10.isNull(columnIndexOrThrow104) ? null : sqlPreparedStatementPrepare10.getText(columnIndexOrThrow104), sqlPreparedStatementPrepare10.isNull(columnIndexOrThrow105) ? null : sqlPreparedStatementPrepare10.getText(columnIndexOrThrow105), sqlPreparedStatementPrepare10.isNull(columnIndexOrThrow106) ? null : sqlPreparedStatementPrepare10.getText(columnIndexOrThrow106), sqlPreparedStatementPrepare10.isNull(columnIndexOrThrow107) ? null : sqlPreparedStatementPrepare10.getText(columnIndexOrThrow107), sqlPreparedStatementPrepare10.isNull(columnIndexOrThrow108) ? null : sqlPreparedStatementPrepare10.getText(columnIndexOrThrow108), ((int) sqlPreparedStatementPrepare10.getLong(columnIndexOrThrow109)) != 0, ((int) sqlPreparedStatementPrepare10.getLong(columnIndexOrThrow110)) != 0, ((int) sqlPreparedStatementPrepare10.getLong(columnIndexOrThrow111)) != 0, ((int) sqlPreparedStatementPrepare10.getLong(columnIndexOrThrow112)) != 0, ((int) sqlPreparedStatementPrepare10.getLong(columnIndexOrThrow113)) != 0, sqlPreparedStatementPrepare10.isNull(columnIndexOrThrow114) ? null : sqlPreparedStatementPrepare10.getText(columnIndexOrThrow114), sqlPreparedStatementPrepare10.isNull(columnIndexOrThrow115) ? null : sqlPreparedStatementPrepare10.getText(columnIndexOrThrow115), sqlPreparedStatementPrepare10.getText(columnIndexOrThrow116), sqlPreparedStatementPrepare10.getText(columnIndexOrThrow117), sqlPreparedStatementPrepare10.getText(columnIndexOrThrow118), sqlPreparedStatementPrepare10.getText(columnIndexOrThrow119), sqlPreparedStatementPrepare10.getText(columnIndexOrThrow120));
                } finally {
                    sqlPreparedStatementPrepare10.close();
                }
            case 14:
                SQLiteConnection prepare11 = (SQLiteConnection) obj;
                // Returns the full message list for the conversation in position order, without
                // case 6's actType filter. The column handling is the same, so a change to
                // MessageRow must be made in both branches.
                SQLiteStatement sqlPreparedStatementPrepare11 = prepare11.prepare("SELECT * FROM MessageRow WHERE conversationId = ? ORDER BY position");
                try {
                    sqlPreparedStatementPrepare11.bindLong(1, this.value);
                    // As in case 6, the fifty indices are resolved once before stepping.
                    int columnIndexOrThrow121 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "id");
                    int columnIndexOrThrow122 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "conversationId");
                    int columnIndexOrThrow123 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "position");
                    int columnIndexOrThrow124 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "threadId");
                    int columnIndexOrThrow125 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "summary");
                    int columnIndexOrThrow126 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "actType");
                    int columnIndexOrThrow127 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "commentType");
                    int columnIndexOrThrow128 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "dispTime");
                    int columnIndexOrThrow129 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "color");
                    int columnIndexOrThrow130 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "from");
                    int columnIndexOrThrow131 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "hasAttach");
                    int columnIndexOrThrow132 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "mid");
                    int columnIndexOrThrow133 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "sender");
                    int columnIndexOrThrow134 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "size");
                    int columnIndexOrThrow135 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "to");
                    int columnIndexOrThrow136 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "triggeredBy");
                    int columnIndexOrThrow137 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "triggeredById");
                    int columnIndexOrThrow138 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "isThreadSent");
                    int columnIndexOrThrow139 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "threadSentBy");
                    int columnIndexOrThrow140 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "seqId");
                    int columnIndexOrThrow141 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "externalId");
                    int columnIndexOrThrow142 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "replyStatus");
                    int columnIndexOrThrow143 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "imStatusId");
                    int columnIndexOrThrow144 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "imStatusDesc");
                    int columnIndexOrThrow145 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "threadDataJson");
                    int columnIndexOrThrow146 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "involversJson");
                    int columnIndexOrThrow147 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "draftOrderJson");
                    int columnIndexOrThrow148 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "rt");
                    int columnIndexOrThrow149 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "rtf");
                    int columnIndexOrThrow150 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "by");
                    int columnIndexOrThrow151 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "cmtType");
                    int columnIndexOrThrow152 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "type");
                    int columnIndexOrThrow153 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "name");
                    int columnIndexOrThrow154 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "comment");
                    int columnIndexOrThrow155 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "discussionId");
                    int columnIndexOrThrow156 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "time");
                    int columnIndexOrThrow157 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "timeOn");
                    int columnIndexOrThrow158 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "replyToUserName");
                    int columnIndexOrThrow159 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "replyToDiscussionId");
                    int columnIndexOrThrow160 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "replyToUserZuid");
                    int columnIndexOrThrow161 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "replyContent");
                    int columnIndexOrThrow162 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "attachmentsJson");
                    int columnIndexOrThrow163 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "mentionsJson");
                    int columnIndexOrThrow164 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "isLiked");
                    int columnIndexOrThrow165 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "likesCount");
                    int columnIndexOrThrow166 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "indexInResponse");
                    int columnIndexOrThrow167 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "likedByJson");
                    int columnIndexOrThrow168 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "title");
                    int columnIndexOrThrow169 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "itemType");
                    int columnIndexOrThrow170 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare11, "instanceType");
                    ArrayList arrayList4 = new ArrayList();
                    while (sqlPreparedStatementPrepare11.step()) {
                        // Uses the same positional MessageRow mapping as case 6: isNull guards on
                        // nullable columns, narrowing casts on integer columns and non-zero tests
                        // on boolean columns.
                        arrayList4.add(new MessageRow(sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow121), sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow122), (int) sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow123), sqlPreparedStatementPrepare11.getText(columnIndexOrThrow124), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow125) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow125), (int) sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow126), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow127) ? null : Integer.valueOf((int) sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow127)), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow128) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow128), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow129) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow129), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow130) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow130), ((int) sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow131)) != 0, sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow132) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow132), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow133) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow133), (int) sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow134), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow135) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow135), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow136) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow136), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow137) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow137), ((int) sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow138)) != 0, sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow139) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow139), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow140) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow140), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow141) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow141), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow142) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow142), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow143) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow143), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow144) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow144), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow145) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow145), sqlPreparedStatementPrepare11.getText(columnIndexOrThrow146), sqlPreparedStatementPrepare11.getText(columnIndexOrThrow147), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow148) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow148), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow149) ? null : Boolean.valueOf(((int) sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow149)) != 0), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow150) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow150), (int) sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow151), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow152) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow152), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow153) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow153), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow154) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow154), sqlPreparedStatementPrepare11.getText(columnIndexOrThrow155), sqlPreparedStatementPrepare11.getText(columnIndexOrThrow156), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow157) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow157), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow158) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow158), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow159) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow159), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow160) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow160), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow161) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow161), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow162) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow162), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow163) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow163), ((int) sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow164)) != 0, (int) sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow165), (int) sqlPreparedStatementPrepare11.getLong(columnIndexOrThrow166), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow167) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow167), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow168) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow168), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow169) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow169), sqlPreparedStatementPrepare11.isNull(columnIndexOrThrow170) ? null : sqlPreparedStatementPrepare11.getText(columnIndexOrThrow170)));
                    }
                    // An empty list, never null, is returned when the conversation has no
                    // messages.
                    return arrayList4;
                } finally {
                    sqlPreparedStatementPrepare11.close();
                }
            case 15:
                SQLiteConnection prepare12 = (SQLiteConnection) obj;
                // Picks one default MESSAGE detail whose mid is non-empty. A NULL mid is excluded
                // as well, because comparing NULL with '' gives NULL, which WHERE treats as not
                // true. There is no ORDER BY, so when several rows qualify, the query does not
                // determine which one LIMIT 1 returns.
                SQLiteStatement sqlPreparedStatementPrepare12 = prepare12.prepare("SELECT * FROM DetailRow WHERE conversationId = ? AND kind = 'MESSAGE' AND isDefault = 1 AND mid <> '' LIMIT 1");
                try {
                    sqlPreparedStatementPrepare12.bindLong(1, this.value);
                    int columnIndexOrThrow171 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "id");
                    int columnIndexOrThrow172 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "conversationId");
                    int columnIndexOrThrow173 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "kind");
                    int columnIndexOrThrow174 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "mid");
                    int columnIndexOrThrow175 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "isDefault");
                    int columnIndexOrThrow176 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "draftId");
                    int columnIndexOrThrow177 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "parentId");
                    int columnIndexOrThrow178 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "sharedUsersJson");
                    int columnIndexOrThrow179 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "draftOrderJson");
                    int columnIndexOrThrow180 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "idFromServer");
                    int columnIndexOrThrow181 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "bcc");
                    int columnIndexOrThrow182 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "cc");
                    int columnIndexOrThrow183 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "owner");
                    int columnIndexOrThrow184 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "orgRt");
                    int columnIndexOrThrow185 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "createdTime");
                    int columnIndexOrThrow186 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "accountId");
                    int columnIndexOrThrow187 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "folderName");
                    int columnIndexOrThrow188 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "from");
                    int columnIndexOrThrow189 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "hasInline");
                    int columnIndexOrThrow190 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "m");
                    int columnIndexOrThrow191 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "r");
                    int columnIndexOrThrow192 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "sender");
                    int columnIndexOrThrow193 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "sentTimeInMillis");
                    int columnIndexOrThrow194 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "subject");
                    int columnIndexOrThrow195 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "to");
                    int columnIndexOrThrow196 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare12, "tId");
                    // If no row qualifies, the branch returns null before reading any column.
                    if (!sqlPreparedStatementPrepare12.step()) {
                        return null;
                    }
                    long j4 = sqlPreparedStatementPrepare12.getLong(columnIndexOrThrow171);
                    long j5 = sqlPreparedStatementPrepare12.getLong(columnIndexOrThrow172);
                    String text18 = sqlPreparedStatementPrepare12.getText(columnIndexOrThrow173);
                    String text19 = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow174) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow174);
                    boolean z2 = ((int) sqlPreparedStatementPrepare12.getLong(columnIndexOrThrow175)) != 0;
                    Long lValueOf2 = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow176) ? null : Long.valueOf(sqlPreparedStatementPrepare12.getLong(columnIndexOrThrow176));
                    String text20 = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow177) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow177);
                    String text21 = sqlPreparedStatementPrepare12.getText(columnIndexOrThrow178);
                    String text22 = sqlPreparedStatementPrepare12.getText(columnIndexOrThrow179);
                    String text23 = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow180) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow180);
                    String text24 = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow181) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow181);
                    String text25 = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow182) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow182);
                    String text26 = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow183) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow183);
                    String text27 = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow184) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow184);
                    String text28 = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow185) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow185);
                    String text29 = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow186) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow186);
                    String text30 = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow187) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow187);
                    String text31 = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow188) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow188);
                    // hasInline is read into a nullable Integer first and turned into a Boolean
                    // inside the constructor call: null stays null, 0 becomes false and anything
                    // else becomes true.
                    Integer numValueOf = sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow189) ? null : Integer.valueOf((int) sqlPreparedStatementPrepare12.getLong(columnIndexOrThrow189));
                    // The argument order matches the DetailRow constructor used in cases 11 and
                    // 18. m, r, sender, sentTimeInMillis and tId may be null. subject and to are
                    // read directly.
                    return new DetailRow(j4, j5, text18, text19, z2, lValueOf2, text20, text21, text22, text23, text24, text25, text26, text27, text28, text29, text30, text31, numValueOf != null ? Boolean.valueOf(numValueOf.intValue() != 0) : null, sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow190) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow190), sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow191) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow191), sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow192) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow192), sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow193) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow193), sqlPreparedStatementPrepare12.getText(columnIndexOrThrow194), sqlPreparedStatementPrepare12.getText(columnIndexOrThrow195), sqlPreparedStatementPrepare12.isNull(columnIndexOrThrow196) ? null : sqlPreparedStatementPrepare12.getText(columnIndexOrThrow196));
                } finally {
                    sqlPreparedStatementPrepare12.close();
                }
            case 16:
                SQLiteConnection prepare13 = (SQLiteConnection) obj;
                // Returns all attachments of one detail, sorted by id. The list is empty when the
                // detail has none.
                SQLiteStatement sqlPreparedStatementPrepare13 = prepare13.prepare("SELECT * FROM AttachmentRow WHERE detailId = ? ORDER BY id");
                try {
                    sqlPreparedStatementPrepare13.bindLong(1, this.value);
                    int columnIndexOrThrow197 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare13, "id");
                    int columnIndexOrThrow198 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare13, "detailId");
                    int columnIndexOrThrow199 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare13, "attachmentId");
                    int columnIndexOrThrow200 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare13, "attType");
                    int columnIndexOrThrow201 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare13, "cId");
                    int columnIndexOrThrow202 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare13, "e");
                    int columnIndexOrThrow203 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare13, "fmt");
                    int columnIndexOrThrow204 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare13, "fn");
                    int columnIndexOrThrow205 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare13, "name");
                    int columnIndexOrThrow206 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare13, "size");
                    int columnIndexOrThrow207 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare13, "localPath");
                    int columnIndexOrThrow208 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare13, "progress");
                    ArrayList arrayList5 = new ArrayList();
                    while (sqlPreparedStatementPrepare13.step()) {
                        long j6 = sqlPreparedStatementPrepare13.getLong(columnIndexOrThrow197);
                        long j7 = sqlPreparedStatementPrepare13.getLong(columnIndexOrThrow198);
                        // attachmentId is read without an isNull check, unlike the other text
                        // columns in the row.
                        String text32 = sqlPreparedStatementPrepare13.getText(columnIndexOrThrow199);
                        // attType maps NULL to null and otherwise narrows the stored long to int.
                        Integer numValueOf2 = sqlPreparedStatementPrepare13.isNull(columnIndexOrThrow200) ? null : Integer.valueOf((int) sqlPreparedStatementPrepare13.getLong(columnIndexOrThrow200));
                        String text33 = sqlPreparedStatementPrepare13.isNull(columnIndexOrThrow201) ? null : sqlPreparedStatementPrepare13.getText(columnIndexOrThrow201);
                        String text34 = sqlPreparedStatementPrepare13.isNull(columnIndexOrThrow202) ? null : sqlPreparedStatementPrepare13.getText(columnIndexOrThrow202);
                        String text35 = sqlPreparedStatementPrepare13.isNull(columnIndexOrThrow203) ? null : sqlPreparedStatementPrepare13.getText(columnIndexOrThrow203);
                        String text36 = sqlPreparedStatementPrepare13.isNull(columnIndexOrThrow204) ? null : sqlPreparedStatementPrepare13.getText(columnIndexOrThrow204);
                        String text37 = sqlPreparedStatementPrepare13.isNull(columnIndexOrThrow205) ? null : sqlPreparedStatementPrepare13.getText(columnIndexOrThrow205);
                        // size is read as text rather than as a number, so the stored value
                        // reaches AttachmentRow in whatever form it was saved.
                        String text38 = sqlPreparedStatementPrepare13.isNull(columnIndexOrThrow206) ? null : sqlPreparedStatementPrepare13.getText(columnIndexOrThrow206);
                        // localPath may be null. progress is read as a plain int with no null
                        // check and narrowed from long.
                        arrayList5.add(new AttachmentRow(j6, j7, text32, numValueOf2, text33, text34, text35, text36, text37, text38, sqlPreparedStatementPrepare13.isNull(columnIndexOrThrow207) ? null : sqlPreparedStatementPrepare13.getText(columnIndexOrThrow207), (int) sqlPreparedStatementPrepare13.getLong(columnIndexOrThrow208)));
                    }
                    return arrayList5;
                } finally {
                    sqlPreparedStatementPrepare13.close();
                }
            case 17:
                SQLiteConnection prepare14 = (SQLiteConnection) obj;
                // Maps at most one body for a detail id into a DraftContent. content and
                // blockContent are each null when their column is NULL, and the branch returns
                // null when no body exists. Case 12 reads only the lengths of these two columns.
                SQLiteStatement sqlPreparedStatementPrepare14 = prepare14.prepare("SELECT * FROM BodyRow WHERE detailId = ?");
                try {
                    sqlPreparedStatementPrepare14.bindLong(1, this.value);
                    int columnIndexOrThrow209 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare14, "detailId");
                    int columnIndexOrThrow210 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare14, "content");
                    int columnIndexOrThrow211 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare14, "blockContent");
                    return !sqlPreparedStatementPrepare14.step() ? null : new DraftContent(sqlPreparedStatementPrepare14.getLong(columnIndexOrThrow209), sqlPreparedStatementPrepare14.isNull(columnIndexOrThrow210) ? null : sqlPreparedStatementPrepare14.getText(columnIndexOrThrow210), sqlPreparedStatementPrepare14.isNull(columnIndexOrThrow211) ? null : sqlPreparedStatementPrepare14.getText(columnIndexOrThrow211));
                } finally {
                    sqlPreparedStatementPrepare14.close();
                }
            case 18:
                SQLiteConnection prepare15 = (SQLiteConnection) obj;
                // Fetches one DetailRow by its own primary id, with no kind filter, so a draft and
                // a message are both possible results.
                SQLiteStatement sqlPreparedStatementPrepare15 = prepare15.prepare("SELECT * FROM DetailRow WHERE id = ?");
                try {
                    sqlPreparedStatementPrepare15.bindLong(1, this.value);
                    int columnIndexOrThrow212 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "id");
                    int columnIndexOrThrow213 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "conversationId");
                    int columnIndexOrThrow214 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "kind");
                    int columnIndexOrThrow215 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "mid");
                    int columnIndexOrThrow216 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "isDefault");
                    int columnIndexOrThrow217 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "draftId");
                    int columnIndexOrThrow218 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "parentId");
                    int columnIndexOrThrow219 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "sharedUsersJson");
                    int columnIndexOrThrow220 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "draftOrderJson");
                    int columnIndexOrThrow221 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "idFromServer");
                    int columnIndexOrThrow222 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "bcc");
                    int columnIndexOrThrow223 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "cc");
                    int columnIndexOrThrow224 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "owner");
                    int columnIndexOrThrow225 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "orgRt");
                    int columnIndexOrThrow226 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "createdTime");
                    int columnIndexOrThrow227 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "accountId");
                    int columnIndexOrThrow228 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "folderName");
                    int columnIndexOrThrow229 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "from");
                    int columnIndexOrThrow230 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "hasInline");
                    int columnIndexOrThrow231 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "m");
                    int columnIndexOrThrow232 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "r");
                    int columnIndexOrThrow233 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "sender");
                    int columnIndexOrThrow234 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "sentTimeInMillis");
                    int columnIndexOrThrow235 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "subject");
                    int columnIndexOrThrow236 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "to");
                    int columnIndexOrThrow237 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare15, "tId");
                    // If the id does not exist, the branch returns null.
                    if (!sqlPreparedStatementPrepare15.step()) {
                        return null;
                    }
                    long j8 = sqlPreparedStatementPrepare15.getLong(columnIndexOrThrow212);
                    long j9 = sqlPreparedStatementPrepare15.getLong(columnIndexOrThrow213);
                    String text39 = sqlPreparedStatementPrepare15.getText(columnIndexOrThrow214);
                    String text40 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow215) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow215);
                    boolean z3 = ((int) sqlPreparedStatementPrepare15.getLong(columnIndexOrThrow216)) != 0;
                    Long lValueOf3 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow217) ? null : Long.valueOf(sqlPreparedStatementPrepare15.getLong(columnIndexOrThrow217));
                    String text41 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow218) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow218);
                    String text42 = sqlPreparedStatementPrepare15.getText(columnIndexOrThrow219);
                    String text43 = sqlPreparedStatementPrepare15.getText(columnIndexOrThrow220);
                    String text44 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow221) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow221);
                    String text45 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow222) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow222);
                    String text46 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow223) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow223);
                    String text47 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow224) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow224);
                    String text48 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow225) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow225);
                    String text49 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow226) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow226);
                    String text50 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow227) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow227);
                    String text51 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow228) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow228);
                    String text52 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow229) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow229);
                    // hasInline uses the same three-outcome handling as case 15: null, false for
                    // 0, true otherwise.
                    Integer numValueOf3 = sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow230) ? null : Integer.valueOf((int) sqlPreparedStatementPrepare15.getLong(columnIndexOrThrow230));
                    // The constructor arguments follow the same order as in cases 11 and 15.
                    return new DetailRow(j8, j9, text39, text40, z3, lValueOf3, text41, text42, text43, text44, text45, text46, text47, text48, text49, text50, text51, text52, numValueOf3 != null ? Boolean.valueOf(numValueOf3.intValue() != 0) : null, sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow231) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow231), sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow232) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow232), sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow233) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow233), sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow234) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow234), sqlPreparedStatementPrepare15.getText(columnIndexOrThrow235), sqlPreparedStatementPrepare15.getText(columnIndexOrThrow236), sqlPreparedStatementPrepare15.isNull(columnIndexOrThrow237) ? null : sqlPreparedStatementPrepare15.getText(columnIndexOrThrow237));
                } finally {
                    sqlPreparedStatementPrepare15.close();
                }
            case 19:
                SemanticsPropertyReceiver onPointerEvent = (SemanticsPropertyReceiver) obj;
                // Stores a FeedEvent under the HANDLE_INFO key of the receiver. The event carries
                // the Cursor handle, the captured long, the Middle anchor and a true flag, in that
                // argument order.
                onPointerEvent.set(HandleKeys.HANDLE_INFO, new FeedEvent(SelectionHandle.Cursor, this.value, Anchor.Middle, true));
                return Unit.INSTANCE;
            case 20:
                ConversationUpdater conversationUpdater = (ConversationUpdater) obj;
                // Passes ActionDispatcher.DEFAULT and the captured long to update. That call is
                // the only effect of this branch.
                conversationUpdater.update(ActionDispatcher.DEFAULT, this.value);
                // This branch returns null instead of Unit.INSTANCE, unlike the other
                // branches that only cause a side effect, so callers must accept a null result
                // here.
                return null;
            case 21:
                PaintScope drawWithCache4 = (PaintScope) obj;
                // Draws a line from the packed origin 0L, which is (0, 0), to a point with 0 in
                // the upper half and the lower-half float of the size in the lower half. For a
                // size of 200 and 48, the line runs from (0, 0) to (0, 48). The (0 << 32) term is
                // zero, so only the masked lower half contributes. The stroke width comes from
                // toPx(1.0f).
                PaintScope.drawLineDefaults(drawWithCache4, this.value, 0L, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithCache4.getSize() & 4294967295L))) & 4294967295L) | (0 << 32), drawWithCache4.toPx(1.0f), 0, 496);
                return Unit.INSTANCE;
            // Any classId outside 0 to 21 lands here and is treated as this query. A wrong
            // argument type fails with ClassCastException on the cast below.
            default:
                SQLiteConnection prepare16 = (SQLiteConnection) obj;
                // Reads work spec rows enqueued at or after the captured time, limited to three
                // state codes and ordered newest first. The bound is inclusive, so a row whose
                // last_enqueue_time equals value is returned.
                SQLiteStatement sqlPreparedStatementPrepare16 = prepare16.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    sqlPreparedStatementPrepare16.bindLong(1, this.value);
                    // Thirty-three indices are resolved once before the loop and reused for each
                    // row.
                    int columnIndexOrThrow238 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "id");
                    int columnIndexOrThrow239 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "state");
                    int columnIndexOrThrow240 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "worker_class_name");
                    int columnIndexOrThrow241 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "input_merger_class_name");
                    int columnIndexOrThrow242 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "input");
                    int columnIndexOrThrow243 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "output");
                    int columnIndexOrThrow244 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "initial_delay");
                    int columnIndexOrThrow245 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "interval_duration");
                    int columnIndexOrThrow246 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "flex_duration");
                    int columnIndexOrThrow247 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "run_attempt_count");
                    int columnIndexOrThrow248 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "backoff_policy");
                    int columnIndexOrThrow249 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "backoff_delay_duration");
                    int columnIndexOrThrow250 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "last_enqueue_time");
                    int columnIndexOrThrow251 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "minimum_retention_duration");
                    int columnIndexOrThrow252 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "schedule_requested_at");
                    int columnIndexOrThrow253 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "run_in_foreground");
                    int columnIndexOrThrow254 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "out_of_quota_policy");
                    int columnIndexOrThrow255 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "period_count");
                    int columnIndexOrThrow256 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "generation");
                    int columnIndexOrThrow257 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "next_schedule_time_override");
                    int columnIndexOrThrow258 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "next_schedule_time_override_generation");
                    int columnIndexOrThrow259 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "stop_reason");
                    int columnIndexOrThrow260 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "trace_tag");
                    int columnIndexOrThrow261 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "backoff_on_system_interruptions");
                    int columnIndexOrThrow262 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "required_network_type");
                    int columnIndexOrThrow263 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "required_network_request");
                    int columnIndexOrThrow264 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "requires_charging");
                    int columnIndexOrThrow265 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "requires_device_idle");
                    int columnIndexOrThrow266 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "requires_battery_not_low");
                    int columnIndexOrThrow267 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "requires_storage_not_low");
                    int columnIndexOrThrow268 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "trigger_content_update_delay");
                    int columnIndexOrThrow269 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "trigger_max_content_delay");
                    int columnIndexOrThrow270 = ColumnLookup.getColumnIndexOrThrow(sqlPreparedStatementPrepare16, "content_uri_triggers");
                    ArrayList arrayList6 = new ArrayList();
                    while (sqlPreparedStatementPrepare16.step()) {
                        String text53 = sqlPreparedStatementPrepare16.getText(columnIndexOrThrow238);
                        // state, backoff policy, out-of-quota policy and network type are stored
                        // as integers. WorkConverters turns each into its type before the row is
                        // built.
                        WorkState workState = WorkConverters.intToState((int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow239));
                        String text54 = sqlPreparedStatementPrepare16.getText(columnIndexOrThrow240);
                        String text55 = sqlPreparedStatementPrepare16.getText(columnIndexOrThrow241);
                        // input and output are blobs read with getBlob, without an isNull check,
                        // and decoded into WorkData by DataSerializer.
                        WorkData inputData = DataSerializer.fromByteArray(sqlPreparedStatementPrepare16.getBlob(columnIndexOrThrow242));
                        WorkData outputData = DataSerializer.fromByteArray(sqlPreparedStatementPrepare16.getBlob(columnIndexOrThrow243));
                        long j10 = sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow244);
                        long j11 = sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow245);
                        long j12 = sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow246);
                        // The attempt count, period count, generation, override generation and
                        // stop reason are narrowed from long to int.
                        int runAttemptCount = (int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow247);
                        BackoffMode backoffMode = WorkConverters.intToBackoffPolicy((int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow248));
                        long j13 = sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow249);
                        long j14 = sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow250);
                        long j15 = sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow251);
                        long j16 = sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow252);
                        boolean z4 = ((int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow253)) != 0;
                        QuotaPolicy quotaPolicy = WorkConverters.intToOutOfQuotaPolicy((int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow254));
                        int periodCount = (int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow255);
                        int generation = (int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow256);
                        // next_schedule_time_override stays a long. Its generation on the next
                        // line is narrowed to int.
                        long j17 = sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow257);
                        int overrideGeneration = (int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow258);
                        int stopReason = (int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow259);
                        // trace_tag is the only text column in this query that may come back null.
                        String text56 = sqlPreparedStatementPrepare16.isNull(columnIndexOrThrow260) ? null : sqlPreparedStatementPrepare16.getText(columnIndexOrThrow260);
                        // backoff_on_system_interruptions has three outcomes: NULL gives null, 0
                        // gives false and any other value gives true. The value passes through an
                        // intermediate Integer.
                        Integer numValueOf4 = sqlPreparedStatementPrepare16.isNull(columnIndexOrThrow261) ? null : Integer.valueOf((int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow261));
                        Boolean boolValueOf2 = numValueOf4 != null ? Boolean.valueOf(numValueOf4.intValue() != 0) : null;
                        NetworkKind networkKind = WorkConverters.intToNetworkType((int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow262));
                        // required_network_request is stored as a blob, which WorkConverters turns
                        // into a NetworkRequestWrapper.
                        NetworkRequestWrapper networkRequest = WorkConverters.toNetworkRequest(sqlPreparedStatementPrepare16.getBlob(columnIndexOrThrow263));
                        boolean z5 = ((int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow264)) != 0;
                        boolean z6 = ((int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow265)) != 0;
                        boolean z7 = ((int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow266)) != 0;
                        boolean z8 = ((int) sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow267)) != 0;
                        long j18 = sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow268);
                        long j19 = sqlPreparedStatementPrepare16.getLong(columnIndexOrThrow269);
                        // content_uri_triggers is a blob decoded into a LinkedHashSet, which keeps
                        // the triggers in the order they are added.
                        LinkedHashSet triggers = WorkConverters.byteArrayToSetOfTriggers(sqlPreparedStatementPrepare16.getBlob(columnIndexOrThrow270));
                        // The constraint columns are grouped into one WorkConstraints because
                        // WorkSpecRow takes them as a single argument, placed between
                        // flex_duration and run_attempt_count.
                        WorkConstraints constraints = new WorkConstraints(networkRequest, networkKind, z5, z6, z7, z8, j18, j19, triggers);
                        // The WorkSpecRow arguments do not follow the column order. The
                        // constraints object sits in the tenth position, and backoff policy and
                        // delay come before last_enqueue_time, minimum retention and
                        // schedule_requested_at.
                        arrayList6.add(new WorkSpecRow(text53, workState, text54, text55, inputData, outputData, j10, j11, j12, constraints, runAttemptCount, backoffMode, j13, j14, j15, j16, z4, quotaPolicy, periodCount, generation, j17, overrideGeneration, stopReason, text56, boolValueOf2));
                    }
                    // Returns an empty list when no work spec row meets the time and state
                    // conditions.
                    return arrayList6;
                } finally {
                    sqlPreparedStatementPrepare16.close();
                }
        }
    }
}
