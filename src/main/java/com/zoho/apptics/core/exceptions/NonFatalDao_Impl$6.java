/*
 * Inserts one NonFatalStats entity through the dao's insertAdapter (NonFatalDao_Impl$1) inside a
 * transaction and returns KotlinUnit.INSTANCE. insertNonFatal runs it through CoroutinesRoom.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.KotlinUnit;

class NonFatalDao_Impl$6 implements Callable<Object> {
    public final NonFatalDao_Impl dao;
    public final NonFatalStats stats;

    public NonFatalDao_Impl$6(NonFatalDao_Impl nonFatalDao_Impl, NonFatalStats nonFatalStats) {
        this.dao = nonFatalDao_Impl;
        this.stats = nonFatalStats;
    }

    @Override
    public final Object call() {
        NonFatalDao_Impl nonFatalDao_Impl = this.dao;
        RoomDatabase roomDatabase = nonFatalDao_Impl.db;
        roomDatabase.beginTransaction();
        try {
            // If the insert aborts on a constraint conflict it throws, setTransactionSuccessful is
            // skipped, and endTransaction rolls back.
            nonFatalDao_Impl.insertAdapter.insert(this.stats);
            roomDatabase.setTransactionSuccessful();
            return KotlinUnit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
