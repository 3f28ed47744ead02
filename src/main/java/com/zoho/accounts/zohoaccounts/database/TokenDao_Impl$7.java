/*
 * Shared reusable UPDATE like the four-column token update that also sets state; it takes seven
 * parameters, the last two being ZUID and type.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class TokenDao_Impl$7 extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ?,apiDomain = ?,state=? WHERE ZUID = ? AND type = ?";
    }
    public TokenDao_Impl$7(RoomDatabase object) {
        super(object);
    }
}
