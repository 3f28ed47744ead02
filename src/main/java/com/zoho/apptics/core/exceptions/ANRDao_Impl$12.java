/*
 * Reads at most one ANRStats row from the prepared query and rebuilds it as an entity, giving the
 * DAO's next-in-group lookup its result.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

class ANRDao_Impl$12 implements Callable {
   public final ANRDao_Impl dao;
   public final RoomSQLiteQuery query;

   public ANRDao_Impl$12(ANRDao_Impl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      RoomDatabase db = dao.__db;
      RoomSQLiteQuery query = this.query;
      String anrJson = null;
      // Stays null when no row matches
      Object result = null;
      Cursor cursor = db.query(query, null);
      try {
         // Columns are looked up by name, so the reader works whatever order SELECT * yields; a
         // missing column throws before any row is read.
         int deviceRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceRowId");
         int userRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userRowId");
         int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
         int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
         int anrJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "anrJson");
         int syncFailedCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncFailedCounter");
         int sessionStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionStartTime");
         int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retryCount");
         int firstAttemptTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstAttemptTimestamp");
         int lastAttemptTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAttemptTimestamp");
         // Only the first row is taken, so any further matches are ignored.
         if (cursor.moveToFirst()) {
            int deviceRowId = cursor.getInt(deviceRowIdIndex);
            int userRowId = cursor.getInt(userRowIdIndex);
            long timeStamp = cursor.getLong(timeStampIndex);
            // The constructor sets only the device, timestamp and user; every other column is
            // copied onto the fields afterwards, so a new column in the table needs a matching
            // line here.
            ANRStats stats = new ANRStats(deviceRowId, timeStamp, userRowId);
            // For example, a row with rowId 8, retryCount 2 and a NULL anrJson comes back as an
            // entity with rowId 8, retryCount 2 and anrJson null.
            stats.rowId = cursor.getInt(rowIdIndex);
            if (!cursor.isNull(anrJsonIndex)) {
               anrJson = cursor.getString(anrJsonIndex);
            }

            stats.anrJson = anrJson;
            stats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
            stats.sessionStartTime = cursor.getLong(sessionStartTimeIndex);
            stats.retryCount = cursor.getInt(retryCountIndex);
            stats.firstAttemptTimestamp = cursor.getLong(firstAttemptTimestampIndex);
            stats.lastAttemptTimestamp = cursor.getLong(lastAttemptTimestampIndex);
            result = stats;
         }
      } finally {
         // Closing the cursor and releasing the query in finally frees both even when a column
         // lookup throws.
         cursor.close();
         query.release();
      }

      return result;
   }
}
