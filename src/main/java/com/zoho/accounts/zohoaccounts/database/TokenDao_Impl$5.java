/*
 * Shared reusable statement that deletes only the IAMOAuthTokens rows matching both a ZUID and a
 * type, keeping that user's other token types.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class TokenDao_Impl$5 extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?";
    }
    public TokenDao_Impl$5(RoomDatabase object) {
        super(object);
    }
}
