/*
 * Implements the single insertDomains write on top of an insertion adapter built once in the
 * constructor. Each call runs the INSERT OR REPLACE in its own transaction. If the insert throws,
 * setTransactionSuccessful is skipped and endTransaction rolls the write back.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.EntityInsertionAdapter;

public final class TrustedAccountsDomainsDao_Impl implements TrustedAccountsDomainsDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertionAdapter __insertionAdapterOfTrustedAccountsDomainsTable;

  public TrustedAccountsDomainsDao_Impl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrustedAccountsDomainsTable = new TrustedAccountsDomainsDao_Impl$1(__db);
  }

  @Override
  public void insertDomains(TrustedAccountsDomainsTable domainsTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrustedAccountsDomainsTable.insert(domainsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
