/*
 * Shared reusable statement that deletes every TokenRefreshInfo row for a ZUID, whatever the
 * reason; the caller binds one parameter.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class TokenRefreshDao_Impl$3 extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM TokenRefreshInfo WHERE ZUID = ?";
    }
    public TokenRefreshDao_Impl$3(RoomDatabase object) {
        super(object);
    }
}
