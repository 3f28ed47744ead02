/*
 * Maps AppticsJwtInfo rows between Room's raw SQLite handle and the entity by hand. Reads build
 * the entity from a cursor, and writes build ContentValues through values(). Inserts and updates
 * run inside a Room transaction, so each commits or rolls back as a whole. The privileged-id set
 * is joined on write and split back on read, so both sides must keep the same separator.
 */
package com.zoho.apptics.core.jwt;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * JwtDao over the AppticsJwtInfo table. The privileged app ids are stored as one comma-separated
 * column.
 */
public final class JwtDao_Impl implements JwtDao {
    private final RoomDatabase __db;

    public JwtDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public AppticsJwtInfo getJwtInfo(String deviceId) {
        // Room throws here if the call runs inside a suspending transaction, so this blocking read
        // must stay off that path.
        __db.assertNotSuspendingTransaction();
        // LIMIT 1 takes only the first matching row, and try-with-resources closes the cursor on
        // every return.
        try (Cursor c = __db.query("SELECT * FROM AppticsJwtInfo WHERE deviceid = ? LIMIT 1", new Object[]{deviceId})) {
            // A device id with no row gives null, not an empty info.
            if (!c.moveToFirst()) {
                return null;
            }
            AppticsJwtInfo info = new AppticsJwtInfo(
                    c.getLong(c.getColumnIndexOrThrow("lastupdatedtimestamp")),
                    c.getString(c.getColumnIndexOrThrow("deviceid")),
                    c.getString(c.getColumnIndexOrThrow("jwt")),
                    c.getInt(c.getColumnIndexOrThrow("isSingleUserApp")) != 0);
            info.setLinkedAppId(c.getString(c.getColumnIndexOrThrow("linkedAppId")));
            info.setExpiryTime(c.getLong(c.getColumnIndexOrThrow("expiryTime")));
            // The column sessionTokenFetchedTime is read into tokenFetchedTime, and values()
            // writes it back under the same column name.
            info.setTokenFetchedTime(c.getLong(c.getColumnIndexOrThrow("sessionTokenFetchedTime")));
            String ids = c.getString(c.getColumnIndexOrThrow("privilegedAppIds"));
            LinkedHashSet<String> set = new LinkedHashSet<>();
            // A null or empty column gives an empty set. Otherwise split restores the ids, e.g.
            // "a,b" gives {a, b} in stored order, because LinkedHashSet keeps insertion order and
            // drops duplicates.
            if (ids != null && !ids.isEmpty()) {
                set.addAll(Arrays.asList(ids.split(",")));
            }
            info.setPrivilegedAppIds(set);
            return info;
        }
    }

    @Override
    public long insertJwtInfo(AppticsJwtInfo jwtInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With CONFLICT_REPLACE, a row that clashes on a unique key is replaced instead of
            // failing. The returned value is the new row id, or -1 on error.
            long id = __db.getOpenHelper().getWritableDatabase()
                    .insert("AppticsJwtInfo", SQLiteDatabase.CONFLICT_REPLACE, values(jwtInfo));
            // Without this mark, endTransaction in finally rolls the insert back, which is also
            // what happens if insert throws.
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateJwtInfo(AppticsJwtInfo jwtInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The row is matched by the info's own deviceid, so an info whose device id has no row
            // updates nothing. CONFLICT_ABORT makes a constraint clash fail the update.
            __db.getOpenHelper().getWritableDatabase().update("AppticsJwtInfo", SQLiteDatabase.CONFLICT_ABORT,
                    values(jwtInfo), "deviceid = ?", new Object[]{jwtInfo.getDeviceid()});
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.getOpenHelper().getWritableDatabase().delete("AppticsJwtInfo", null, null);
    }

    @Override
    public void deleteByDeviceIds(List<String> deviceIds) {
        // An empty list returns early, because "deviceid IN ()" would not be valid SQL.
        if (deviceIds.isEmpty()) return;
        // This builds one placeholder per id, e.g. three ids give "?,?,?", so the ids are bound as
        // arguments rather than pasted into the SQL.
        String marks = String.join(",", java.util.Collections.nCopies(deviceIds.size(), "?"));
        __db.getOpenHelper().getWritableDatabase().delete("AppticsJwtInfo", "deviceid IN (" + marks + ")", deviceIds.toArray());
    }

    private static ContentValues values(AppticsJwtInfo info) {
        ContentValues v = new ContentValues();
        v.put("deviceid", info.getDeviceid());
        v.put("jwt", info.getJwt());
        v.put("lastupdatedtimestamp", info.getLastupdatedtimestamp());
        v.put("isSingleUserApp", info.isSingleUserApp() ? 1 : 0);
        v.put("linkedAppId", info.getLinkedAppId());
        v.put("expiryTime", info.getExpiryTime());
        v.put("sessionTokenFetchedTime", info.getTokenFetchedTime());
        // The set is joined with commas, the form getJwtInfo splits back. An empty set stores an
        // empty string, which reads back as an empty set.
        v.put("privilegedAppIds", String.join(",", info.getPrivilegedAppIds()));
        return v;
    }
}
