/*
 * Shared reusable UPDATE that rewrites token, scopes, expiry and apiDomain on rows matching a ZUID
 * and a type; the caller binds all six parameters.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class TokenDao_Impl$3 extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ?,apiDomain = ? WHERE ZUID = ? AND type = ?";
    }
    public TokenDao_Impl$3(RoomDatabase object) {
        super(object);
    }
}
