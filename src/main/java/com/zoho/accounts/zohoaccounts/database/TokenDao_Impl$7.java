package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import unnamed.StatementHolder;

class TokenDao_Impl$7 extends StatementHolder {
    @Override
    public String createQuery() {
        // Same as the token-info update with state added, so the filter placeholders shift to 6
        // and 7.
        return "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ?,apiDomain = ?,state=? WHERE ZUID = ? AND type = ?";
    }
    public TokenDao_Impl$7(RoomDatabase object) {
        super(object);
    }
}
