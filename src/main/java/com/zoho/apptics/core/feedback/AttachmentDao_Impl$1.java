package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import unnamed.f89;
import unnamed.vf3;

/**
 * Insert adapter. Binding order must match the column list in the SQL.
 */
class AttachmentDao_Impl$1 extends vf3 {
    @Override
    public final String c() {
        // nullif stores a rowId of 0 as NULL and keeps any other value. OR ABORT stops the
        // statement on a constraint conflict instead of replacing a row.
        return "INSERT OR ABORT INTO `AttachmentEntity` (`feedbackRowId`,`rowId`,`fileUri`,`isLogFile`,`isDiagnosticsFile`,`isImageFile`,`syncFailedCounter`) VALUES (?,nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void r(f89 statement, Object obj) {
        AttachmentEntity attachmentEntity = (AttachmentEntity) obj;
        statement.d(1, attachmentEntity.feedbackRowId);
        statement.d(2, attachmentEntity.rowId);
        String fileUri = attachmentEntity.fileUri;
        if (fileUri == null) {
            statement.f(3);
        } else {
            statement.q(3, fileUri);
        }
        statement.d(4, (long) (attachmentEntity.isLogFile ? 1 : 0));
        statement.d(5, (long) (attachmentEntity.isDiagnosticsFile ? 1 : 0));
        statement.d(6, (long) (attachmentEntity.isImageFile ? 1 : 0));
        statement.d(7, attachmentEntity.syncFailedCounter);
    }

    public AttachmentDao_Impl$1(RoomDatabase database) {
        super(database);
    }
}
