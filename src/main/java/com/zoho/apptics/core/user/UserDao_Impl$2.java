/*
 * Binds one AppticsUserInfo into an update that rewrites all eleven columns of the row whose rowId
 * matches the object's rowId. Room's update adapter takes the SQL from createQuery and calls bind
 * for each object. Indices 1 to 11 follow the SET list, and index 12 feeds the WHERE clause.
 */
package com.zoho.apptics.core.user;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class UserDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its own changes if a constraint is
        // violated. If no row has the given rowId, nothing changes.
        return "UPDATE OR ABORT `AppticsUserInfo` SET `userId` = ?,`appVersionId` = ?,`isCurrent` = ?,`rowId` = ?,`appticsUserId` = ?,`orgId` = ?,`appticsOrgId` = ?,`fromOldSDK` = ?,`isCustomerTracked` = ?,`userProperties` = ?,`dc` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        final AppticsUserInfo value = (AppticsUserInfo) o;
        if (value.userId == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, value.userId);
        }
        if (value.appVersionId == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, value.appVersionId);
        }
        // true is stored as 1 and false as 0, the same encoding the insert uses.
        final int _tmp = value.isCurrent ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, value.rowId);
        if (value.appticsUserId == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, value.appticsUserId);
        }
        if (value.orgId == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, value.orgId);
        }
        if (value.appticsOrgId == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindString(7, value.appticsOrgId);
        }
        final int _tmp_1 = value.fromOldSDK ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isCustomerTracked ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (value.userProperties == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindString(10, value.userProperties);
        }
        if (value.dc == null) {
            statement.bindNull(11);
        }
        else {
            statement.bindString(11, value.dc);
        }
        // The WHERE parameter reuses rowId, so the key written at index 4 equals the one searched
        // for: an object with rowId 5 updates row 5 and leaves it as row 5.
        statement.bindLong(12, value.rowId);
    }

    public UserDao_Impl$2(RoomDatabase database) {
        super(database);
    }
}
