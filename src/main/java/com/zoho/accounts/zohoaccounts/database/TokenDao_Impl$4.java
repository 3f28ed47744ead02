/*
 * Shared reusable statement that deletes every IAMOAuthTokens row for one ZUID, whatever its type;
 * the caller binds the single parameter.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class TokenDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM IAMOAuthTokens WHERE ZUID = ?";
    }
    public TokenDao_Impl$4(RoomDatabase object) {
        super(object);
    }
}
