/*
 * Robolectric test of a signed-in launch whose access token has already expired, run against a
 * local accounts server and the shared app API server. The accounts server passes every token it
 * issues to the API server through tokenListener, so the API recognises refreshed tokens. The test
 * signs in, points the stored user's accounts URL at the local server, stores an expired access
 * token and grants the refresh token. It then starts the splash and waits for it to launch the
 * next activity.
 */
package com.zoho.accounts.zohoaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.zoho.accounts.zohoaccounts.database.TokenTable;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.AccountsServer;
import standin.AppApiServer;
import unnamed.BuildEnvironment;

/**
 * A signed-in start whose access token has expired: the app's API calls get a fresh one from the
 * accounts server with the stored refresh token, and the API (which trusts that server's tokens) answers.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    private static AccountsServer accounts;
    private static AppApiServer api;
    private static String environment;

    @BeforeClass
    public static void startServers() throws Exception {
        accounts = AccountsServer.start();
        accounts.addAccount(SignedInSession.ZUID, SignedInSession.EMAIL, "pw", "Ada", "Lovelace");
        // The API server is shared rather than started per class, so class teardown resets it
        // instead of stopping it.
        api = AppApiServer.shared();
        accounts.tokenListener = api::acceptToken;
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void stopServers() {
        accounts.stop();
        BuildEnvironment.name = environment;
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        api.reset();
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedForTheApiCalls() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        api.addWorkspace("s-1", "Acme Support", true);
        SignedInSession.signIn(app, null);
        // Ada signed in at the accounts stand-in an hour ago: her access token has run out.
        UserTable row = DBHelper.database.userDao().findUser(SignedInSession.ZUID);
        // Points the stored user's accounts URL at the local server so the refresh request goes
        // there. The SDK's current user is then reloaded from the updated row.
        row.accountsUrl = accounts.url();
        DBHelper.database.userDao().updateUser(row);
        IAMOAuth2SDKImpl.getInstance(app).setCurrentUser(DBHelper.getUserData(SignedInSession.ZUID));
        // An expiry one second in the past makes the stored access token count as expired at
        // launch.
        DBHelper.insertToken(SignedInSession.ZUID, System.currentTimeMillis() - 1000, null, "AT", SignedInSession.ACCESS_TOKEN, "TeamInbox.all");
        // Grants rt-5001 for the session account and the SDK's client ID, so the server accepts
        // the refresh.
        accounts.grant("rt-5001", SignedInSession.EMAIL, IAMConfig.instance.clientId);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash goes on to Home once the refreshed token has fetched the workspaces.
        Intent next = null;
        // Polls for up to 20 s of real time, idling the main looper 50 ms per round, until the
        // splash starts an activity. If none starts, next stays null and the final assertion
        // throws.
        for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }

        TokenTable token = DBHelper.getTokenDao().findToken(SignedInSession.ZUID, "AT");
        // The refresh must have replaced the stored access token with a new one whose expiry lies
        // in the future.
        assertNotEquals(SignedInSession.ACCESS_TOKEN, token.token);
        assertTrue(token.expiry > System.currentTimeMillis());
        // The message lists every request the API received, to show what was called if the
        // workspace fetch is missing.
        assertTrue(api.requests.toString(), api.requests.contains("GET /api/v1/workspaces"));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
