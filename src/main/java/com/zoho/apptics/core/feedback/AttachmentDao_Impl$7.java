/*
 * Deletes the attachments of several feedback entries in one statement and one transaction, for
 * use from a coroutine.
 */
package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.util.StringUtil;

class AttachmentDao_Impl$7 implements Callable {
    @Override
    public final Object call() {
        StringBuilder sb = new StringBuilder("DELETE FROM AttachmentEntity WHERE feedbackRowId IN (");
        // One placeholder is added per id, so ids [4, 7] yield "... IN (?,?)".
        StringUtil.appendPlaceholders(sb, feedbackRowIds.size());
        String sb2 = sb.append(")").toString();
        RoomDatabase roomDatabase = owner.__db;
        SupportSQLiteStatement compileStatement = roomDatabase.compileStatement(sb2);
        Iterator it = feedbackRowIds.iterator();
        int i = 1;
        // Bind indices start at 1 and follow the list's iteration order; a null id binds NULL,
        // which matches no row because NULL = NULL is not true in SQL.
        while (it.hasNext()) {
            Integer next = (Integer) it.next();
            if (next == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindLong(i, next.intValue());
            }
            i++;
        }
        // The statement is compiled and bound before the transaction starts; endTransaction in
        // finally rolls back if executeUpdateDelete throws.
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            // Unit is returned because the caller expects a Kotlin Unit result.
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public final AttachmentDao_Impl owner;

    public final List feedbackRowIds;

    public AttachmentDao_Impl$7(AttachmentDao_Impl this$0, List list) {
        super();
        owner = this$0;
        feedbackRowIds = list;
    }
}
