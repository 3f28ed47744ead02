/*
 * Insertion adapter that writes one TrustedAccountsDomainsTable as a row, filling DC_HOST,
 * TRUSTED_HOSTS and LAST_FETCHED_AT from the entity's fields in that order. INSERT OR REPLACE
 * overwrites a row conflicting on a unique key instead of failing. Null strings bind as SQL NULL,
 * while the primitive fetch time is always bound.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class TrustedAccountsDomainsDao_Impl$1 extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `TrustedAccountsDomains` (`DC_HOST`,`TRUSTED_HOSTS`,`LAST_FETCHED_AT`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        TrustedAccountsDomainsTable entity = (TrustedAccountsDomainsTable) object;
        if (entity.dcHost == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.dcHost);
        }
        if (entity.trustedHosts == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.trustedHosts);
        }
        statement.bindLong(3, entity.lastFetchedAt);
    }
    public TrustedAccountsDomainsDao_Impl$1(RoomDatabase object) {
        super(object);
    }
}
