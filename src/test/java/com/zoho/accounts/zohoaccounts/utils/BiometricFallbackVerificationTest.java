/*
 * Runs the SDK's fallback verification screen against a local accounts server. The class setup
 * starts that server, points the app's local URL property and BuildEnvironment at it, and puts
 * both back afterwards. Before each test Ada is signed in with an expired access token, her
 * refresh token is granted at the server, the device is marked secure, and a static callback
 * records whichever of token or error arrives. verify starts the screen, answers its credential
 * request, and polls until the callback has fired.
 */
package com.zoho.accounts.zohoaccounts.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;

import com.zoho.accounts.zohoaccounts.DBHelper;
import com.zoho.accounts.zohoaccounts.IAMConfig;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.IAMToken;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.teaminbox.SignedInSession;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import standin.AccountsServer;
import unnamed.AuthManager;
import unnamed.BuildEnvironment;

/**
 * The SDK's fallback verification: the signed-in user named by "mzuid" confirms the device's lock-screen credential,
 * and the flow's callback gets the user's token, refreshed at the accounts stand-in once the old one has run out.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricFallbackVerificationTest {
    private static AccountsServer accounts;
    private static String environment;
    private IAMToken token;
    private IAMErrorCodes error;

    @BeforeClass
    public static void startAccounts() throws Exception {
        // The server must be running and hold Ada's account before any test signs her in.
        accounts = AccountsServer.start();
        accounts.addAccount(SignedInSession.ZUID, SignedInSession.EMAIL, "pw", "Ada", "Lovelace");
        System.setProperty("teaminbox.local.url", accounts.url());
        environment = BuildEnvironment.name;
        // The old name is kept in environment so that stopAccounts can put it back.
        BuildEnvironment.name = "LOCAL_ZOHO";
        AuthManager.initialized = false;
    }

    @AfterClass
    public static void stopAccounts() {
        accounts.stop();
        System.clearProperty("teaminbox.local.url");
        BuildEnvironment.name = environment;
        AuthManager.initialized = false;
    }

    @Before
    public void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        SignedInSession.signIn(app, null);
        // Ada's access token has run out; her refresh token is in force at the accounts stand-in.
        DBHelper.insertToken(SignedInSession.ZUID, System.currentTimeMillis() - 1000, null, "AT", SignedInSession.ACCESS_TOKEN, "TeamInbox.all");
        // Registers "rt-5001" for Ada's email and the configured client id, so a refresh
        // presenting it can be answered.
        accounts.grant("rt-5001", SignedInSession.EMAIL, IAMConfig.instance.clientId);
        // The device is marked secure both overall and for the current user, whose id is the uid
        // divided by 100000 (Android's per-user uid range); an app uid of 10123, for example,
        // gives user 0.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(android.os.Process.myUid() / 100000, true);
        // The callback is static, so it writes into this test instance's token and error fields.
        IAMOAuth2SDKImpl.setStaticCallback(new IAMTokenCallback() {
            @Override
            public void onTokenReceived(IAMToken iamToken) {
                token = iamToken;
            }

            @Override
            public void onError(IAMErrorCodes codes) {
                error = codes;
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    @After
    public void signOut() {
        // Cleared so a later screen cannot report into a finished test's fields.
        IAMOAuth2SDKImpl.setStaticCallback(null);
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
    }

    /** Starts the screen for Ada and answers the credential screen that it asks for with resultCode. */
    private Activity verify(int resultCode) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiometricFallbackVerificationActivity.class)
                .putExtra("mzuid", SignedInSession.ZUID);
        Activity activity = Robolectric.buildActivity(BiometricFallbackVerificationActivity.class, intent).setup().get();
        // On setup the screen must already have asked for the lock-screen credential; the action
        // check on the next line fails otherwise.
        ShadowActivity.IntentForResult confirm = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, confirm.intent.getAction());
        // Delivers resultCode as the credential screen's answer.
        shadowOf(activity).receiveResult(confirm.intent, resultCode, null);
        // Runs at most 750 rounds of 20 ms of main-looper time plus a 20 ms real sleep, about 15
        // seconds of wall time, and stops as soon as token or error is set; the sleep gives the
        // refresh's background work time to finish.
        for (int i = 0; i < 750 && token == null && error == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void theConfirmedCredentialGivesTheUserAFreshToken() throws Exception {
        Activity activity = verify(Activity.RESULT_OK);
        assertEquals(null, error);
        // The token differs from the expired one, and the server reports that it issued it, which
        // together show a refresh took place.
        assertNotEquals(SignedInSession.ACCESS_TOKEN, token.accessToken);
        assertTrue(accounts.gave(token.accessToken));
        // The flow leaves Ada as the SDK's current user.
        assertEquals(SignedInSession.ZUID, IAMOAuth2SDKImpl.currentUser.zuid);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCredentialNotConfirmedCancelsTheFlow() throws Exception {
        Activity activity = verify(Activity.RESULT_CANCELED);
        // A cancelled confirmation reports user_cancelled and delivers no token.
        assertEquals(IAMErrorCodes.user_cancelled, error);
        assertEquals(null, token);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAccountNoLongerStoredEndsTheFlow() {
        // No stored user has zuid "9999".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiometricFallbackVerificationActivity.class)
                .putExtra("mzuid", "9999");
        Activity activity = Robolectric.buildActivity(BiometricFallbackVerificationActivity.class, intent).setup().get();
        // The error is already set once setup returns, so there is no credential screen to answer
        // and no polling.
        assertEquals(IAMErrorCodes.no_user, error);
        assertTrue(activity.isFinishing());
    }
}
