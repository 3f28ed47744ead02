/*
 * Insertion adapter that writes one TokenRefreshInfo as a row holding ZUID, refresh reason and
 * last refresh time. INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of
 * failing. Null strings bind as SQL NULL, while the time is a primitive long and is always bound.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import com.zoho.accounts.zohoaccounts.TokenRefreshInfo;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class TokenRefreshDao_Impl$1 extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `TokenRefreshInfo` (`ZUID`,`tokenRefreshReason`,`lastTokenRefreshTime`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        TokenRefreshInfo entity = (TokenRefreshInfo) object;
        if (entity.zuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.zuid);
        }
        if (entity.tokenRefreshReason == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.tokenRefreshReason);
        }
        statement.bindLong(3, entity.lastTokenRefreshTime);
    }
    public TokenRefreshDao_Impl$1(RoomDatabase object) {
        super(object);
    }
}
