/*
 * Reusable shared statement that sets isCurrent to 0 on every AppticsUserInfo row; it takes no
 * arguments.
 */
package com.zoho.apptics.core.user;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class UserDao_Impl$3 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE AppticsUserInfo SET isCurrent = 0";
    }

    public UserDao_Impl$3(RoomDatabase database) {
        super(database);
    }
}
