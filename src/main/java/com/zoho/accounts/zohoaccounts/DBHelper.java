package com.zoho.accounts.zohoaccounts;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.database.AppDatabase;
import com.zoho.accounts.zohoaccounts.database.TokenDao;
import com.zoho.accounts.zohoaccounts.database.TokenTable;

import java.util.ArrayList;

/**
 * The SDK's store: users, their tokens and refresh times, in the Room database iamoauthlib.db.
 * getInstance opens it once; the static members work on that one database.
 */
public final class DBHelper {
    public static DBHelper instance;
    public static AppDatabase database;

    private DBHelper() {
    }

    public static synchronized DBHelper getInstance(Context context) {
        if (instance == null) {
            database = DBEncryptionUtilKt.getDatabase(context);
            instance = new DBHelper();
        }
        return instance;
    }

    public static TokenDao getTokenDao() {
        return database.tokenDao();
    }

    public static UserData toUserData(UserTable row) {
        if (row == null) {
            return null;
        }
        UserData user = new UserData(row.zuid, row.email, row.displayName, row.isSSOAccount == 1, row.location,
                row.accountsUrl, row.accountName, row.loggedIn == 1, row.appLockStatus, row.requiresClientId == 1,
                row.isMdmAccount == 1, row.firstName, row.lastName);
        user.isAnonymous = row.isAnonymous == 1;
        user.profileDetails = row.profileDetails;
        return user;
    }

    public static UserData getUserData(String zuid) {
        return toUserData(database.userDao().findUser(zuid));
    }

    /** The users that are signed in on this device. */
    public static ArrayList<UserData> getUsersByStatus() {
        ArrayList<UserData> users = new ArrayList<>();
        for (Object row : database.userDao().getUsers()) {
            users.add(toUserData((UserTable) row));
        }
        return users;
    }

    /** Every user this device knows, signed in or not. */
    public static ArrayList<UserData> getAllUsers() {
        ArrayList<UserData> users = new ArrayList<>();
        for (Object row : database.userDao().getAllUsers()) {
            users.add(toUserData((UserTable) row));
        }
        return users;
    }

    public static void addUser(UserData user) {
        UserTable row = new UserTable();
        row.zuid = user.zuid;
        row.email = user.email;
        row.displayName = user.displayName;
        row.isSSOAccount = user.isSSOAccount ? 1 : 0;
        row.location = user.location;
        row.accountsUrl = user.accountsUrl;
        row.accountName = user.accountName;
        row.loggedIn = user.isSignedIn ? 1 : 0;
        row.appLockStatus = user.appLockStatus;
        row.requiresClientId = user.requiresClientId ? 1 : 0;
        row.isMdmAccount = user.isMdmAccount ? 1 : 0;
        row.firstName = user.firstName;
        row.lastName = user.lastName;
        row.isAnonymous = user.isAnonymous ? 1 : 0;
        row.profileDetails = user.profileDetails;
        database.userDao().insertUser(row);
    }

    /** Stores a token of the given type for the user, replacing an equal row. */
    public static void insertToken(String zuid, long expiry, String apiDomain, String type, String token, String scopes) {
        TokenTable row = new TokenTable();
        row.zuid = zuid;
        row.expiry = expiry;
        row.apiDomain = apiDomain;
        row.type = type;
        row.token = token;
        row.scopes = scopes;
        database.tokenDao().saveToken(row);
    }

    /** Stores a token that carries the state of the request it was made for. */
    public void insertToken(String zuid, String scopes, String type, String token, long expiry, String apiDomain, String state) {
        TokenTable row = new TokenTable();
        row.zuid = zuid;
        row.scopes = scopes;
        row.type = type;
        row.token = token;
        row.expiry = expiry;
        row.apiDomain = apiDomain;
        row.state = state;
        database.tokenDao().saveToken(row);
    }

    /** The stored token of the type, or an empty one (no token, expired) when there is none. */
    public InternalIAMToken getOLDTokenById(String zuid, String type) {
        TokenTable row = database.tokenDao().findToken(zuid, type);
        if (row == null) {
            return new InternalIAMToken(-1L, null, null, type);
        }
        return new InternalIAMToken(row.token, row.expiry, row.scopes, row.type, null, row.state);
    }

    public static void setPrivacyMode(int privacyMode, String zuid) {
        UserTable row = database.userDao().findUser(zuid);
        if (row != null) {
            row.privacyMode = privacyMode;
            database.userDao().updateUser(row);
        }
    }

    public void saveTokenRefreshInfo(long time, String zuid, String reason) {
        database.tokenRefreshDao().insertRefreshInfo(new TokenRefreshInfo(time, zuid, reason));
    }

    /** Removes the user and everything stored for it. */
    public static void removeUser(String zuid) {
        database.tokenDao().deleteByZuid(zuid);
        database.tokenRefreshDao().deleteByZuid(zuid);
        database.micsCacheDao().deleteByZuid(zuid);
        database.userDao().deleteUser(zuid);
    }
}
