/*
 * Coroutine task that deletes every CrashStats row whose retryCount has reached 5, using the DAO's
 * shared statement inside a transaction.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

class CrashDao_Impl$10 implements Callable<kotlin.Unit> {
    public final CrashDao_Impl dao;

    public CrashDao_Impl$10(CrashDao_Impl appticsDB_dao_crashdao_impl) {
        this.dao = appticsDB_dao_crashdao_impl;
    }

    @Override
    public final kotlin.Unit call() {
        SharedSQLiteStatement holder = this.dao.deleteRetryLimitStatement;
        RoomDatabase database = this.dao.database;
        // The compiled statement is borrowed from the shared holder and handed back in the outer
        // finally, even if the delete throws.
        SupportSQLiteStatement _stmt = holder.acquire();
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // The delete commits only if success is marked before endTransaction; an exception
                // skips this line and the transaction rolls back.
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
