package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import unnamed.EntityInserter;

/**
 * Entity inserter bound to the given database. It adds nothing of its own.
 */
class MicsCacheDao_Impl$1 extends EntityInserter {
   public MicsCacheDao_Impl$1(RoomDatabase db) {
      super(db);
   }
}
