/*
 * Room migrations that move the database schema forward one version at a time, from 1 up to 13.
 * Once they are given to Room, it runs the chain from the installed version up to the current one,
 * and each step issues raw SQL through migrate. Simple additions use ALTER TABLE ADD COLUMN.
 * Changes to keys, indexes or column sets rebuild the table instead: rename it aside, create the
 * new definition, copy the rows across, then drop the old copy. After migrating, Room checks each
 * table against its expected schema, so names, types, nullability and defaults here must match
 * exactly.
 */
package com.zoho.apptics.core;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppticsDBKt {

    /**
     * @see  migration from version 1 to 2
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        // SQLite lets ADD COLUMN add a NOT NULL column only when a non-null default is given. The
        // DEFAULT 0 fills every user row already stored, so older rows read fromOldSDK as 0.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds column "fromOldSDK"
            database.execSQL("ALTER TABLE AppticsUserInfo ADD COLUMN fromOldSDK INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * @see  migration from version 2 to 3
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        // Each table needs its own statement because ADD COLUMN alters one table at a time.
        // Existing engagement, crash and non-fatal rows all get a sessionStartTime of 0.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE EngagementStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE CrashStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE NonFatalStats ADD COLUMN sessionStartTime INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * @see  migration from version 3 to 4
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        // Both org columns are NOT NULL text, so each needs a literal default for the rows already
        // stored; without it SQLite rejects the ALTER.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE AppticsUserInfo ADD COLUMN orgId TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE AppticsUserInfo ADD COLUMN appticsOrgId TEXT NOT NULL DEFAULT ''");
        }
    };

    /**
     * @see  migration from version 4 to 5
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Added coloumn "isJsCrash" && "isJsException"
            database.execSQL("ALTER TABLE CrashStats ADD COLUMN isJsCrash INTEGER NOT NULL DEFAULT 0");
            // Existing non-fatal rows read isJsException as 0, just as existing crash rows read
            // the flag added above.
            database.execSQL("ALTER TABLE NonFatalStats ADD COLUMN isJsException INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * @see  migration from version 5 to 6
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // SQLite cannot redefine existing columns in place, so both tables are rebuilt. The
            // old tables are renamed to temp_ names first, which frees the original names for the
            // CREATE TABLE statements below.
            database.execSQL("ALTER TABLE CrashStats RENAME TO temp_CrashStats");
            database.execSQL("ALTER TABLE NonFatalStats RENAME TO temp_NonFatalStats");

            // Only the columns listed in these two definitions exist once this step is done. The
            // copies below move exactly six crash columns and seven non-fatal columns.
            database.execSQL("CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, "
                    + "`userRowId` INTEGER NOT NULL, "
                    + "`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`crashJson` TEXT NOT NULL, "
                    + "`syncFailedCounter` INTEGER NOT NULL, "
                    + "`sessionStartTime` INTEGER NOT NULL)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, "
                    + "`userRowId` INTEGER NOT NULL, "
                    + "`sessionId` INTEGER NOT NULL, "
                    + "`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`nonFatalJson` TEXT NOT NULL, "
                    + "`syncFailedCounter` INTEGER NOT NULL, "
                    + "`sessionStartTime` INTEGER NOT NULL)");

            // rowId is copied explicitly so each row keeps its id. SQLite's AUTOINCREMENT counter
            // then continues above the largest copied id instead of handing out a lower one again.
            database.execSQL("INSERT INTO `CrashStats` (`deviceRowId`, `userRowId`, `rowId`, `crashJson`, `syncFailedCounter`, `sessionStartTime`)"
                    + " SELECT `deviceRowId`, `userRowId`, `rowId`, "
                    + "`crashJson`, `syncFailedCounter`, `sessionStartTime`"
                    + " FROM temp_CrashStats");

            // INSERT ... SELECT matches columns by position, not by name, so the two column lists
            // must stay in the same order.
            database.execSQL("INSERT INTO `NonFatalStats`"
                    + "(`deviceRowId`,`userRowId`,`sessionId`,`rowId`, `nonFatalJson`, "
                    + "`syncFailedCounter`, `sessionStartTime`)"
                    + " SELECT `deviceRowId`,`userRowId`,`sessionId`, `rowId`, `nonFatalJson`,"
                    + " `syncFailedCounter`,`sessionStartTime`"
                    + " FROM temp_NonFatalStats");

            // The temp tables are dropped only after both copies have run; dropping them any
            // sooner would lose the rows before they are moved.
            database.execSQL("DROP TABLE temp_CrashStats");
            database.execSQL("DROP TABLE temp_NonFatalStats");

            // ANRStats is new at this version and starts empty. It has the same row-id and
            // bookkeeping columns as the crash table, plus a timeStamp column and anrJson as the
            // payload.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, " +
                    "`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)" );
        }
    };

    /**
     * @see  migration from version 6 to 7
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        // Adds an empty PNStats table, then rebuilds AppticsUserInfo with a unique (userId, orgId)
        // index and a NOT NULL isCustomerTracked column.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // None of the NOT NULL columns in PNStats has a default, so every insert must supply
            // all of them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PNStats` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceRowId` INTEGER NOT NULL, `isAnon` INTEGER NOT NULL," +
                    " `status` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)");
            // Create the new tables with the updated schemas
            database.execSQL("ALTER TABLE AppticsUserInfo RENAME TO temp_AppticsUserInfo");
            // The unique index is created before the copy so that INSERT OR IGNORE acts on it.
            // When two old rows share a (userId, orgId) pair, one is kept and the rest are skipped
            // without an error. Every copied row gets isCustomerTracked = 1 because the old table
            // has no such column.
            database.execSQL("CREATE TABLE IF NOT EXISTS `AppticsUserInfo` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `appticsUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `appticsOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL)");
            // Then create indices.
            database.execSQL("CREATE UNIQUE INDEX index_AppticsUserInfo_userId_orgId ON `AppticsUserInfo` (`userId`, `orgId`)");
            //Migrate Old to new
            database.execSQL("INSERT OR IGNORE INTO `AppticsUserInfo` (`rowId`, `userId`, `appVersionId`, `isCurrent`, `appticsUserId`, `orgId`, `appticsOrgId`, `fromOldSDK`, `isCustomerTracked`) " +
                    "SELECT `rowId`, `userId`, `appVersionId`, `isCurrent`, `appticsUserId`, `orgId`, `appticsOrgId`, `fromOldSDK`, 1 FROM temp_AppticsUserInfo");
            //Drop
            database.execSQL("DROP TABLE temp_AppticsUserInfo");
        }
    };

    /**
     * Adds userProperties as nullable TEXT with no default. No rebuild is needed, and existing
     * user rows read the column as NULL.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE AppticsUserInfo ADD COLUMN userProperties TEXT");

        }
    };


    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        // Adds the same three retry columns to each of four stat tables, one ALTER per column,
        // because ADD COLUMN adds a single column at a time. Every existing row starts with 0 in
        // all three. HeatmapStats, created at version 13, declares these columns in its own CREATE
        // statement instead.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Add retry tracking columns to all stat tables
            // EngagementStats table
            database.execSQL("ALTER TABLE EngagementStats ADD COLUMN retryCount INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE EngagementStats ADD COLUMN firstAttemptTimestamp INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE EngagementStats ADD COLUMN lastAttemptTimestamp INTEGER NOT NULL DEFAULT 0");

            // ANRStats table
            database.execSQL("ALTER TABLE ANRStats ADD COLUMN retryCount INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ANRStats ADD COLUMN firstAttemptTimestamp INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE ANRStats ADD COLUMN lastAttemptTimestamp INTEGER NOT NULL DEFAULT 0");

            // CrashStats table
            database.execSQL("ALTER TABLE CrashStats ADD COLUMN retryCount INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE CrashStats ADD COLUMN firstAttemptTimestamp INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE CrashStats ADD COLUMN lastAttemptTimestamp INTEGER NOT NULL DEFAULT 0");

            // NonFatalStats table
            database.execSQL("ALTER TABLE NonFatalStats ADD COLUMN retryCount INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE NonFatalStats ADD COLUMN firstAttemptTimestamp INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE NonFatalStats ADD COLUMN lastAttemptTimestamp INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * Rebuilds AppticsUserInfo so that userProperties appears in the CREATE statement itself,
     * keeping the same unique (userId, orgId) index.
     */
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        // In SQLite, index names are global to the database, and a renamed table keeps its
        // indexes. Without this drop, the index would stay on temp_AppticsUserInfo, and creating
        // it again under the same name would fail. Rows are already unique on (userId, orgId), so
        // INSERT OR IGNORE skips none of them.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Drop the old unique index on AppticsUserInfo
            database.execSQL("DROP INDEX IF EXISTS index_AppticsUserInfo_userId_orgId");

            // Create the new tables with the updated schemas
            database.execSQL("ALTER TABLE AppticsUserInfo RENAME TO temp_AppticsUserInfo");
            // The copy carries the old isCustomerTracked value over for every row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `AppticsUserInfo` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `appticsUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `appticsOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL, `userProperties` TEXT)");

            // Then create indices.
            database.execSQL("CREATE UNIQUE INDEX index_AppticsUserInfo_userId_orgId ON `AppticsUserInfo` (`userId`, `orgId`)");

            //Migrate Old to new
            database.execSQL("INSERT OR IGNORE INTO `AppticsUserInfo` (`rowId`, `userId`, `appVersionId`, `isCurrent`, `appticsUserId`, `orgId`, `appticsOrgId`, `fromOldSDK`, `isCustomerTracked`, `userProperties`) " +
                    "SELECT `rowId`, `userId`, `appVersionId`, `isCurrent`, `appticsUserId`, `orgId`, `appticsOrgId`, `fromOldSDK`, `isCustomerTracked`, `userProperties` FROM temp_AppticsUserInfo");
            //Drop
            database.execSQL("DROP TABLE temp_AppticsUserInfo");
        }
    };

    /**
     * @see  migration from version 10 to 11
     * */

    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        // Adds dc to the device table in place, then rebuilds AppticsUserInfo with a dc column and
        // a three-column unique key of userId, orgId and dc. The old two-column index is dropped
        // first, so no index of that name is left once the step ends.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adding column dc to AppticsDeviceInfo table
            database.execSQL("ALTER TABLE AppticsDeviceInfo ADD COLUMN dc TEXT NOT NULL DEFAULT ''");

            //drop index
            database.execSQL("DROP INDEX IF EXISTS index_AppticsUserInfo_userId_orgId");

            // Create the new tables with the updated schemas
            database.execSQL("ALTER TABLE AppticsUserInfo RENAME TO temp_AppticsUserInfo");
            // Every copied row gets the same dc value. The new three-column key is therefore
            // unique exactly when the old (userId, orgId) key was, so the copy skips no row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `AppticsUserInfo` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `appticsUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `appticsOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL, `userProperties` TEXT, `dc` TEXT NOT NULL DEFAULT '')");

            // Then create indices.
            database.execSQL("CREATE UNIQUE INDEX index_AppticsUserInfo_userId_orgId_dc ON `AppticsUserInfo` (`userId`, `orgId`, `dc`)");

            //Migrate Old to new
            database.execSQL("INSERT OR IGNORE INTO `AppticsUserInfo` (`rowId`, `userId`, `appVersionId`, `isCurrent`, `appticsUserId`, `orgId`, `appticsOrgId`, `fromOldSDK`, `isCustomerTracked`, `userProperties`, `dc`) " +
                    "SELECT `rowId`, `userId`, `appVersionId`, `isCurrent`, `appticsUserId`, `orgId`, `appticsOrgId`, `fromOldSDK`, `isCustomerTracked`, `userProperties`, '' FROM temp_AppticsUserInfo");
            //Drop
            database.execSQL("DROP TABLE temp_AppticsUserInfo");
        }
    };

    /**
     * @see  migration from version 11 to 12
     * */
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing JWT rows get a sessionTokenFetchedTime of 0. The default is needed because
            // the column is NOT NULL.
            database.execSQL("ALTER TABLE AppticsJwtInfo ADD COLUMN sessionTokenFetchedTime INTEGER NOT NULL DEFAULT 0");
        }
    };

    /**
     * @see  migration from version 12 to 13
     * */
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        // Creates HeatmapStats only when it is absent; if a table of that name already exists, IF
        // NOT EXISTS leaves it unchanged. Every NOT NULL column except deviceRowId and userRowId
        // has a default, so an insert may leave the others out.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Create HeatmapStats table with all required columns
            database.execSQL("CREATE TABLE IF NOT EXISTS `HeatmapStats` ("
                    + "`deviceRowId` INTEGER NOT NULL, "
                    + "`userRowId` INTEGER NOT NULL, "
                    + "`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`sessionStartTime` INTEGER NOT NULL DEFAULT 0, "
                    + "`statsJson` TEXT NOT NULL DEFAULT '', "
                    + "`syncFailedCounter` INTEGER NOT NULL DEFAULT 0, "
                    + "`retryCount` INTEGER NOT NULL DEFAULT 0, "
                    + "`firstAttemptTimestamp` INTEGER NOT NULL DEFAULT 0, "
                    + "`lastAttemptTimestamp` INTEGER NOT NULL DEFAULT 0)");
        }
    };

}
