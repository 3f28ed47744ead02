/*
 * Deletes a single attachment row chosen only by its rowId; the DAO's delete method runs it inside
 * a transaction.
 */
package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

class AttachmentDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `AttachmentEntity` WHERE `rowId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Only the key is bound, so no other field affects which row is removed.
        statement.bindLong(1, ((AttachmentEntity) obj).rowId);
    }

    public AttachmentDao_Impl$2(RoomDatabase database) {
        super(database);
    }
}
