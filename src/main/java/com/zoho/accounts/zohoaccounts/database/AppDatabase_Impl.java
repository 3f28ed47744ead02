/*
 * Implements AppDatabase for Room. It hands out one lazily built DAO per table and creates the
 * open helper that connects to the schema delegate in AppDatabase_Impl$1. It also sets up change
 * tracking for the five tables and can wipe them all at once. The delegate reaches back into this
 * instance through the static accessors, which expose the inherited callback list and database
 * field. DAO accessors use double-checked locking on volatile fields, so each DAO is built at most
 * once even when first calls race.
 */
package com.zoho.accounts.zohoaccounts.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Volatile so a DAO published inside the synchronized block is seen fully built by threads that
    * take the unlocked fast path.
    */
   public volatile UserDao_Impl userDao;
   public volatile TokenDao_Impl tokenDao;
   public volatile MicsCacheDao_Impl micsCacheDao;
   public volatile TokenRefreshDao_Impl tokenRefreshDao;
   public volatile TrustedAccountsDomainsDao_Impl trustedAccountsDomainsDao;

   // Accessors for the open-helper delegate, which lives outside this class
   public static List getCallbacksToCheckOnDrop(AppDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getCallbacksToCountOnDrop(AppDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getCallbacksToNotifyOnOpen(AppDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getCallbacksToNotifyOnDrop(AppDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getCallbacksToCheckOnCreate(AppDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getCallbacksToCountOnCreate(AppDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getCallbacksToNotifyOnCreate(AppDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   /**
    * Lets the delegate record the connection when it opens, before callbacks run.
    */
   public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
      impl.mDatabase = mDatabase;
   }

   public static List getCallbacksToCheckOnOpen(AppDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static List getCallbacksToCountOnOpen(AppDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   @Override
   public Map getRequiredTypeConverters() {
      // No DAO needs a type converter, so each maps to an empty list.
      Map converters = new HashMap();
      List noConverters = Collections.EMPTY_LIST;
      converters.put(UserDao.class, noConverters);
      converters.put(TokenDao.class, noConverters);
      converters.put(MicsCacheDao.class, noConverters);
      converters.put(TokenRefreshDao.class, noConverters);
      converters.put(TrustedAccountsDomainsDao.class, noConverters);
      return converters;
   }

   @Override
   public Set getRequiredAutoMigrationSpecs() {
      // An empty spec set here and an empty list below mean Room applies no automatic migrations.
      return (Set)(new HashSet());
   }

   @Override
   public List getAutoMigrations(Map autoMigrationSpecs) {
      return Arrays.asList(new Migration[0]);
   }

   @Override
   public TokenDao tokenDao() {
      // Lock-free path once the DAO exists; the second null check inside the lock stops two racing
      // threads from each building one.
      if (this.tokenDao != null) {
         return this.tokenDao;
      }
      synchronized (this){
         if (this.tokenDao == null) {
            this.tokenDao = new TokenDao_Impl(this);
         }
      }
      return this.tokenDao;

   }
   @Override
   public UserDao userDao() {
      if (this.userDao != null) {
        return this.userDao;
      }
      synchronized (this) {
         if (this.userDao == null) {
            this.userDao = new UserDao_Impl(this);
         }
      }
      return this.userDao;

   }
   @Override
   public MicsCacheDao micsCacheDao() {
      if (this.micsCacheDao != null) {
         return this.micsCacheDao;
      }
      synchronized (this){
         if (this.micsCacheDao == null) {
            this.micsCacheDao = new MicsCacheDao_Impl(this);
         }
      }
      return this.micsCacheDao;

   }
   @Override
   public TrustedAccountsDomainsDao trustedAccountsDomainsDao() {
      if (this.trustedAccountsDomainsDao != null) {
         return this.trustedAccountsDomainsDao;
      }
      synchronized (this){
         if (this.trustedAccountsDomainsDao == null) {
            this.trustedAccountsDomainsDao = new TrustedAccountsDomainsDao_Impl(this);
         }
      }
      return this.trustedAccountsDomainsDao;

   }
   @Override
   public TokenRefreshDao tokenRefreshDao() {
      if (this.tokenRefreshDao != null) {
         return this.tokenRefreshDao;
      }
      synchronized (this){
         if (this.tokenRefreshDao == null) {
            this.tokenRefreshDao = new TokenRefreshDao_Impl(this);
         }
      }
      return this.tokenRefreshDao;
   }
   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The two strings are the identity-hash and legacy-hash arguments RoomOpenHelper uses for
      // its schema checks.
      RoomOpenHelper openCallback = new RoomOpenHelper(
              config,
              new AppDatabase_Impl$1(this),
              "438d1198d274985a3ccf60b2bb15136f",
              "3d123eea5ba3d82e2249a067272900c6"
      );

      Context context = config.context;
      // Throws NullPointerException when the configuration carries no context.
      context.getClass();
      SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
      return config.sqliteOpenHelperFactory.create(sqliteConfig);
   }

   @Override
   public void clearAllTables() {
      // Throws if called on the main thread.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         // Foreign-key checks wait until commit, so the tables can be emptied in any order without
         // a violation partway through.
         db.execSQL("PRAGMA defer_foreign_keys = TRUE");
         db.execSQL("DELETE FROM `IAMOAuthTokens`");
         db.execSQL("DELETE FROM `MICSCache`");
         db.execSQL("DELETE FROM `APPUSER`");
         db.execSQL("DELETE FROM `TokenRefreshInfo`");
         db.execSQL("DELETE FROM `TrustedAccountsDomains`");
         super.setTransactionSuccessful();
      } finally {
         // The checkpoint and VACUUM run after the transaction ends, even when a delete fails.
         super.endTransaction();
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite can't VACUUM inside a transaction, so it is skipped while an outer one is still
         // open.
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // There are no shadow tables or views, so only the five base tables are tracked.
      Map shadowTablesMap = (Map)(new HashMap(0));
      Map viewTables = (Map)(new HashMap(0));
      return (new InvalidationTracker(this, shadowTablesMap, viewTables, "APPUSER", "IAMOAuthTokens", "MICSCache", "TokenRefreshInfo", "TrustedAccountsDomains"));
   }

   /** Lets the open-helper delegate, a separate class, start change tracking on the opened database. */
   @Override
   public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
      super.internalInitInvalidationTracker(db);
   }
}
