/*
 * Updates every entity in the list through the dao's updateAdapter (NonFatalDao_Impl$2) in one
 * transaction. getNonFatalsToSend runs it through CoroutinesRoom and gets KotlinUnit.INSTANCE
 * back.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;

class NonFatalDao_Impl$7 implements Callable<Object> {
    public final NonFatalDao_Impl dao;
    public final List statsList;

    public NonFatalDao_Impl$7(NonFatalDao_Impl nonFatalDao_Impl, List list) {
        this.dao = nonFatalDao_Impl;
        this.statsList = list;
    }

    @Override
    public final Object call() {
        NonFatalDao_Impl nonFatalDao_Impl = this.dao;
        RoomDatabase roomDatabase = nonFatalDao_Impl.db;
        roomDatabase.beginTransaction();
        try {
            // Each entity is matched by its rowId. Because all of them run in one transaction, a
            // throw on any entity undoes the updates already made.
            nonFatalDao_Impl.updateAdapter.handleMultiple(this.statsList);
            roomDatabase.setTransactionSuccessful();
            return KotlinUnit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
