/*
 * Rewrites every column of the attachment row whose rowId matches the entity's, using the same
 * binding layout as the insert adapter plus a trailing key.
 */
package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

class AttachmentDao_Impl$3 extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // Under OR ABORT, a conflict fails the update instead of replacing the row; if no row has
        // this rowId, nothing changes.
        return "UPDATE OR ABORT `AttachmentEntity` SET `feedbackRowId` = ?,`rowId` = ?,`fileUri` = ?,`isLogFile` = ?,`isDiagnosticsFile` = ?,`isImageFile` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AttachmentEntity attachmentEntity = (AttachmentEntity) obj;
        statement.bindLong(1, attachmentEntity.feedbackRowId);
        statement.bindLong(2, attachmentEntity.rowId);
        String fileUri = attachmentEntity.fileUri;
        if (fileUri == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, fileUri);
        }
        // Booleans become 1 or 0, matching how the insert adapter stores them.
        statement.bindLong(4, (long) (attachmentEntity.isLogFile ? 1 : 0));
        statement.bindLong(5, (long) (attachmentEntity.isDiagnosticsFile ? 1 : 0));
        statement.bindLong(6, (long) (attachmentEntity.isImageFile ? 1 : 0));
        statement.bindLong(7, attachmentEntity.syncFailedCounter);
        // Index 8 fills the WHERE clause, so the row is found by the same rowId that index 2
        // writes back unchanged.
        statement.bindLong(8, attachmentEntity.rowId);
    }

    public AttachmentDao_Impl$3(RoomDatabase database) {
        super(database);
    }
}
