/*
 * Inserts one CrashStats entity in a transaction and returns the row id the insert produced, for
 * insertCrashStats.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

class CrashDao_Impl$6 implements Callable<Long> {
    public final CrashDao_Impl dao;
    public final CrashStats $crash;

    public CrashDao_Impl$6(CrashDao_Impl appticsDB_dao_crashdao_impl, CrashStats crashStats) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$crash = crashStats;
    }

    @Override
    public final Long call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        Long _result;
        try {
            // The id is read inside the transaction but returned only after endTransaction; if an
            // exception is thrown, no value is returned and the insert rolls back.
            _result = this.dao.insertAdapter.insertAndReturnId(this.$crash);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return _result;
    }
}
