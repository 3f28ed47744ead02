package com.zoho.apptics.core.exceptions;

import androidx.room.RoomDatabase;

import unnamed.u;

class ANRDao_Impl$5 extends u {
   public ANRDao_Impl$5(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String c() {
      // The limit is fixed in the SQL, so nothing is bound before running it.
      return "DELETE FROM ANRStats WHERE retryCount >= 5";
   }
}
