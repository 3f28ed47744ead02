/*
 * Maps the single row from the argument-free query built by UserDao_Impl.getAllUsers (isCurrent =
 * 1, LIMIT 1) onto an AppticsUserInfo, or returns null when no row is current. call runs the
 * pooled query on the DAO's database and reads the columns by name. It then closes the cursor and
 * releases the query back to the pool in a finally block.
 */
package com.zoho.apptics.core.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

class UserDao_Impl$12 implements Callable<AppticsUserInfo> {
    public final UserDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public UserDao_Impl$12(UserDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final AppticsUserInfo call() {
        RoomDatabase _db = this.dao.database;
        RoomSQLiteQuery _statement = this.statement;
        Cursor _cursor = _db.query(_statement, (CancellationSignal) null);
        try {
            // Starts as null and is replaced only when a row exists, so an empty cursor returns
            // null without an else branch.
            AppticsUserInfo _tmpAppticsUserInfo = null;
            int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
            int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndex(_cursor, "appVersionId");
            int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndex(_cursor, "isCurrent");
            int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
            int _cursorIndexOfAppticsUserId = CursorUtil.getColumnIndex(_cursor, "appticsUserId");
            int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
            int _cursorIndexOfAppticsOrgId = CursorUtil.getColumnIndex(_cursor, "appticsOrgId");
            int _cursorIndexOfFromOldSDK = CursorUtil.getColumnIndex(_cursor, "fromOldSDK");
            int _cursorIndexOfIsCustomerTracked = CursorUtil.getColumnIndex(_cursor, "isCustomerTracked");
            int _cursorIndexOfUserProperties = CursorUtil.getColumnIndex(_cursor, "userProperties");
            int _cursorIndexOfDc = CursorUtil.getColumnIndex(_cursor, "dc");
            // With LIMIT 1 in the SQL, at most one row is present to move to.
            if (_cursor.moveToFirst()) {
                // Left null unless the cell holds a value, which keeps a NULL column as a null
                // field.
                String _tmpUserProperties = null;
                // The constructor receives userId, appVersionId and isCurrent; NULL text cells
                // stay null, and isCurrent maps any non-zero integer to true.
                AppticsUserInfo _appticsUserInfo = new AppticsUserInfo(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId), _cursor.isNull(_cursorIndexOfAppVersionId) ? null : _cursor.getString(_cursorIndexOfAppVersionId), _cursor.getInt(_cursorIndexOfIsCurrent) != 0);
                // rowId is narrowed to a Java int through getInt.
                _appticsUserInfo.rowId = _cursor.getInt(_cursorIndexOfRowId);
                _appticsUserInfo.appticsUserId = _cursor.isNull(_cursorIndexOfAppticsUserId) ? null : _cursor.getString(_cursorIndexOfAppticsUserId);
                _appticsUserInfo.orgId = _cursor.isNull(_cursorIndexOfOrgId) ? null : _cursor.getString(_cursorIndexOfOrgId);
                _appticsUserInfo.appticsOrgId = _cursor.isNull(_cursorIndexOfAppticsOrgId) ? null : _cursor.getString(_cursorIndexOfAppticsOrgId);
                // Stored flags use 0 for false; 1 or any other non-zero value reads as true.
                _appticsUserInfo.fromOldSDK = _cursor.getInt(_cursorIndexOfFromOldSDK) != 0;
                _appticsUserInfo.isCustomerTracked = _cursor.getInt(_cursorIndexOfIsCustomerTracked) != 0;
                if (!_cursor.isNull(_cursorIndexOfUserProperties)) {
                    _tmpUserProperties = _cursor.getString(_cursorIndexOfUserProperties);
                }
                _appticsUserInfo.userProperties = _tmpUserProperties;
                _appticsUserInfo.dc = _cursor.isNull(_cursorIndexOfDc) ? null : _cursor.getString(_cursorIndexOfDc);
                _tmpAppticsUserInfo = _appticsUserInfo;
            }
            return _tmpAppticsUserInfo;
        } finally {
            _cursor.close();
            this.statement.release();
        }
    }
}
