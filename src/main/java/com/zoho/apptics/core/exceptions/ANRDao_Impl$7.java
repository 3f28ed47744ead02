/*
 * Writes back a list of ANRStats entities in a single transaction, so either every row is updated
 * or none is.
 */
package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

class ANRDao_Impl$7 implements Callable {
   public final ANRDao_Impl dao;
   public final List stats;

   public ANRDao_Impl$7(ANRDao_Impl dao, List stats) {
      this.dao = dao;
      this.stats = stats;
   }

   @Override
   public final Object call() {
      ANRDao_Impl dao = this.dao;
      RoomDatabase db = dao.__db;
      db.beginTransaction();
      try {
         // handleMultiple binds and runs the update statement once per entity, matching each by
         // its rowId.
         dao.__updateAdapterOfANRStats.handleMultiple(this.stats);
         db.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         db.endTransaction();
      }
   }
}
