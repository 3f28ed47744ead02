/*
 * Shared reusable statement that deletes the TokenRefreshInfo rows for one ZUID and one refresh
 * reason, keeping that user's other reasons.
 */
package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class TokenRefreshDao_Impl$2 extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM TokenRefreshInfo WHERE ZUID = ? AND tokenRefreshReason = ?";
    }
    public TokenRefreshDao_Impl$2(RoomDatabase object) {
        super(object);
    }
}
