package com.zoho.apptics.core.feedback;

import androidx.room.RoomDatabase;

import unnamed.u;

class AttachmentDao_Impl$5 extends u {
    @Override
    public final String c() {
        // Deletes every attachment of the feedback, whatever its counter.
        return "DELETE FROM AttachmentEntity where feedbackRowId =?";
    }

    public AttachmentDao_Impl$5(RoomDatabase database) {
        super(database);
    }
}
