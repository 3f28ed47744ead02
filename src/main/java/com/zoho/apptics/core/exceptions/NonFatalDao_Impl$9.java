/*
 * Deletes rows whose sessionStartTime is before cutoffTime and not 0, using the shared statement
 * from NonFatalDao_Impl$4 in a transaction. getNonFatalsSince runs it and gets
 * KotlinUnit.INSTANCE.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.KotlinUnit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

class NonFatalDao_Impl$9 implements Callable<Object> {
    public final NonFatalDao_Impl dao;
    public final long cutoffTime;

    public NonFatalDao_Impl$9(NonFatalDao_Impl nonFatalDao_Impl, long cutoffTime) {
        this.dao = nonFatalDao_Impl;
        this.cutoffTime = cutoffTime;
    }

    @Override
    public final Object call() {
        NonFatalDao_Impl nonFatalDao_Impl = this.dao;
        SharedSQLiteStatement statementHolder = nonFatalDao_Impl.expiredSessionDeleteStatement;
        RoomDatabase roomDatabase = nonFatalDao_Impl.db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // With cutoffTime 1000, rows starting at 500 are deleted, while rows at 0, 1000 and 1500
        // remain.
        statement.bindLong(1, this.cutoffTime);
        try {
            roomDatabase.beginTransaction();
            try {
                // A throw here skips setTransactionSuccessful, so the delete rolls back, and the
                // statement is still released.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return KotlinUnit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
    }
}
