/*
 * Inserts one ANRStats entity inside a transaction and returns the row id the database gave it.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

class ANRDao_Impl$6 implements Callable {
   public final ANRDao_Impl dao;
   public final ANRStats stats;

   public ANRDao_Impl$6(ANRDao_Impl dao, ANRStats stats) {
      this.dao = dao;
      this.stats = stats;
   }

   @Override
   public final Object call() {
      ANRDao_Impl dao = this.dao;
      RoomDatabase db = dao.__db;
      db.beginTransaction();

      Long rowId;
      try {
         // The insert adapter binds the entity and returns the new id as a long, which is boxed
         // here as the callable's result.
         rowId = dao.__insertionAdapterOfANRStats.insertAndReturnId(this.stats);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

      return rowId;
   }
}
