/*
 * Declares the Room database and one data-access object for each of its five tables: MICS cache,
 * tokens, token-refresh info, trusted domains and users.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

   public abstract MicsCacheDao micsCacheDao();

   public abstract TokenDao tokenDao();

   public abstract TokenRefreshDao tokenRefreshDao();

   public abstract TrustedAccountsDomainsDao trustedAccountsDomainsDao();

   public abstract UserDao userDao();
}
