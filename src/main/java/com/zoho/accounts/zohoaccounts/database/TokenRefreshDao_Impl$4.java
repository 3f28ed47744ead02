/*
 * Shared reusable statement that sets lastTokenRefreshTime on rows matching a ZUID and reason;
 * parameters bind in order time, ZUID, reason.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class TokenRefreshDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE TokenRefreshInfo SET lastTokenRefreshTime=? Where ZUID =? AND tokenRefreshReason=?";
    }
    public TokenRefreshDao_Impl$4(RoomDatabase object) {
        super(object);
    }
}
