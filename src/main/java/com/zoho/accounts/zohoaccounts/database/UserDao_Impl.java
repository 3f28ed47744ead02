/*
 * Reads and writes APPUSER rows as UserTable objects. values turns a UserTable into column values
 * for inserts and full updates, and query maps each cursor row back by column name, so both must
 * cover the same sixteen columns. Lookups by zuid go through findUser, which getUser and
 * filterUsers reuse. Every write goes through the writable database, and inserts and updates use
 * the replace conflict strategy.
 */
package com.zoho.accounts.zohoaccounts.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zoho.accounts.zohoaccounts.UserTable;

import java.util.ArrayList;

/**
 * DAO over the APPUSER table. Values always travel as parameters.
 */
public final class UserDao_Impl implements UserDao {
    public final AppDatabase_Impl __db;

    public UserDao_Impl(AppDatabase_Impl __db) {
        this.__db = __db;
    }

    /**
     * Puts every column, nulls included, so updateUser overwrites the whole row rather than only
     * the changed fields.
     */
    private static ContentValues values(UserTable user) {
        ContentValues values = new ContentValues();
        values.put("ZUID", user.zuid);
        values.put("EMAIL", user.email);
        values.put("DISPLAYNAME", user.displayName);
        values.put("IS_SSO_ACCOUNT", user.isSSOAccount);
        values.put("LOCATION", user.location);
        values.put("ACCOUNTS_URL", user.accountsUrl);
        values.put("ACCOUNT_NAME", user.accountName);
        values.put("SIGNED_IN", user.loggedIn);
        values.put("APP_LOCK_STATUS", user.appLockStatus);
        values.put("REQUIRES_CLIENT_ID", user.requiresClientId);
        values.put("IS_MDM_ACCOUNT", user.isMdmAccount);
        values.put("FIRST_NAME", user.firstName);
        values.put("LAST_NAME", user.lastName);
        values.put("IS_ANONYMOUS", user.isAnonymous);
        values.put("PROFILE_DETAILS", user.profileDetails);
        values.put("PRIVACY_MODE", user.privacyMode);
        return values;
    }

    /**
     * Columns are found by name with getColumnIndexOrThrow, so a result missing any of them throws
     * instead of yielding partial users. Try-with-resources closes the cursor even then.
     */
    private ArrayList<UserTable> query(String sql, Object... args) {
        ArrayList<UserTable> users = new ArrayList<>();
        try (Cursor cursor = __db.query(sql, args)) {
            while (cursor.moveToNext()) {
                UserTable user = new UserTable();
                user.zuid = cursor.getString(cursor.getColumnIndexOrThrow("ZUID"));
                user.email = cursor.getString(cursor.getColumnIndexOrThrow("EMAIL"));
                user.displayName = cursor.getString(cursor.getColumnIndexOrThrow("DISPLAYNAME"));
                user.isSSOAccount = cursor.getInt(cursor.getColumnIndexOrThrow("IS_SSO_ACCOUNT"));
                user.location = cursor.getString(cursor.getColumnIndexOrThrow("LOCATION"));
                user.accountsUrl = cursor.getString(cursor.getColumnIndexOrThrow("ACCOUNTS_URL"));
                user.accountName = cursor.getString(cursor.getColumnIndexOrThrow("ACCOUNT_NAME"));
                user.loggedIn = cursor.getInt(cursor.getColumnIndexOrThrow("SIGNED_IN"));
                user.appLockStatus = cursor.getString(cursor.getColumnIndexOrThrow("APP_LOCK_STATUS"));
                user.requiresClientId = cursor.getInt(cursor.getColumnIndexOrThrow("REQUIRES_CLIENT_ID"));
                user.isMdmAccount = cursor.getInt(cursor.getColumnIndexOrThrow("IS_MDM_ACCOUNT"));
                user.firstName = cursor.getString(cursor.getColumnIndexOrThrow("FIRST_NAME"));
                user.lastName = cursor.getString(cursor.getColumnIndexOrThrow("LAST_NAME"));
                user.isAnonymous = cursor.getInt(cursor.getColumnIndexOrThrow("IS_ANONYMOUS"));
                user.profileDetails = cursor.getString(cursor.getColumnIndexOrThrow("PROFILE_DETAILS"));
                user.privacyMode = cursor.getInt(cursor.getColumnIndexOrThrow("PRIVACY_MODE"));
                users.add(user);
            }
        }
        return users;
    }

    @Override
    public UserTable findUser(String zuid) {
        ArrayList<UserTable> users = query("SELECT * FROM APPUSER WHERE ZUID = ?", zuid);
        // Returns the first matching row, or null when no row has that zuid.
        return users.isEmpty() ? null : users.get(0);
    }

    @Override
    public UserTable getUser(String zuid) {
        return findUser(zuid);
    }

    @Override
    public void updateUserZuid(String zuid, String newZuid) {
        ContentValues values = new ContentValues();
        values.put("ZUID", newZuid);
        // Only ZUID changes. Under the replace strategy, a row already holding newZuid in a unique
        // column is removed first. Nothing changes if zuid is not stored.
        __db.getOpenHelper().getWritableDatabase().update("APPUSER", SQLiteDatabase.CONFLICT_REPLACE, values, "ZUID = ?", new Object[]{zuid});
    }

    /** The stored users among the given zuids. */
    @Override
    public ArrayList filterUsers(ArrayList zuids) {
        ArrayList<UserTable> users = new ArrayList<>();
        // One findUser query per zuid. Results keep the order of zuids, unknown zuids are skipped,
        // a repeated zuid yields its row twice, and a non-String element throws
        // ClassCastException.
        for (Object zuid : zuids) {
            UserTable user = findUser((String) zuid);
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    @Override
    public void insertUser(UserTable user) {
        // A row that conflicts on a unique column is replaced rather than failing the insert.
        __db.getOpenHelper().getWritableDatabase().insert("APPUSER", SQLiteDatabase.CONFLICT_REPLACE, values(user));
    }

    @Override
    public ArrayList getAllUsers() {
        return query("SELECT * FROM APPUSER");
    }

    @Override
    public void deleteUser(String zuid) {
        __db.getOpenHelper().getWritableDatabase().delete("APPUSER", "ZUID = ?", new Object[]{zuid});
    }

    /** The signed-in users. */
    @Override
    public ArrayList getUsers() {
        // SIGNED_IN holds UserTable.loggedIn, which is 1 while signed in, so only those rows
        // match.
        return query("SELECT * FROM APPUSER WHERE SIGNED_IN = ?", 1);
    }

    @Override
    public void updateUser(UserTable user) {
        // Matched by the zuid inside the object. If no row has it, nothing is written and no row
        // is added.
        __db.getOpenHelper().getWritableDatabase().update("APPUSER", SQLiteDatabase.CONFLICT_REPLACE, values(user), "ZUID = ?", new Object[]{user.zuid});
    }

    @Override
    public ArrayList listUsers() {
        // Same rows as getAllUsers, signed in or not.
        return getAllUsers();
    }
}
