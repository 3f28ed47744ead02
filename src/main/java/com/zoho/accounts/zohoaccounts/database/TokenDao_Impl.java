/*
 * Data access for the IAMOAuthTokens table, built on one AppDatabase_Impl and statement helpers
 * created once in the constructor. Writes follow a fixed order: check that no suspending
 * transaction is active, acquire a shared statement, bind parameters, and execute inside a
 * transaction. They then end the transaction and release the statement in finally so later calls
 * can reuse it. Reads bind a pooled RoomSQLiteQuery, run it, and copy cursor columns onto
 * TokenTable fields, closing the cursor and releasing the query even when mapping throws.
 * insertToken only assembles a row and hands it to saveToken.
 */
package com.zoho.accounts.zohoaccounts.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

public final class TokenDao_Impl implements TokenDao {
  /**
   * Database that every operation here runs against; each statement helper is bound to it.
   */
  public final AppDatabase_Impl __db;

  public final EntityInsertionAdapter __insertionAdapterOfTokenTable;

  /**
   * Shared statements are acquired per call and must be released afterwards, so the compiled
   * statement can be handed out again by the next acquire.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateTokenInfo;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByZuid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByZuidAndType;

  public final SharedSQLiteStatement __preparedStmtOfUpdateToken;

  /**
   * Helpers are built once here and reused for the life of this object rather than recompiled on
   * every call.
   */
  public TokenDao_Impl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfTokenTable = new TokenDao_Impl$1(__db);
    new TokenDao_Impl$2(__db);
    this.__preparedStmtOfUpdateTokenInfo = new TokenDao_Impl$3(__db);
    this.__preparedStmtOfDeleteByZuid = new TokenDao_Impl$4(__db);
    this.__preparedStmtOfDeleteByZuidAndType = new TokenDao_Impl$5(__db);
    new TokenDao_Impl$6(__db);
    this.__preparedStmtOfUpdateToken = new TokenDao_Impl$7(__db);
  }

  /**
   * Inserts or replaces one whole row in its own transaction. If insert throws,
   * setTransactionSuccessful is skipped, so endTransaction rolls the write back.
   */
  @Override
  public void saveToken(TokenTable tokenTable) {
    // Room rejects this blocking call when it is made inside a suspending transaction; the check
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTokenTable.insert(tokenTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the tokens of every type for one user. A null zuid binds NULL, and because `ZUID =
   * NULL` is never true in SQL, nothing is deleted.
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
      // Release runs after endTransaction and also on failure, so the shared statement is never
      // left checked out.
      __preparedStmtOfDeleteByZuid.release(_stmt);
    }
  }

  /**
   * The parameters arrive in a different order from the SQL: token, scopes, expiry and apiDomain
   * fill the SET clause, then zuid and toType fill the WHERE clause. Only an existing row matching
   * both is changed, and if none matches nothing is inserted; saveToken is the path that creates
   * rows.
   */
  @Override
  public void updateTokenInfo(final String zuid, final long expiryTime, final String scopes,
      final String toType, final String token, final String apiDomain) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTokenInfo.acquire();
    if (token == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, token);
    }
    if (scopes == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, scopes);
    }
    // expiryTime is a primitive long, so it is always bound with no null branch.
    _stmt.bindLong(3, expiryTime);
    if (apiDomain == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, apiDomain);
    }
    if (zuid == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, zuid);
    }
    if (toType == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, toType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTokenInfo.release(_stmt);
    }
  }

  /**
   * Deletes only the rows of one type for one user. For example, zuid "u1" and toType "A" leave
   * u1's rows of any other type in place.
   */
  @Override
  public void deleteTokens(final String zuid, final String toType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByZuidAndType.acquire();
    if (zuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, zuid);
    }
    if (toType == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, toType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByZuidAndType.release(_stmt);
    }
  }

  /**
   * Returns every row matching both ZUID and type as a new list, which is empty rather than null
   * when nothing matches.
   */
  @Override
  public ArrayList<TokenTable> getTokens(final String zuid, final String toType) {
    final TreeMap binderCache = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?";
    // The query object comes from Room's shared pool sized for two arguments. It must be released
    // in finally, after the cursor is closed, to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (zuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, zuid);
    }
    if (toType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, toType);
    }
    // The check runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are resolved once by name, so each row in the loop is read by index.
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndex(_cursor, "ZUID");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndex(_cursor, "token");
      final int _cursorIndexOfScopes = CursorUtil.getColumnIndex(_cursor, "scopes");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndex(_cursor, "expiry");
      final int _cursorIndexOfToType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfApiDomain = CursorUtil.getColumnIndex(_cursor, "apiDomain");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      // The list is presized to the cursor's row count, so adding every row never grows it.
      final ArrayList<TokenTable> _result = new ArrayList<TokenTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TokenTable _item;
        _item = new TokenTable();
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _item.zuid = null;
        } else {
          _item.zuid = _cursor.getString(_cursorIndexOfZuid);
        }
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _item.token = null;
        } else {
          _item.token = _cursor.getString(_cursorIndexOfToken);
        }
        if (_cursor.isNull(_cursorIndexOfScopes)) {
          _item.scopes = null;
        } else {
          _item.scopes = _cursor.getString(_cursorIndexOfScopes);
        }
        // expiry is read as a long with no null branch, matching the primitive field it fills.
        _item.expiry = _cursor.getLong(_cursorIndexOfExpiry);
        if (_cursor.isNull(_cursorIndexOfToType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfToType);
        }
        if (_cursor.isNull(_cursorIndexOfApiDomain)) {
          _item.apiDomain = null;
        } else {
          _item.apiDomain = _cursor.getString(_cursorIndexOfApiDomain);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _item.state = null;
        } else {
          _item.state = _cursor.getString(_cursorIndexOfState);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query as getTokens but maps only the first row, returning null when no row
   * matches. The SQL has no ORDER BY, so when several rows match, which one is returned is left to
   * SQLite.
   */
  @Override
  public TokenTable findToken(final String zuid, final String toType) {
    final TreeMap binderCache = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (zuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, zuid);
    }
    _statement.bindString(2, toType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfZuid = CursorUtil.getColumnIndex(_cursor, "ZUID");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndex(_cursor, "token");
      final int _cursorIndexOfScopes = CursorUtil.getColumnIndex(_cursor, "scopes");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndex(_cursor, "expiry");
      final int _cursorIndexOfToType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfApiDomain = CursorUtil.getColumnIndex(_cursor, "apiDomain");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final TokenTable _result;
      // moveToFirst returns false on an empty result, which is the only path that yields null.
      if (_cursor.moveToFirst()) {
        _result = new TokenTable();
        if (_cursor.isNull(_cursorIndexOfZuid)) {
          _result.zuid = null;
        } else {
          _result.zuid = _cursor.getString(_cursorIndexOfZuid);
        }
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _result.token = null;
        } else {
          _result.token = _cursor.getString(_cursorIndexOfToken);
        }
        if (_cursor.isNull(_cursorIndexOfScopes)) {
          _result.scopes = null;
        } else {
          _result.scopes = _cursor.getString(_cursorIndexOfScopes);
        }
        _result.expiry = _cursor.getLong(_cursorIndexOfExpiry);
        if (_cursor.isNull(_cursorIndexOfToType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfToType);
        }
        if (_cursor.isNull(_cursorIndexOfApiDomain)) {
          _result.apiDomain = null;
        } else {
          _result.apiDomain = _cursor.getString(_cursorIndexOfApiDomain);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _result.state = null;
        } else {
          _result.state = _cursor.getString(_cursorIndexOfState);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rewrites the row of type "TT" for one user. The caller supplies token, expiry and state, while
   * scopes and apiDomain are set to fixed values. For example, updateToken(5000, "u1", "abc", "s")
   * sets token abc, scopes "-1", expiry 5000, apiDomain "" and state s on the row with ZUID u1 and
   * type TT.
   */
  @Override
  public void updateToken(final long expiryTime, final String zuid, final String token,
      final String state) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToken.acquire();
    if (token == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, token);
    }
    // scopes is not a parameter of this method; each call stores the literal "-1".
    _stmt.bindString(2, "-1");
    _stmt.bindLong(3, expiryTime);
    _stmt.bindString(4, "");
    _stmt.bindString(5, state);
    if (zuid == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, zuid);
    }
    // The type in the WHERE clause is fixed, so rows of any other type for the same ZUID are never
    // touched.
    _stmt.bindString(7, "TT");
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateToken.release(_stmt);
    }
  }

  /**
   * Copies the arguments into a fresh row and saves it through saveToken, replacing any
   * conflicting row. state is not set here, so it keeps whatever value a new TokenTable starts
   * with.
   */
  @Override
  public void insertToken(String zuid, long expiresIn, String domainURL, String tokenType, String token, String scopes) {
    TokenTable row = new TokenTable();
    row.zuid = zuid;
    row.expiry = expiresIn;
    row.apiDomain = domainURL;
    row.type = tokenType;
    row.token = token;
    row.scopes = scopes;
    saveToken(row);
  }
}
