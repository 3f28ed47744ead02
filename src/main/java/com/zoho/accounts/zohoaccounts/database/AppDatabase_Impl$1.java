/*
 * Drives the schema lifecycle for AppDatabase_Impl under RoomOpenHelper: creating and dropping the
 * five tables, recording the opened database and visiting the registered callbacks. It reaches the
 * outer instance's callback list and database field through static accessors on AppDatabase_Impl.
 * On open it stores the connection, enables foreign keys and starts change tracking before
 * callbacks run.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_Impl$1 extends RoomOpenHelper.Delegate {
   public final AppDatabase_Impl this$0;

   public AppDatabase_Impl$1(AppDatabase_Impl this$0) {
      // Schema version that RoomOpenHelper compares with the one stored in the file to decide
      // between creating and upgrading.
      super(17);
      this.this$0 = this$0;
   }

   @Override
   public final void dropAllTables(SupportSQLiteDatabase db) {
      db.execSQL("DROP TABLE IF EXISTS `APPUSER`");
      db.execSQL("DROP TABLE IF EXISTS `IAMOAuthTokens`");
      db.execSQL("DROP TABLE IF EXISTS `MICSCache`");
      db.execSQL("DROP TABLE IF EXISTS `TokenRefreshInfo`");
      db.execSQL("DROP TABLE IF EXISTS `TrustedAccountsDomains`");
      AppDatabase_Impl impl = this.this$0;
      // When callbacks are registered, each one is visited in list order.
      if (AppDatabase_Impl.getCallbacksToCheckOnDrop(impl) != null) {
         int size = AppDatabase_Impl.getCallbacksToCountOnDrop(impl).size();
         for (int i = 0; i < size; i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacksToNotifyOnDrop(impl).get(i)).getClass();
         }
      }
   }

   @Override
   public final void onCreate(SupportSQLiteDatabase db) {
      AppDatabase_Impl impl = this.this$0;
      if (AppDatabase_Impl.getCallbacksToCheckOnCreate(impl) != null) {
         int size = AppDatabase_Impl.getCallbacksToCountOnCreate(impl).size();
         for (int i = 0; i < size; i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacksToNotifyOnCreate(impl).get(i)).onCreate(db);
         }
      }
   }

   @Override
   public final void onOpen(SupportSQLiteDatabase db) {
      AppDatabase_Impl impl = this.this$0;
      // Stored first, so the tracking set-up and the open callbacks below work on this connection.
      AppDatabase_Impl.setDatabase(impl, db);
      // SQLite leaves foreign keys off per connection, so each open turns them on.
      db.execSQL("PRAGMA foreign_keys = ON");
      // Starts change tracking for the five tables named in createInvalidationTracker.
      impl.internalInitInvalidationTracker(db);
      if (AppDatabase_Impl.getCallbacksToCheckOnOpen(impl) != null) {
         int size = AppDatabase_Impl.getCallbacksToCountOnOpen(impl).size();
         for (int i = 0; i < size; i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.getCallbacksToNotifyOnOpen(impl).get(i)).onOpen(db);
         }
      }

   }

   @Override
   public final void createAllTables(SupportSQLiteDatabase db) {
      // IF NOT EXISTS makes a repeat call harmless; ZUID as primary key allows one user row per
      // account.
      db.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `IS_SSO_ACCOUNT` INTEGER NOT NULL, `LOCATION` TEXT, `ACCOUNTS_URL` TEXT, `ACCOUNT_NAME` TEXT, `SIGNED_IN` INTEGER NOT NULL, `APP_LOCK_STATUS` TEXT, `REQUIRES_CLIENT_ID` INTEGER NOT NULL, `IS_MDM_ACCOUNT` INTEGER NOT NULL, `FIRST_NAME` TEXT, `LAST_NAME` TEXT, `IS_ANONYMOUS` INTEGER NOT NULL, `PROFILE_DETAILS` TEXT, `PRIVACY_MODE` INTEGER NOT NULL, PRIMARY KEY(`ZUID`))");
      // UNIQUE(ZUID, type) keeps one token per type per account, such as one RT and one AT for a
      // zuid; since both columns may be NULL, rows with a NULL in either are not limited by it.
      db.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, `apiDomain` TEXT, `state` TEXT, UNIQUE(`ZUID`, `type`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS `MICSCache` (`ZUID` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`ZUID`))");
      // Keyed by account and reason together, so each account keeps one last-refresh time per
      // reason.
      db.execSQL("CREATE TABLE IF NOT EXISTS `TokenRefreshInfo` (`ZUID` TEXT NOT NULL, `tokenRefreshReason` TEXT NOT NULL, `lastTokenRefreshTime` INTEGER NOT NULL, PRIMARY KEY(`ZUID`, `tokenRefreshReason`))");
      // One row per data-center host.
      db.execSQL("CREATE TABLE IF NOT EXISTS `TrustedAccountsDomains` (`DC_HOST` TEXT NOT NULL, `TRUSTED_HOSTS` TEXT, `LAST_FETCHED_AT` INTEGER NOT NULL, PRIMARY KEY(`DC_HOST`))");
   }

   @Override
   public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      return new RoomOpenHelper.ValidationResult(true, null);
   }
}
