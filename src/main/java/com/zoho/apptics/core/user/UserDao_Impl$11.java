/*
 * Runs the pooled query that UserDao_Impl.getUserById builds, binding one rowId, and turns its
 * first row into an AppticsUserInfo, or null when nothing matches. The DAO passes the bound query
 * in, and call runs it on the DAO's database and copies every column found by name. The finally
 * block then closes the cursor and releases the query. Because of that release, an instance serves
 * one call.
 */
package com.zoho.apptics.core.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

class UserDao_Impl$11 implements Callable<AppticsUserInfo> {
    public final RoomSQLiteQuery statement;
    public final UserDao_Impl dao;
    
    public UserDao_Impl$11(final UserDao_Impl dao, final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }
    
    @Override
    public final AppticsUserInfo call() {
        final RoomDatabase _db = this.dao.database;
        final RoomSQLiteQuery _statement = this.statement;
        // The query runs with a null cancellation signal.
        final Cursor _cursor = _db.query(_statement, (CancellationSignal)null);
        try {
            // Name lookup keeps the mapping correct whatever column order the table's SELECT *
            // yields.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
            final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndex(_cursor, "appVersionId");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndex(_cursor, "isCurrent");
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
            final int _cursorIndexOfAppticsUserId = CursorUtil.getColumnIndex(_cursor, "appticsUserId");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
            final int _cursorIndexOfAppticsOrgId = CursorUtil.getColumnIndex(_cursor, "appticsOrgId");
            final int _cursorIndexOfFromOldSDK = CursorUtil.getColumnIndex(_cursor, "fromOldSDK");
            final int _cursorIndexOfIsCustomerTracked = CursorUtil.getColumnIndex(_cursor, "isCustomerTracked");
            final int _cursorIndexOfUserProperties = CursorUtil.getColumnIndex(_cursor, "userProperties");
            final int _cursorIndexOfDc = CursorUtil.getColumnIndex(_cursor, "dc");
            final AppticsUserInfo _result;
            // moveToFirst is false on an empty result, which makes the else branch return null. A
            // second matching row, if any, is never read.
            if (_cursor.moveToFirst()) {
                final String _tmpUserId;
                // NULL text cells come through as null fields.
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                }
                else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpAppVersionId;
                if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
                    _tmpAppVersionId = null;
                }
                else {
                    _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
                }
                // An integer cell becomes a boolean by comparing it with zero: 0 is false, and 1
                // or any other non-zero value is true.
                final int _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
                _result = new AppticsUserInfo(_tmpUserId, _tmpAppVersionId, _tmp != 0);
                // rowId is copied as a Java int.
                final int _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                // Only userId, appVersionId and isCurrent go through the constructor; the
                // remaining columns are assigned as fields.
                _result.rowId = _tmpRowId;
                final String _tmpAppticsUserId;
                if (_cursor.isNull(_cursorIndexOfAppticsUserId)) {
                    _tmpAppticsUserId = null;
                }
                else {
                    _tmpAppticsUserId = _cursor.getString(_cursorIndexOfAppticsUserId);
                }
                _result.appticsUserId = _tmpAppticsUserId;
                final String _tmpOrgId;
                if (_cursor.isNull(_cursorIndexOfOrgId)) {
                    _tmpOrgId = null;
                }
                else {
                    _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                }
                _result.orgId = _tmpOrgId;
                final String _tmpAppticsOrgId;
                if (_cursor.isNull(_cursorIndexOfAppticsOrgId)) {
                    _tmpAppticsOrgId = null;
                }
                else {
                    _tmpAppticsOrgId = _cursor.getString(_cursorIndexOfAppticsOrgId);
                }
                _result.appticsOrgId = _tmpAppticsOrgId;
                // The two remaining flags use the same zero-or-non-zero test.
                final int _tmp2 = _cursor.getInt(_cursorIndexOfFromOldSDK);
                _result.fromOldSDK = _tmp2 != 0;
                final int _tmp3 = _cursor.getInt(_cursorIndexOfIsCustomerTracked);
                _result.isCustomerTracked = _tmp3 != 0;
                final String _tmpUserProperties;
                if (_cursor.isNull(_cursorIndexOfUserProperties)) {
                    _tmpUserProperties = null;
                }
                else {
                    _tmpUserProperties = _cursor.getString(_cursorIndexOfUserProperties);
                }
                _result.userProperties = _tmpUserProperties;
                final String _tmpDc;
                if (_cursor.isNull(_cursorIndexOfDc)) {
                    _tmpDc = null;
                }
                else {
                    _tmpDc = _cursor.getString(_cursorIndexOfDc);
                }
                _result.dc = _tmpDc;
            }
            else {
                _result = null;
            }
            return _result;
        }
        finally {
            _cursor.close();
            this.statement.release();
        }
    }
}
