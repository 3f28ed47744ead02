package com.zoho.apptics.core.user;

import androidx.room.RoomDatabase;

import unnamed.StatementHolder;

class UserDao_Impl$4 extends StatementHolder {
    @Override
    public final String createQuery() {
        // With no WHERE clause, these three columns are overwritten on every row.
        return "UPDATE AppticsUserInfo SET appticsUserId = '', appticsOrgId = '', appVersionId = ''";
    }

    public UserDao_Impl$4(RoomDatabase database) {
        super(database);
    }
}
