/*
 * Turns the rows of the grouping query into ANRGroups objects, one per distinct device, user and
 * first-attempt combination, and returns them as a list.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

class ANRDao_Impl$11 implements Callable {
   public final ANRDao_Impl dao;
   public final RoomSQLiteQuery query;

   public ANRDao_Impl$11(ANRDao_Impl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      RoomDatabase db = dao.__db;
      RoomSQLiteQuery query = this.query;
      Cursor cursor = db.query(query, null);

      ArrayList groups;
      try {
         // The list is sized from the cursor's row count; with no rows an empty list is returned,
         // never null.
         groups = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            // Columns are read by position, so 0, 1 and 2 must stay in the SELECT order
            // deviceRowId, userRowId, firstAttemptTimestamp.
            int deviceRowId = cursor.getInt(0);
            int userRowId = cursor.getInt(1);
            long firstAttemptTimestamp = cursor.getLong(2);
            // The ANRGroups constructor takes the timestamp second and the user id last, unlike
            // the column order.
            groups.add(new ANRGroups(deviceRowId, firstAttemptTimestamp, userRowId));
         }
      } finally {
         cursor.close();
         // Releasing returns the query to Room's pool, so it must not be run again after this
         // call.
         query.release();
      }

      return groups;
   }
}
