/*
 * Shared reusable statement that moves rows from an old ZUID to a new one; the first parameter is
 * the new value and the second the old.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class TokenDao_Impl$6 extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE IAMOAuthTokens SET zuid = ? WHERE ZUID = ?";
    }
    public TokenDao_Impl$6(RoomDatabase object) {
        super(object);
    }
}
