/*
 * Applies the update adapter to each entity in the list inside one transaction, so either every
 * row is updated or, on an exception, none are; called by updateCrashStats.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.KotlinUnit;

class CrashDao_Impl$7 implements Callable<kotlin.Unit> {
    public final CrashDao_Impl dao;
    public final List $stats;

    public CrashDao_Impl$7(CrashDao_Impl appticsDB_dao_crashdao_impl, List list) {
        this.dao = appticsDB_dao_crashdao_impl;
        this.$stats = list;
    }

    @Override
    public final kotlin.Unit call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // handleMultiple binds and runs the UPDATE once per entity; an entity whose rowId
            // matches no row changes nothing.
            this.dao.updateAdapter.handleMultiple(this.$stats);
            database.setTransactionSuccessful();
            return KotlinUnit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
