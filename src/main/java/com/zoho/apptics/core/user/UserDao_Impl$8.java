/*
 * Sets appticsUserId, appticsOrgId and appVersionId to empty strings on every row in one
 * transaction, using the DAO's shared clear-all statement.
 */
package com.zoho.apptics.core.user;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;

class UserDao_Impl$8 implements Callable<kotlin.Unit> {
    public final UserDao_Impl dao;
    
    public UserDao_Impl$8(final UserDao_Impl dao) {
        this.dao = dao;
    }
    
    @Override
    public final kotlin.Unit call() {
        final SupportSQLiteStatement _stmt = this.dao.clearAllStatement.acquire();
        try {
            final RoomDatabase _db = this.dao.database;
            _db.beginTransaction();
            try {
                // executeUpdateDelete runs the UPDATE. Its affected-row count is discarded, and
                // Unit is returned once setTransactionSuccessful has marked the work for commit.
                _stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
                return KotlinUnit.INSTANCE;
            }
            finally {
                _db.endTransaction();
            }
        }
        finally {
            this.dao.clearAllStatement.release(_stmt);
        }
    }
}
