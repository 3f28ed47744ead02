package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import unnamed.f89;
import unnamed.vf3;

/**
 * Delete adapter that matches on rowId only. The other entity fields are ignored.
 */
class AttachmentDao_Impl$2 extends vf3 {
    @Override
    public final String c() {
        return "DELETE FROM `AttachmentEntity` WHERE `rowId` = ?";
    }

    @Override
    public final void r(f89 statement, Object obj) {
        statement.d(1, ((AttachmentEntity) obj).rowId);
    }

    public AttachmentDao_Impl$2(RoomDatabase database) {
        super(database);
    }
}
