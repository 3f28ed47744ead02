/*
 * Binds one AppticsUserInfo into an insert-or-replace statement covering all eleven columns of the
 * AppticsUserInfo table. Room's insertion adapter takes the SQL from createQuery and then calls
 * bind for each object it writes. The column order in the SQL and the parameter indices in bind
 * must stay in step.
 */
package com.zoho.apptics.core.user;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class UserDao_Impl$1 extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // INSERT OR REPLACE replaces a row that conflicts on a key or unique constraint instead of
        // failing. nullif(?, 0) turns a bound rowId of 0 into NULL, so an object whose rowId is
        // still 0 is written with a NULL rowId.
        return "INSERT OR REPLACE INTO `AppticsUserInfo` (`userId`,`appVersionId`,`isCurrent`,`rowId`,`appticsUserId`,`orgId`,`appticsOrgId`,`fromOldSDK`,`isCustomerTracked`,`userProperties`,`dc`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?)";
    }
    
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        final AppticsUserInfo value = (AppticsUserInfo) o;
        // A null string is bound as SQL NULL instead of being passed to bindString; the same
        // pattern holds for every text column below.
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
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers in this
        // package treat any non-zero value as true.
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
    }

    public UserDao_Impl$1(RoomDatabase database) {
        super(database);
    }
}
