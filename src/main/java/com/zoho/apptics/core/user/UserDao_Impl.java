/*
 * Implements the user DAO over the AppticsUserInfo table by pairing each interface method with a
 * Callable from the numbered helper classes and handing it to CoroutinesRoom. Writes pass true for
 * the transaction flag. Reads acquire a pooled RoomSQLiteQuery, bind its arguments and pass it
 * along with a fresh CancellationSignal. The constructor builds the insert adapter, the update
 * adapter and two shared statements once, and the helper callables reach them and the database
 * through the public fields. Each read callable releases its query after one run, so every call
 * acquires a new one.
 */
package com.zoho.apptics.core.user;

import android.os.CancellationSignal;

import com.zoho.apptics.core.AppticsDB_Impl;

import java.util.TreeMap;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

public final class UserDao_Impl implements UserDao {
    public final AppticsDB_Impl database;

    public final EntityInsertionAdapter insertionAdapter;

    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public final SharedSQLiteStatement clearCurrentStatement;

    public final SharedSQLiteStatement clearAllStatement;

    /**
     * Every statement helper is bound to the same database, and all are built here before any
     * method can hand a callable to CoroutinesRoom.
     */
    public UserDao_Impl(AppticsDB_Impl database) {
        this.database = database;
        this.insertionAdapter = new UserDao_Impl$1(database);
        this.updateAdapter = new UserDao_Impl$2(database);
        this.clearCurrentStatement = new UserDao_Impl$3(database);
        this.clearAllStatement = new UserDao_Impl$4(database);
    }

    /**
     * Runs two steps in order under one write call. It first clears isCurrent on every row, then
     * rewrites the row whose rowId matches info.rowId with all of info's columns. Clearing first
     * leaves info's row as the sole current row whenever info.isCurrent is true. Each step begins
     * and ends its own transaction, and a rowId with no matching row changes nothing beyond the
     * cleared flags.
     */
    @Override
    public Object addUser(final AppticsUserInfo info,
            final Continuation continuation) {
        final UserDao_Impl$7 _clearCurrent = new UserDao_Impl$7(this);
        final UserDao_Impl$6 _update = new UserDao_Impl$6(this, info);
        return CoroutinesRoom.Companion.execute(database, true, () -> {
            _clearCurrent.call();
            return _update.call();
        }, continuation);
    }

    /**
     * Writes info with insert-or-replace and resumes with the inserted row's id as a Long. A rowId
     * of 0 is written as NULL.
     */
    @Override
    public Object replaceUser(final AppticsUserInfo info,
            final Continuation continuation) {
        final UserDao_Impl$5 _callable = new UserDao_Impl$5(this, info);
        return CoroutinesRoom.Companion.execute(database, true, _callable, continuation);
    }

    /**
     * Looks up a row by rowId and resumes with the first match or null. The pooled query has one
     * argument slot, bound at index 1.
     */
    @Override
    public Object getUserById(final int rowId, final Continuation continuation) {
        final TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT * FROM AppticsUserInfo WHERE rowId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, rowId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final UserDao_Impl$11 _callable = new UserDao_Impl$11(this, _statement);
        return CoroutinesRoom.Companion.execute(database, false, _cancellationSignal, _callable, continuation);
    }

    /**
     * Runs a SELECT for the first row whose appticsUserId equals id and resumes with it, or with
     * null. A null id binds SQL NULL; because NULL never compares equal, that call yields null.
     */
    @Override
    public Object deleteUser(final String id, final Continuation continuation) {
        final TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT * FROM AppticsUserInfo WHERE appticsUserId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final UserDao_Impl$10 _callable = new UserDao_Impl$10(this, _statement);
        return CoroutinesRoom.Companion.execute(database, false, _cancellationSignal, _callable, continuation);
    }

    /**
     * Sets isCurrent to 0 on every row and resumes with Unit.
     */
    @Override
    public Object setAllUsersNotCurrent(final Continuation continuation) {
        final UserDao_Impl$7 _callable = new UserDao_Impl$7(this);
        return CoroutinesRoom.Companion.execute(database, true, _callable, continuation);
    }

    /**
     * Runs the clear-all statement, so appticsUserId, appticsOrgId and appVersionId become empty
     * strings on every row. The call resumes with Unit.
     */
    @Override
    public Object getCurrentUser(final Continuation continuation) {
        final UserDao_Impl$8 _callable = new UserDao_Impl$8(this);
        return CoroutinesRoom.Companion.execute(database, true, _callable, continuation);
    }

    /**
     * Rewrites the row matching info.rowId with all of info's columns in one transaction.
     */
    @Override
    public Object updateUser(final AppticsUserInfo info,
            final Continuation continuation) {
        final UserDao_Impl$6 _callable = new UserDao_Impl$6(this, info);
        return CoroutinesRoom.Companion.execute(database, true, _callable, continuation);
    }

    /**
     * Selects the first row matching userId, orgId and dc together. A null argument binds NULL,
     * which matches no row, so the result is then null.
     */
    @Override
    public Object updateUserFields(final String appserId, final String appserOrgId,
            final String dc, final Continuation continuation) {
        final TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT * FROM AppticsUserInfo WHERE userId = ? AND orgId = ? AND dc = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (appserId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, appserId);
        }
        if (appserOrgId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, appserOrgId);
        }
        if (dc == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, dc);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final UserDao_Impl$9 _callable = new UserDao_Impl$9(this, _statement);
        return CoroutinesRoom.Companion.execute(database, false, _cancellationSignal, _callable, continuation);
    }

    /**
     * Resumes with the one row whose isCurrent is 1, or null when none is. LIMIT 1 caps the read,
     * and the query binds no arguments.
     */
    @Override
    public Object getAllUsers(final Continuation continuation) {
        final TreeMap queryPool = RoomSQLiteQuery.queryPool;
        final String _sql = "SELECT * FROM AppticsUserInfo WHERE isCurrent = 1 LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final UserDao_Impl$12 _callable = new UserDao_Impl$12(this, _statement);
        return CoroutinesRoom.Companion.execute(database, false, _cancellationSignal, _callable, continuation);
    }
}
