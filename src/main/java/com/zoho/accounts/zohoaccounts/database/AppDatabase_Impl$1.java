package com.zoho.accounts.zohoaccounts.database;

import unnamed.DbCallback;
import unnamed.SchemaDelegate;
import unnamed.SqliteDbWrapper;

/**
 * Schema delegate used by the open helper: drop, create and open hooks.
 */
class AppDatabase_Impl$1 extends SchemaDelegate {
   public final AppDatabase_Impl this$0;

   public AppDatabase_Impl$1(AppDatabase_Impl this$0) {
      // 17 is the schema version. A schema change needs a new number here.
      super(17);
      this.this$0 = this$0;
   }

   @Override
   public final void dropAllTables(SqliteDbWrapper db) {
      // IF EXISTS lets the drop succeed even when some tables were never created.
      db.sqliteDatabase.execSQL("DROP TABLE IF EXISTS `APPUSER`");
      db.sqliteDatabase.execSQL("DROP TABLE IF EXISTS `IAMOAuthTokens`");
      db.sqliteDatabase.execSQL("DROP TABLE IF EXISTS `MICSCache`");
      db.sqliteDatabase.execSQL("DROP TABLE IF EXISTS `TokenRefreshInfo`");
      db.sqliteDatabase.execSQL("DROP TABLE IF EXISTS `TrustedAccountsDomains`");
      AppDatabase_Impl impl = this.this$0;
      if (AppDatabase_Impl.getCallbacksToCheckOnDrop(impl) != null) {
         int size = AppDatabase_Impl.getCallbacksToCountOnDrop(impl).size();
         // Each drop callback is only null-checked; no hook is called on it.
         for (int i = 0; i < size; i++) {
            ((DbCallback) AppDatabase_Impl.getCallbacksToNotifyOnDrop(impl).get(i)).getClass();
         }
      }
   }

   @Override
   public final void onCreate(SqliteDbWrapper db) {
      AppDatabase_Impl impl = this.this$0;
      if (AppDatabase_Impl.getCallbacksToCheckOnCreate(impl) != null) {
         int size = AppDatabase_Impl.getCallbacksToCountOnCreate(impl).size();
         for (int i = 0; i < size; i++) {
            ((DbCallback) AppDatabase_Impl.getCallbacksToNotifyOnCreate(impl).get(i)).getClass();
         }
      }
   }

   @Override
   public final void onOpen(SqliteDbWrapper db) {
      AppDatabase_Impl impl = this.this$0;
      // The connection is stored first so the later steps and callbacks work on it.
      AppDatabase_Impl.setDatabase(impl, db);
      // SQLite turns foreign keys off per connection by default, so they are switched on at every
      // open.
      db.sqliteDatabase.execSQL("PRAGMA foreign_keys = ON");
      impl.internalInitInvalidationTracker(db);
      if (AppDatabase_Impl.getCallbacksToCheckOnOpen(impl) != null) {
         int size = AppDatabase_Impl.getCallbacksToCountOnOpen(impl).size();
         // Open callbacks run last, after change tracking is set up.
         for (int i = 0; i < size; i++) {
            ((DbCallback) AppDatabase_Impl.getCallbacksToNotifyOnOpen(impl).get(i)).onOpen(db);
         }
      }

   }
}
