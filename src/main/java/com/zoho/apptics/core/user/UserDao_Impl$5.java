/*
 * Inserts one AppticsUserInfo in its own transaction and returns the row id produced by the
 * insert-or-replace adapter.
 */
package com.zoho.apptics.core.user;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

class UserDao_Impl$5 implements Callable<Long> {
    public final AppticsUserInfo info;
    public final UserDao_Impl dao;
    
    public UserDao_Impl$5(final UserDao_Impl dao, final AppticsUserInfo info) {
        this.dao = dao;
        this.info = info;
    }
    
    @Override
    public final Long call() {
        final RoomDatabase _db = this.dao.database;
        _db.beginTransaction();
        try {
            final Long _result = this.dao.insertionAdapter.insertAndReturnId(this.info);
            // Marking success lets endTransaction commit the insert. An exception skips this line,
            // and the insert is then rolled back.
            _db.setTransactionSuccessful();
            return _result;
        }
        finally {
            _db.endTransaction();
        }
    }
}
