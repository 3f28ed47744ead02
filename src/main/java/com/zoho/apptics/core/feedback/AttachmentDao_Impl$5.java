/*
 * Shared statement that deletes every attachment linked to one feedback, whatever its sync state.
 */
package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class AttachmentDao_Impl$5 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM AttachmentEntity where feedbackRowId =?";
    }

    public AttachmentDao_Impl$5(RoomDatabase database) {
        super(database);
    }
}
