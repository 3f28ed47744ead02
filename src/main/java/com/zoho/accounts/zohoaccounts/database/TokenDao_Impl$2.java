/*
 * Insertion adapter whose SQL is a delete: it removes IAMOAuthTokens rows whose token column
 * equals the entity's token. bind fills the single placeholder from that field, and a null token
 * binds NULL, which `token = ?` never matches.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class TokenDao_Impl$2 extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        return "DELETE FROM `IAMOAuthTokens` WHERE `token` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        TokenTable entity = (TokenTable) object;
        if (entity.token == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.token);
        }
    }
    public TokenDao_Impl$2(RoomDatabase object) {
        super(object);
    }
}
