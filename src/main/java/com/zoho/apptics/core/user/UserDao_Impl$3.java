package com.zoho.apptics.core.user;

import androidx.room.RoomDatabase;

import unnamed.StatementHolder;

class UserDao_Impl$3 extends StatementHolder {
    @Override
    public final String createQuery() {
        // With no WHERE clause, every row ends up with isCurrent 0.
        return "UPDATE AppticsUserInfo SET isCurrent = 0";
    }

    public UserDao_Impl$3(RoomDatabase database) {
        super(database);
    }
}
