/*
 * Describes how an AttachmentEntity is written as a new row: the insert statement the shared
 * adapter compiles, and how each field is bound to it in column order. The owning DAO runs this
 * adapter inside a transaction.
 */
package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

class AttachmentDao_Impl$1 extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // The seven placeholders match bind indices 1 to 7, and nullif(?, 0) stores NULL instead
        // of 0 for rowId. Under OR ABORT, a constraint conflict fails the statement with an
        // exception rather than replacing the row.
        return "INSERT OR ABORT INTO `AttachmentEntity` (`feedbackRowId`,`rowId`,`fileUri`,`isLogFile`,`isDiagnosticsFile`,`isImageFile`,`syncFailedCounter`) VALUES (?,nullif(?, 0),?,?,?,?,?)";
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
        // Booleans are stored as 1 or 0; getByFeedbackRowId reads any nonzero value back as true.
        statement.bindLong(4, (long) (attachmentEntity.isLogFile ? 1 : 0));
        statement.bindLong(5, (long) (attachmentEntity.isDiagnosticsFile ? 1 : 0));
        statement.bindLong(6, (long) (attachmentEntity.isImageFile ? 1 : 0));
        statement.bindLong(7, attachmentEntity.syncFailedCounter);
    }

    public AttachmentDao_Impl$1(RoomDatabase database) {
        super(database);
    }
}
