/*
 * Clears the isCurrent flag on every row by running the DAO's shared statement inside a
 * transaction.
 */
package com.zoho.apptics.core.user;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;

class UserDao_Impl$7 implements Callable<kotlin.Unit> {
    public final UserDao_Impl dao;
    
    public UserDao_Impl$7(final UserDao_Impl dao) {
        this.dao = dao;
    }
    
    @Override
    public final kotlin.Unit call() {
        // The statement is taken from the shared holder first and given back in the outer finally,
        // so it is returned even when the transaction fails. The transaction always ends before
        // that release.
        final SupportSQLiteStatement _stmt = this.dao.clearCurrentStatement.acquire();
        try {
            final RoomDatabase _db = this.dao.database;
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
                return KotlinUnit.INSTANCE;
            }
            finally {
                _db.endTransaction();
            }
        }
        finally {
            this.dao.clearCurrentStatement.release(_stmt);
        }
    }
}
