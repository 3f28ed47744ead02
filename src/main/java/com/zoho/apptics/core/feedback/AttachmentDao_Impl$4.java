/*
 * Shared statement deleting one feedback's attachments whose upload has failed at least three
 * times.
 */
package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class AttachmentDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // A counter of 2 keeps the row and a counter of 3 removes it.
        return "DELETE FROM AttachmentEntity WHERE feedbackRowId = ? AND syncFailedCounter >= 3";
    }

    public AttachmentDao_Impl$4(RoomDatabase database) {
        super(database);
    }
}
