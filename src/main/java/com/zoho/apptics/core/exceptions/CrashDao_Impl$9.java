/*
 * Deletes the crash rows whose non-zero sessionStartTime is older than the given timestamp, for
 * deleteCrashesBefore. It uses the shared statement inside a transaction.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

class CrashDao_Impl$9 implements Callable<kotlin.Unit> {
    public final CrashDao_Impl dao;
    public final long $timestamp;

    public CrashDao_Impl$9(CrashDao_Impl appticsDB_dao_crashdao_impl, long j) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$timestamp = j;
    }

    @Override
    public final kotlin.Unit call() {
        SharedSQLiteStatement holder = this.dao.deleteBySessionStatement;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement _stmt = holder.acquire();
        // The cutoff fills the single placeholder. With a cutoff of 1000, a row started at 999 is
        // deleted, while rows at 1000 or at 0 stay.
        _stmt.bindLong(1, this.$timestamp);
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return KotlinUnit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Returning the statement to the holder lets later calls reuse it without recompiling.
            holder.release(_stmt);
        }
    }
}
