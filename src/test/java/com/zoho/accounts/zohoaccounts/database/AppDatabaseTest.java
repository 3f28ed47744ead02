/*
 * Checks the sign-in SDK's store through its token, user and refresh-info DAOs, on the database
 * that getDatabase opens. Each test gets a fresh instance in open, and close removes the database
 * file, so no rows carry over from one test to the next. Token rows are keyed by zuid and type:
 * the tests check that they are replaced, updated in place, and deleted by type or by user. User
 * rows are split on loggedIn, and refresh rows keep one time for each zuid and reason.
 */
package com.zoho.accounts.zohoaccounts.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.accounts.zohoaccounts.DBEncryptionUtilKt;
import com.zoho.accounts.zohoaccounts.TokenRefreshInfo;
import com.zoho.accounts.zohoaccounts.UserTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The sign-in SDK's store, opened the way the SDK opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private AppDatabase db;

    @Before
    public void open() {
        // Opened before every test, so each test works on its own instance.
        db = DBEncryptionUtilKt.getDatabase(context);
    }

    @After
    public void close() {
        db.close();
        // Closing comes first so the connection is released before the file goes; removing the
        // file means the next getDatabase starts with no rows.
        context.deleteDatabase("iamoauthlib.db");
    }

    private static UserTable user(String zuid, int signedIn) {
        UserTable user = new UserTable();
        user.zuid = zuid;
        user.email = zuid + "@example.com";
        user.displayName = "User " + zuid;
        user.loggedIn = signedIn;
        return user;
    }

    @Test
    public void tokensAreStoredPerUserAndTypeAndRemovedByTypeOrUser() {
        TokenDao tokens = db.tokenDao();
        // Arguments run zuid, expiry, URL, type, token, scopes; the refresh token carries expiry
        // -1 and empty scopes.
        tokens.insertToken("1", -1L, "https://accounts.example", "RT", "refresh", "");
        tokens.insertToken("1", 5000L, "https://accounts.example", "AT", "access", "scope.A");
        tokens.insertToken("2", 6000L, "https://accounts.example", "AT", "other", "scope.A");

        TokenTable access = tokens.findToken("1", "AT");
        assertEquals("access", access.token);
        assertEquals(5000L, access.expiry);
        assertEquals("scope.A", access.scopes);

        tokens.updateTokenInfo("1", 9000L, "scope.B", "AT", "renewed", "https://api.example");
        access = tokens.findToken("1", "AT");
        assertEquals("renewed", access.token);
        assertEquals(9000L, access.expiry);
        assertEquals("https://api.example", access.apiDomain);
        assertEquals("other", tokens.findToken("2", "AT").token);

        tokens.deleteTokens("1", "AT");
        assertNull(tokens.findToken("1", "AT"));
        assertEquals("refresh", tokens.findToken("1", "RT").token);

        tokens.deleteByZuid("1");
        // getTokens gives an empty list, not null, once every row of the user is gone.
        assertTrue(tokens.getTokens("1", "RT").isEmpty());

        // A new sign-in stores the user's tokens again: each type keeps one row.
        tokens.insertToken("2", 7000L, "https://accounts.example", "AT", "again", "scope.A");
        // User "2" already held an AT row with "other", so the insert replaced that row rather
        // than adding a second.
        assertEquals(1, tokens.getTokens("2", "AT").size());
        assertEquals("again", tokens.findToken("2", "AT").token);
    }

    @Test
    public void aTempTokenIsRenewedInPlaceWithItsState() {
        TokenDao tokens = db.tokenDao();
        TokenTable temp = new TokenTable();
        temp.zuid = "1";
        temp.type = "TT";
        temp.token = "temp";
        temp.scopes = "-1";
        temp.apiDomain = "";
        temp.expiry = 100L;
        temp.state = "old";
        // saveToken takes a whole row; it is the only call here that sets state.
        tokens.saveToken(temp);
        tokens.insertToken("1", 5000L, "https://accounts.example", "AT", "access", "scope.A");

        tokens.updateToken(200L, "1", "temp2", "new");

        ArrayList<TokenTable> temps = tokens.getTokens("1", "TT");
        assertEquals(1, temps.size());
        assertEquals("temp2", temps.get(0).token);
        assertEquals(200L, temps.get(0).expiry);
        assertEquals("new", temps.get(0).state);
        assertEquals("access", tokens.findToken("1", "AT").token);
    }

    @Test
    public void signedInUsersAreListedApartFromTheOthers() {
        UserDao users = db.userDao();
        users.insertUser(user("1", 1));
        users.insertUser(user("2", 0));

        assertEquals(2, users.getAllUsers().size());
        ArrayList signedIn = users.getUsers();
        assertEquals(1, signedIn.size());
        assertEquals("1", ((UserTable) signedIn.get(0)).zuid);

        UserTable second = users.findUser("2");
        second.loggedIn = 1;
        // Writing the changed row back is what moves user "2" into getUsers.
        users.updateUser(second);
        assertEquals(2, users.getUsers().size());

        users.deleteUser("1");
        assertNull(users.findUser("1"));
        assertEquals("2@example.com", users.findUser("2").email);
    }

    @Test
    public void theLastRefreshIsKeptPerUserAndReason() {
        TokenRefreshDao refreshes = db.tokenRefreshDao();
        refreshes.insertRefreshInfo(new TokenRefreshInfo(100L, "1", "INVALID_OAUTH_TOKEN"));
        // A second insert for the same zuid and reason replaces the first, so 200, not 100, is
        // read back.
        refreshes.insertRefreshInfo(new TokenRefreshInfo(200L, "1", "INVALID_OAUTH_TOKEN"));

        assertEquals(200L, refreshes.getRefreshInfo("1", "INVALID_OAUTH_TOKEN").lastTokenRefreshTime);
        // A reason with no row gives null.
        assertNull(refreshes.getRefreshInfo("1", "OTHER"));

        // Removes every refresh row of the user.
        refreshes.deleteByZuid("1");
        assertNull(refreshes.getRefreshInfo("1", "INVALID_OAUTH_TOKEN"));
    }
}
