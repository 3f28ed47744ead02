/*
 * Room opens the database through createOpenHelper, whose delegate runs the CREATE statements on a
 * file with no schema yet and drops the listed tables when Room rebuilds it. Each open hands the
 * connection to RoomDatabase and starts change tracking on it. TABLES is shared by dropping,
 * clearing and the invalidation tracker, so a table is dropped, emptied and watched only when its
 * name is listed there. DAOs are built lazily on first request and then kept for the life of this
 * object.
 */
package com.zoho.apptics.core;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zoho.apptics.core.device.DeviceDao;
import com.zoho.apptics.core.device.DeviceDao_Impl;
import com.zoho.apptics.core.engage.EngagementDao;
import com.zoho.apptics.core.engage.EngagementDao_Impl;
import com.zoho.apptics.core.exceptions.ANRDao;
import com.zoho.apptics.core.exceptions.ANRDao_Impl;
import com.zoho.apptics.core.exceptions.CrashDao;
import com.zoho.apptics.core.exceptions.CrashDao_Impl;
import com.zoho.apptics.core.exceptions.NonFatalDao;
import com.zoho.apptics.core.exceptions.NonFatalDao_Impl;
import com.zoho.apptics.core.feedback.AttachmentDao;
import com.zoho.apptics.core.feedback.AttachmentDao_Impl;
import com.zoho.apptics.core.feedback.FeedbackDao;
import com.zoho.apptics.core.feedback.FeedbackDao_Impl;
import com.zoho.apptics.core.heatmap.HeatmapDao;
import com.zoho.apptics.core.heatmap.HeatmapDao_Impl;
import com.zoho.apptics.core.jwt.JwtDao;
import com.zoho.apptics.core.jwt.JwtDao_Impl;
import com.zoho.apptics.core.user.UserDao;
import com.zoho.apptics.core.user.UserDao_Impl;
import com.zoho.apptics.pns.PNStatsDao;
import com.zoho.apptics.pns.PNStatsDao_Impl;

/**
 * The Room database of AppticsDB at schema version 13: creates the tables on a new install (older
 * installs reach the same schema through the migrations of AppticsDBKt) and hands out one DAO of
 * each kind.
 */
public final class AppticsDB_Impl extends AppticsDB {
    /**
     * Passed to the delegate as the schema version Room compares with the file's stored version to
     * choose between creating, migrating and reusing it; it also forms the identity string below,
     * so raising it changes both.
     */
    static final int VERSION = 13;

    /**
     * Eleven names, one per table created in CREATE; the AppticsUserInfo index is not a table and
     * is left out. A table added to CREATE but not here would not be dropped, cleared or watched
     * for changes.
     */
    static final String[] TABLES = {"AppticsDeviceInfo", "AppticsUserInfo", "AppticsJwtInfo", "FeedbackEntity",
            "AttachmentEntity", "CrashStats", "EngagementStats", "NonFatalStats", "ANRStats", "PNStats", "HeatmapStats"};

    /**
     * Run in array order, so the unique index comes after the AppticsUserInfo table it indexes,
     * and IF NOT EXISTS lets a rerun on a file that has the tables pass without error. The index
     * rejects a second user row with the same userId, orgId and dc. Columns with DEFAULT (for
     * example dc as '' or retryCount as 0) take that value for rows inserted without it.
     */
    static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `AppticsDeviceInfo` (`uuid` TEXT, `model` TEXT, `deviceType` TEXT, `appVersionName` TEXT, `appVersionCode` TEXT, `serviceProvider` TEXT, `timeZone` TEXT, `ram` TEXT, `rom` TEXT, `osVersion` TEXT, `screenWidth` TEXT, `screenHeight` TEXT, `appticsAppVersionId` TEXT, `appticsAppReleaseVersionId` TEXT, `appticsPlatformId` TEXT, `appticsFrameworkId` TEXT, `appticsAaid` TEXT, `appticsApid` TEXT, `appticsMapId` TEXT, `appticsRsaKey` TEXT, `dc` TEXT NOT NULL DEFAULT '', `isDirty` INTEGER NOT NULL, `isAnonDirty` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, `deviceTypeId` INTEGER NOT NULL, `timeZoneId` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, `deviceId` TEXT, `anonymousId` TEXT, `osVersionId` INTEGER NOT NULL, `flagTime` INTEGER NOT NULL, `os` TEXT, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `AppticsUserInfo` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `appticsUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `appticsOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL, `isCustomerTracked` INTEGER NOT NULL, `userProperties` TEXT, `dc` TEXT NOT NULL DEFAULT '')",
            "CREATE UNIQUE INDEX IF NOT EXISTS index_AppticsUserInfo_userId_orgId_dc ON `AppticsUserInfo` (`userId`, `orgId`, `dc`)",
            "CREATE TABLE IF NOT EXISTS `AppticsJwtInfo` (`deviceid` TEXT PRIMARY KEY NOT NULL, `jwt` TEXT NOT NULL, `lastupdatedtimestamp` INTEGER NOT NULL, `isSingleUserApp` INTEGER NOT NULL, `linkedAppId` TEXT NOT NULL DEFAULT '', `expiryTime` INTEGER NOT NULL DEFAULT 0, `privilegedAppIds` TEXT NOT NULL DEFAULT '', `sessionTokenFetchedTime` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `FeedbackEntity` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackId` INTEGER NOT NULL, `feedInfoJson` TEXT, `guestMam` TEXT, `syncFailedCounter` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`feedbackRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT, `isLogFile` INTEGER NOT NULL, `isDiagnosticsFile` INTEGER NOT NULL, `isImageFile` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL DEFAULT 0, `firstAttemptTimestamp` INTEGER NOT NULL DEFAULT 0, `lastAttemptTimestamp` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `EngagementStats` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `engagementData` TEXT NOT NULL, `sessionCount` INTEGER NOT NULL DEFAULT 0, `durationMillis` INTEGER NOT NULL DEFAULT 0, `pendingCount` INTEGER NOT NULL DEFAULT 0, `sentCount` INTEGER NOT NULL DEFAULT 0, `firstTimestamp` INTEGER NOT NULL DEFAULT 0, `lastTimestamp` INTEGER NOT NULL DEFAULT 0, `trackingStatus` INTEGER, `engagementStatus` INTEGER, `sessionStartTime` INTEGER NOT NULL DEFAULT 0, `sessionEndTime` INTEGER NOT NULL DEFAULT 0, `retryCount` INTEGER NOT NULL DEFAULT 0, `firstAttemptTimestamp` INTEGER NOT NULL DEFAULT 0, `lastAttemptTimestamp` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL DEFAULT 0, `firstAttemptTimestamp` INTEGER NOT NULL DEFAULT 0, `lastAttemptTimestamp` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL DEFAULT 0, `firstAttemptTimestamp` INTEGER NOT NULL DEFAULT 0, `lastAttemptTimestamp` INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE IF NOT EXISTS `PNStats` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceRowId` INTEGER NOT NULL, `isAnon` INTEGER NOT NULL, `status` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `HeatmapStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionStartTime` INTEGER NOT NULL DEFAULT 0, `statsJson` TEXT NOT NULL DEFAULT '', `syncFailedCounter` INTEGER NOT NULL DEFAULT 0, `retryCount` INTEGER NOT NULL DEFAULT 0, `firstAttemptTimestamp` INTEGER NOT NULL DEFAULT 0, `lastAttemptTimestamp` INTEGER NOT NULL DEFAULT 0)",
    };

    /**
     * Volatile makes a reference written inside the lock visible to threads that read it outside
     * the lock, as the getters' double check needs.
     */
    private volatile DeviceDao deviceDao;
    private volatile UserDao userDao;
    private volatile JwtDao jwtDao;
    private volatile FeedbackDao feedbackDao;
    private volatile AttachmentDao attachmentDao;
    private volatile CrashDao crashDao;
    private volatile EngagementDao engagementDao;
    private volatile NonFatalDao nonFatalDao;
    private volatile ANRDao anrDao;
    private volatile PNStatsDao pnStatsDao;
    private volatile HeatmapDao heatmapDao;

    /**
     * Room calls this while building the database; the delegate holds the schema callbacks, and
     * the returned helper opens the file through the factory given in config.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            // Runs only for a file without the schema; older files reach version 13 through
            // migrations instead, so a new column must go both into CREATE and into a migration.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // One execSQL call per statement, since execSQL runs a single SQL statement.
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
            }

            // Room calls this when it recreates the schema instead of migrating it, so every row
            // in these tables is lost.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    // Names come only from the constant TABLES and are quoted with backticks;
                    // SQLite drops each table's indexes along with it, so the AppticsUserInfo
                    // index needs no statement of its own.
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored in RoomDatabase first, and then the invalidation
                // tracker is set up on it; without that step, observers of the listed tables would
                // not be told of writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // This string is the schema's identity, which Room records in the file and checks on each
        // open; it is built from VERSION, so it changes whenever the version does.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, "apptics-db-v" + VERSION);
        // config.name names the file; a null name makes the SQLite helper open an in-memory
        // database instead.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Watches the same list of tables that dropAllTables and clearAllTables use.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of every listed table but keeps the tables and the stored schema
        // version; false tells Room there are no foreign keys to defer, which matches CREATE,
        // since it declares none.
        performClear(false, TABLES);
    }

    @Override
    public DeviceDao getDeviceDao() {
        // Double-checked: once the DAO exists, the unlocked read skips the lock, and the second
        // check inside the lock stops two threads that both saw null from each building an
        // instance. Every getter below follows this pattern and locks on this same object, so
        // first-time builds of different DAOs wait for each other.
        if (deviceDao == null) {
            synchronized (this) {
                if (deviceDao == null) deviceDao = new DeviceDao_Impl(this);
            }
        }
        return deviceDao;
    }

    @Override
    public UserDao getUserDao() {
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) userDao = new UserDao_Impl(this);
            }
        }
        return userDao;
    }

    @Override
    public JwtDao getJwtDao() {
        if (jwtDao == null) {
            synchronized (this) {
                if (jwtDao == null) jwtDao = new JwtDao_Impl(this);
            }
        }
        return jwtDao;
    }

    @Override
    public FeedbackDao getFeedbackDao() {
        if (feedbackDao == null) {
            synchronized (this) {
                if (feedbackDao == null) feedbackDao = new FeedbackDao_Impl(this);
            }
        }
        return feedbackDao;
    }

    @Override
    public AttachmentDao getAttachmentDao() {
        if (attachmentDao == null) {
            synchronized (this) {
                if (attachmentDao == null) attachmentDao = new AttachmentDao_Impl(this);
            }
        }
        return attachmentDao;
    }

    @Override
    public CrashDao getCrashDao() {
        if (crashDao == null) {
            synchronized (this) {
                if (crashDao == null) crashDao = new CrashDao_Impl(this);
            }
        }
        return crashDao;
    }

    @Override
    public EngagementDao getEngagementDao() {
        if (engagementDao == null) {
            synchronized (this) {
                if (engagementDao == null) engagementDao = new EngagementDao_Impl(this);
            }
        }
        return engagementDao;
    }

    @Override
    public NonFatalDao getNonFatalDao() {
        if (nonFatalDao == null) {
            synchronized (this) {
                if (nonFatalDao == null) nonFatalDao = new NonFatalDao_Impl(this);
            }
        }
        return nonFatalDao;
    }

    @Override
    public ANRDao getAnrDao() {
        if (anrDao == null) {
            synchronized (this) {
                if (anrDao == null) anrDao = new ANRDao_Impl(this);
            }
        }
        return anrDao;
    }

    @Override
    public PNStatsDao getPnStatsDao() {
        if (pnStatsDao == null) {
            synchronized (this) {
                if (pnStatsDao == null) pnStatsDao = new PNStatsDao_Impl(this);
            }
        }
        return pnStatsDao;
    }

    @Override
    public HeatmapDao getHeatmapDao() {
        if (heatmapDao == null) {
            synchronized (this) {
                if (heatmapDao == null) heatmapDao = new HeatmapDao_Impl(this);
            }
        }
        return heatmapDao;
    }
}
