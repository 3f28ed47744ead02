/*
 * Builds an in-memory database at schema version 10 and applies the SDK's migration steps to it
 * directly. The steps are MIGRATION_10_11 to MIGRATION_12_13 in order, or MIGRATION_9_10 alone.
 * Queries then check that the existing user row survives with its values, and that the new columns
 * and tables exist with their defaults. The last test shows that, after the 10 to 11 step, one
 * user may be stored once for each data centre.
 */
package com.zoho.apptics.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppticsDBMigrationTest {

    /** An in-memory database holding the two tables of schema 10 that the 10 to 13 steps touch. */
    private static SupportSQLiteDatabase version10Database() {
        // Version 10 with an empty onUpgrade: the database is new, so onCreate builds the schema
        // and no upgrade runs.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(10) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE `AppticsDeviceInfo` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT)");
                db.execSQL("CREATE TABLE `AppticsUserInfo` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, "
                        + "`appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `appticsUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, "
                        + "`appticsOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL, `userProperties` TEXT)");
                // After this schema, the unique key covers only userId and orgId; the third test
                // shows what the 10 to 11 step changes.
                db.execSQL("CREATE UNIQUE INDEX index_AppticsUserInfo_userId_orgId ON `AppticsUserInfo` (`userId`, `orgId`)");
                db.execSQL("CREATE TABLE `AppticsJwtInfo` (`deviceid` TEXT PRIMARY KEY NOT NULL, `jwt` TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // A null name gives an in-memory database, so each test starts from its own empty schema.
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(callback).build()).getWritableDatabase();
    }

    @Test
    public void upgradingFromVersion10KeepsTheUsersAndAddsTheNewColumnsAndTables() {
        SupportSQLiteDatabase db = version10Database();
        db.execSQL("INSERT INTO AppticsUserInfo (userId, appVersionId, isCurrent, appticsUserId, orgId, appticsOrgId, fromOldSDK, "
                + "isCustomerTracked, userProperties) VALUES ('u1', 'v1', 1, 'a1', 'o1', 'ao1', 0, 0, '{}')");

        // Each step expects the schema the previous one leaves, so the order is required.
        AppticsDBKt.MIGRATION_10_11.migrate(db);
        AppticsDBKt.MIGRATION_11_12.migrate(db);
        AppticsDBKt.MIGRATION_12_13.migrate(db);

        try (Cursor c = db.query("SELECT userId, isCustomerTracked, userProperties, dc FROM AppticsUserInfo")) {
            assertTrue(c.moveToFirst());
            assertEquals("u1", c.getString(0));
            assertEquals(0, c.getInt(1));
            assertEquals("{}", c.getString(2));
            // The dc column added by the steps reads "" for the row that existed before.
            assertEquals("", c.getString(3));
            // The count shows the user was carried over once, not copied.
            assertEquals(1, c.getCount());
        }
        try (Cursor c = db.query("SELECT dc FROM AppticsDeviceInfo")) {
            // The query fails unless AppticsDeviceInfo has gained a dc column.
            assertEquals("dc", c.getColumnName(0));
        }
        try (Cursor c = db.query("SELECT sessionTokenFetchedTime FROM AppticsJwtInfo")) {
            // Selecting sessionTokenFetchedTime proves the column was added; the count is 0 only
            // because AppticsJwtInfo has no rows.
            assertEquals(0, c.getCount());
        }
        // HeatmapStats is created by the steps; filling only the two row ids leaves the other
        // columns at their defaults, "" and 0.
        db.execSQL("INSERT INTO HeatmapStats (deviceRowId, userRowId) VALUES (1, 2)");
        try (Cursor c = db.query("SELECT statsJson, retryCount FROM HeatmapStats")) {
            assertTrue(c.moveToFirst());
            assertEquals("", c.getString(0));
            assertEquals(0, c.getInt(1));
        }
    }

    @Test
    public void upgradingFromVersion9KeepsAUsersTrackingOptOut() {
        // Schema 9 holds the same AppticsUserInfo columns as schema 10; the 9 to 10 step only rebuilds the table.
        SupportSQLiteDatabase db = version10Database();
        db.execSQL("INSERT INTO AppticsUserInfo (userId, appVersionId, isCurrent, appticsUserId, orgId, appticsOrgId, fromOldSDK, "
                + "isCustomerTracked, userProperties) VALUES ('u1', 'v1', 1, 'a1', 'o1', 'ao1', 0, 0, '{}')");

        AppticsDBKt.MIGRATION_9_10.migrate(db);

        try (Cursor c = db.query("SELECT userId, isCustomerTracked FROM AppticsUserInfo")) {
            assertTrue(c.moveToFirst());
            assertEquals("u1", c.getString(0));
            // isCustomerTracked keeps its 0 through the rebuild, so the user's opt-out stays in
            // force.
            assertEquals(0, c.getInt(1));
        }
    }

    @Test
    public void afterTheDataCentreStepTheSameUserMayBeStoredOncePerDataCentre() {
        SupportSQLiteDatabase db = version10Database();
        AppticsDBKt.MIGRATION_10_11.migrate(db);
        // OR IGNORE silently drops a row that clashes with a unique index instead of failing.
        String insert = "INSERT OR IGNORE INTO AppticsUserInfo (userId, appVersionId, isCurrent, appticsUserId, orgId, appticsOrgId, "
                + "fromOldSDK, isCustomerTracked, dc) VALUES ('u1', 'v1', 0, '', 'o1', '', 0, 1, ?)";
        db.execSQL(insert, new Object[]{"us"});
        db.execSQL(insert, new Object[]{"us"});
        // The second "us" row clashes with the first and is dropped, while "eu" is kept, so two
        // rows remain; the pre-step index on userId and orgId would have kept only one.
        db.execSQL(insert, new Object[]{"eu"});

        try (Cursor c = db.query("SELECT dc FROM AppticsUserInfo ORDER BY rowId")) {
            assertEquals(2, c.getCount());
        }
    }
}
