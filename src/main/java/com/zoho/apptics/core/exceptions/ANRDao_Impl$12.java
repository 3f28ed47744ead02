package com.zoho.apptics.core.exceptions;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import unnamed.tcb;
import unnamed.zz7;

/**
 * Maps the first row of the query to an ANRStats.
 */
class ANRDao_Impl$12 implements Callable {
   public final ANRDao_Impl dao;
   public final zz7 query;

   public ANRDao_Impl$12(ANRDao_Impl dao, zz7 query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      RoomDatabase db = dao.__db;
      zz7 query = this.query;
      String anrJson = null;
      // Stays null when no row matches
      Object result = null;
      Cursor cursor = db.query(query, null);
      try {
         // The query selects *, so each column index is looked up by name rather than assumed.
         int deviceRowIdIndex = tcb.G(cursor, "deviceRowId");
         int userRowIdIndex = tcb.G(cursor, "userRowId");
         int timeStampIndex = tcb.G(cursor, "timeStamp");
         int rowIdIndex = tcb.G(cursor, "rowId");
         int anrJsonIndex = tcb.G(cursor, "anrJson");
         int syncFailedCounterIndex = tcb.G(cursor, "syncFailedCounter");
         int sessionStartTimeIndex = tcb.G(cursor, "sessionStartTime");
         int retryCountIndex = tcb.G(cursor, "retryCount");
         int firstAttemptTimestampIndex = tcb.G(cursor, "firstAttemptTimestamp");
         int lastAttemptTimestampIndex = tcb.G(cursor, "lastAttemptTimestamp");
         if (cursor.moveToFirst()) {
            int deviceRowId = cursor.getInt(deviceRowIdIndex);
            int userRowId = cursor.getInt(userRowIdIndex);
            long timeStamp = cursor.getLong(timeStampIndex);
            // The constructor takes timeStamp between deviceRowId and userRowId. The remaining
            // fields are set afterwards.
            ANRStats stats = new ANRStats(deviceRowId, timeStamp, userRowId);
            stats.rowId = cursor.getInt(rowIdIndex);
            // A NULL anrJson column leaves the field null.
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
         // Both run even if reading a column throws.
         cursor.close();
         query.b();
      }

      return result;
   }
}
