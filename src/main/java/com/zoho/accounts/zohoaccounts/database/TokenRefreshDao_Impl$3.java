package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

import unnamed.StatementHolder;

class TokenRefreshDao_Impl$3 extends StatementHolder {
    @Override
    public String createQuery() {
        // Deletes the records for every reason under one ZUID.
        return "DELETE FROM TokenRefreshInfo WHERE ZUID = ?";
    }
    public TokenRefreshDao_Impl$3(RoomDatabase object) {
        super(object);
    }
}
