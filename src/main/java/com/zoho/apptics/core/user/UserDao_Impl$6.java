/*
 * Writes one AppticsUserInfo through the update adapter inside a transaction, matching on its
 * rowId, and returns Kotlin's Unit.
 */
package com.zoho.apptics.core.user;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.KotlinUnit;

class UserDao_Impl$6 implements Callable<kotlin.Unit> {
    public final AppticsUserInfo info;
    public final UserDao_Impl dao;
    
    public UserDao_Impl$6(final UserDao_Impl dao, final AppticsUserInfo info) {
        this.dao = dao;
        this.info = info;
    }
    
    @Override
    public final kotlin.Unit call() {
        final RoomDatabase _db = this.dao.database;
        _db.beginTransaction();
        try {
            this.dao.updateAdapter.handle(this.info);
            // Without this call, endTransaction rolls back the update. An exception thrown by
            // handle skips it, so a failed update is not committed.
            _db.setTransactionSuccessful();
            return KotlinUnit.INSTANCE;
        }
        finally {
            _db.endTransaction();
        }
    }
}
