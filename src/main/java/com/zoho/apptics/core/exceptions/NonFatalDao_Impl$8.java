/*
 * Deletes rows whose syncFailedCounter is above 3 using the shared statement from
 * NonFatalDao_Impl$3, inside a transaction. getOldestNonFatal runs it and gets
 * KotlinUnit.INSTANCE.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

class NonFatalDao_Impl$8 implements Callable<Object> {
    public final NonFatalDao_Impl dao;

    public NonFatalDao_Impl$8(NonFatalDao_Impl nonFatalDao_Impl) {
        this.dao = nonFatalDao_Impl;
    }

    @Override
    public final Object call() {
        NonFatalDao_Impl nonFatalDao_Impl = this.dao;
        SharedSQLiteStatement statementHolder = nonFatalDao_Impl.failedSyncDeleteStatement;
        RoomDatabase roomDatabase = nonFatalDao_Impl.db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // The comparison is strict: a row whose counter is 3 stays, and one at 4 is deleted.
        statement.bindLong(1, 3L);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return KotlinUnit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Release hands the compiled statement back to its holder for reuse, whatever happened
            // in the transaction.
            statementHolder.release(statement);
        }
    }
}
