/*
 * Data access for the TokenRefreshInfo table, which records per user and refresh reason when a
 * token was last refreshed. insertRefreshInfo writes a whole record through the insertion adapter,
 * and deleteByZuid clears a user's records through a shared delete statement. getRefreshInfo reads
 * one record back. Each write is committed only when setTransactionSuccessful is reached, and
 * every acquired statement or pooled query is released in finally.
 */
package com.zoho.accounts.zohoaccounts.database;

import android.database.Cursor;

import com.zoho.accounts.zohoaccounts.TokenRefreshInfo;

import java.util.TreeMap;

import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

public final class TokenRefreshDao_Impl implements TokenRefreshDao {
  public final AppDatabase_Impl __db;

  public final EntityInsertionAdapter __insertionAdapterOfTokenRefreshInfo;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByZuid;

  /**
   * Each helper is built once here against the same database and reused on every call.
   */
  public TokenRefreshDao_Impl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenRefreshInfo = new TokenRefreshDao_Impl$1(__db);
    new TokenRefreshDao_Impl$2(__db);
    this.__preparedStmtOfDeleteByZuid = new TokenRefreshDao_Impl$3(__db);
    new TokenRefreshDao_Impl$4(__db);
  }

  /**
   * Saving a record whose key already exists replaces it, so this call also updates a stored
   * refresh time. A failing insert skips setTransactionSuccessful and is rolled back.
   */
  @Override
  public void insertRefreshInfo(TokenRefreshInfo tokenRefreshInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTokenRefreshInfo.insert(tokenRefreshInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the records for every reason of one user; a null zuid binds NULL, which matches no
   * row.
   */
  @Override
  public void deleteByZuid(final String zuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByZuid.acquire();
    if (zuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, zuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByZuid.release(_stmt);
    }
  }

  /**
   * Returns the first row matching both ZUID and reason, or null when none matches; null arguments
   * bind NULL and so find nothing.
   */
  @Override
  public TokenRefreshInfo getRefreshInfo(final String zuid, final String tokenRefreshReason) {
    final TreeMap binderCache = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM TokenRefreshInfo WHERE ZUID = ? AND tokenRefreshReason = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (zuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, zuid);
    }
    if (tokenRefreshReason == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, tokenRefreshReason);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndex(_cursor, "ZUID");
      final int _cursorIndexOfTokenRefreshReason = CursorUtil.getColumnIndex(_cursor, "tokenRefreshReason");
      final int _cursorIndexOfLastTokenRefreshTime = CursorUtil.getColumnIndex(_cursor, "lastTokenRefreshTime");
      final TokenRefreshInfo _result;
      // Values are read into locals first because the result is built through a constructor that
      // takes all three at once.
      if (_cursor.moveToFirst()) {
        final String _tmpZuid;
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _tmpZuid = null;
        } else {
          _tmpZuid = _cursor.getString(_cursorIndexOfZuid);
        }
        final String _tmpTokenRefreshReason;
        if (_cursor.isNull(_cursorIndexOfTokenRefreshReason)) {
          _tmpTokenRefreshReason = null;
        } else {
          _tmpTokenRefreshReason = _cursor.getString(_cursorIndexOfTokenRefreshReason);
        }
        final long _tmpLastTokenRefreshTime;
        _tmpLastTokenRefreshTime = _cursor.getLong(_cursorIndexOfLastTokenRefreshTime);
        // The constructor takes the time first, then ZUID and reason, which is not the column
        // order.
        _result = new TokenRefreshInfo(_tmpLastTokenRefreshTime,_tmpZuid,_tmpTokenRefreshReason);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
