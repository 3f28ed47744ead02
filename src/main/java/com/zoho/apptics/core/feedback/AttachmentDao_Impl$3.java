package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import unnamed.f89;
import unnamed.vf3;

class AttachmentDao_Impl$3 extends vf3 {
    @Override
    public final String c() {
        // rowId is bound twice, as the value at 2 and as the WHERE key at 8. The row to update is
        // chosen by rowId, and no match changes nothing.
        return "UPDATE OR ABORT `AttachmentEntity` SET `feedbackRowId` = ?,`rowId` = ?,`fileUri` = ?,`isLogFile` = ?,`isDiagnosticsFile` = ?,`isImageFile` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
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
        // Must equal the value bound at 2, or the WHERE key and the new value differ.
        statement.d(8, attachmentEntity.rowId);
    }

    public AttachmentDao_Impl$3(RoomDatabase database) {
        super(database);
    }
}
