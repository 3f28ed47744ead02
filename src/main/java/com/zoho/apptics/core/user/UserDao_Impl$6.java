package com.zoho.apptics.core.user;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

class UserDao_Impl$6 implements Callable<Unit> {
    public final AppticsUserInfo info;
    public final UserDao_Impl dao;
    
    public UserDao_Impl$6(final UserDao_Impl dao, final AppticsUserInfo info) {
        this.dao = dao;
        this.info = info;
    }
    
    @Override
    public final Unit call() {
        final RoomDatabase _db = this.dao.database;
        _db.beginTransaction();
        try {
            this.dao.updateAdapter.handle(this.info);
            _db.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            _db.endTransaction();
        }
    }
}
