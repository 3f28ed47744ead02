/*
 * Reusable shared statement that sets appticsUserId, appticsOrgId and appVersionId to empty
 * strings on every row, leaving the other columns as they are.
 */
package com.zoho.apptics.core.user;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class UserDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE AppticsUserInfo SET appticsUserId = '', appticsOrgId = '', appVersionId = ''";
    }

    public UserDao_Impl$4(RoomDatabase database) {
        super(database);
    }
}
