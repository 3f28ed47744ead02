package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import unnamed.StatementHolder;

class MicsCacheDao_Impl$2 extends StatementHolder {
   public MicsCacheDao_Impl$2(RoomDatabase db) {
      super(db);
   }

   @Override
   public final String getInsertSql() {
      // One positional parameter, the zuid, bound by deleteByZuid.
      return "DELETE FROM MICSCACHE WHERE ZUID = ?";
   }
}
