/*
 * Reads all rows of the prepared query into a list of ANRStats entities, rebuilding each one
 * column by column; ANRDao_Impl uses it to load records by their row ids.
 */
package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

class ANRDao_Impl$14 implements Callable {
   public final ANRDao_Impl dao;
   public final RoomSQLiteQuery query;

   public ANRDao_Impl$14(ANRDao_Impl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      RoomDatabase db = dao.__db;
      RoomSQLiteQuery query = this.query;
      Cursor cursor = db.query(query, null);

      ArrayList list;
      try {
         // Column indexes are resolved once, before the loop, and reused for every row; a missing
         // column throws IllegalArgumentException before the list is built.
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
         // Pre-sizing from getCount avoids regrowth; when nothing matches, the loop never runs and
         // an empty list is returned.
         list = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            int deviceRowId = cursor.getInt(deviceRowIdIndex);
            int userRowId = cursor.getInt(userRowIdIndex);
            long timeStamp = cursor.getLong(timeStampIndex);
            // Only three fields go through the constructor; the rest are assigned below, so each
            // column needs its own line.
            ANRStats stats = new ANRStats(deviceRowId, timeStamp, userRowId);
            stats.rowId = cursor.getInt(rowIdIndex);
            String anrJson;
            // NULL anrJson stays null rather than being read as a string.
            if (cursor.isNull(anrJsonIndex)) {
               anrJson = null;
            } else {
               anrJson = cursor.getString(anrJsonIndex);
            }

            stats.anrJson = anrJson;
            stats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
            stats.sessionStartTime = cursor.getLong(sessionStartTimeIndex);
            stats.retryCount = cursor.getInt(retryCountIndex);
            stats.firstAttemptTimestamp = cursor.getLong(firstAttemptTimestampIndex);
            stats.lastAttemptTimestamp = cursor.getLong(lastAttemptTimestampIndex);
            // Rows are added in cursor order, which need not match the order of the requested ids.
            list.add(stats);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return list;
   }
}
