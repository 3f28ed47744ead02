/*
 * Deletes CrashStats rows by syncFailedCounter, using the DAO's shared statement inside a
 * transaction; called by deleteSyncFailedCrashes.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

class CrashDao_Impl$8 implements Callable<kotlin.Unit> {
    public final CrashDao_Impl dao;

    public CrashDao_Impl$8(CrashDao_Impl appticsDB_dao_crashdao_impl) {
        this.dao = appticsDB_dao_crashdao_impl;
    }

    @Override
    public final kotlin.Unit call() {
        SharedSQLiteStatement holder = this.dao.deleteBySyncFailedStatement;
        RoomDatabase database = this.dao.database;
        // The holder lends a compiled statement, which must go back through release in the outer
        // finally so that later calls can reuse it.
        SupportSQLiteStatement _stmt = holder.acquire();
        // rows whose sync failed three or more times are removed
        _stmt.bindLong(1, 3L);
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // The delete commits only if it finished without throwing; otherwise
                // endTransaction rolls it back.
                database.setTransactionSuccessful();
                return KotlinUnit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            holder.release(_stmt);
        }
    }
}
