package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.f89;
import unnamed.mga;
import unnamed.nr0;
import unnamed.x75;

/**
 * Deletes all attachments of several feedback rows in one statement.
 */
class AttachmentDao_Impl$7 implements Callable {
    @Override
    public final Object call() {
        // The text is built per call because there must be one placeholder for each id in
        // feedbackRowIds.
        StringBuilder sb = x75.q("DELETE FROM AttachmentEntity WHERE feedbackRowId IN (");
        String sb2 = nr0.p(")", sb, feedbackRowIds);
        RoomDatabase roomDatabase = owner.__db;
        f89 compileStatement = roomDatabase.compileStatement(sb2);
        Iterator it = feedbackRowIds.iterator();
        // SQLite parameters start at 1. Each list element advances the index, including nulls.
        int i = 1;
        while (it.hasNext()) {
            Integer next = (Integer) it.next();
            if (next == null) {
                compileStatement.f(i);
            } else {
                compileStatement.d(i, next.intValue());
            }
            i++;
        }
        // The statement is compiled and bound before the transaction begins. Only its execution is
        // inside it.
        roomDatabase.beginTransaction();
        try {
            compileStatement.t();
            roomDatabase.setTransactionSuccessful();
            return mga.a;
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
