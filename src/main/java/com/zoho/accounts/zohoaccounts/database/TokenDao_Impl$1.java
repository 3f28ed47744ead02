/*
 * Room insertion adapter that writes one TokenTable entity as a row of IAMOAuthTokens. createQuery
 * supplies SQL with seven placeholders, and bind fills them from the entity's fields in column
 * order.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class TokenDao_Impl$1 extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // INSERT OR REPLACE makes saving a row that conflicts with an existing unique key
        // overwrite that row instead of failing with a constraint error.
        return "INSERT OR REPLACE INTO `IAMOAuthTokens` (`ZUID`,`token`,`scopes`,`expiry`,`type`,`apiDomain`,`state`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        // Placeholders are 1-based and follow the column list in createQuery. Null string fields
        // are bound as SQL NULL, while expiry is a primitive long and so is always bound as a
        // number.
        TokenTable entity = (TokenTable) object;
        if (entity.zuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.zuid);
        }
        if (entity.token == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.token);
        }
        if (entity.scopes == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.scopes);
        }
        statement.bindLong(4, entity.expiry);
        if (entity.type == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.type);
        }
        if (entity.apiDomain == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.apiDomain);
        }
        if (entity.state == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.state);
        }
    }
    public TokenDao_Impl$1(RoomDatabase object) {
        super(object);
    }
}
