package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.zoho.accounts.zohoaccounts.DBHelper;
import com.zoho.accounts.zohoaccounts.IAMConfig;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.HandleRedirectActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import standin.AccountsServer;
import unnamed.AuthManager;
import unnamed.BuildEnvironment;
import unnamed.InboxUtils3;

/**
 * The settings' profile page (the menu's account row shows the user and opens it): its sign-out, confirmed, has the SDK
 * revoke the session at the accounts server, the app's session ends and the splash follows; its delete account closes
 * the account at the accounts server, with the same end.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    static {
        // As in GeneralSettingsThemeTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    private static AccountsServer accounts;
    private static String environment;

    @BeforeClass
    public static void startAccounts() throws Exception {
        accounts = AccountsServer.start();
        System.setProperty("teaminbox.local.url", accounts.url());
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
        AuthManager.initialized = false;
    }

    @Before
    public void addAccount() {
        // Each test's account (the delete-account test closes it).
        accounts.addAccount(SignedInSession.ZUID, SignedInSession.EMAIL, "pw", "Ada", "Lovelace");
    }

    @AfterClass
    public static void stopAccounts() {
        accounts.stop();
        System.clearProperty("teaminbox.local.url");
        BuildEnvironment.name = environment;
        AuthManager.initialized = false;
    }

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private void click(String text) {
        androidx.compose.ui.test.SemanticsNodeInteraction node = FindersKt.onNodeWithText(compose, text, false, false, false);
        try {
            // The profile page is taller than the test's screen: its buttons are scrolled into view first.
            ActionsKt.performScrollTo(node);
        } catch (AssertionError notInAScrollingList) {
        }
        ActionsKt.performClick(node);
    }

    @Test
    public void theProfilePagesSignOutRevokesTheSessionAndReturnsToTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedInSession.signIn(app, "s-1");
        accounts.grant("rt-5001", SignedInSession.EMAIL);
        SettingsParentActivity settings = Robolectric.buildActivity(SettingsParentActivity.class).setup().get();
        // The menu's account row shows the user's name and address, and opens the profile page.
        FindersKt.onNodeWithText(compose, SignedInSession.EMAIL, false, false, false).assertExists(null);
        click("Ada");
        assertEquals("Profile", settings.getSettingsViewModel().routeState.getValue());
        click(app.getString(R.string.settings_label_signout));
        click(app.getString(R.string.common_alertdialog_yes));
        for (int i = 0; i < 200 && !settings.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(settings.isFinishing());
        assertNull(IAMOAuth2SDKImpl.getInstance(app).getCurrentUser());
        assertEquals(0, accounts.sessions());
        assertNull(InboxUtils3.getInstance().getStringPreference("soid", null));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * The page's delete account, confirmed, and the sign-in SDK's close-account dialog confirmed: the account's
     * close-account session opens at the accounts server, whose page closes the account; its return ends the app's
     * session, and the splash follows.
     */
    @Test
    public void theProfilePagesDeleteAccountClosesTheAccountAndReturnsToTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedInSession.signIn(app, "s-1");
        // The session's temporary token is asked for with an access token of the accounts server, refreshed from Ada's.
        DBHelper.insertToken(SignedInSession.ZUID, System.currentTimeMillis() - 1000, null, "AT", SignedInSession.ACCESS_TOKEN, "TeamInbox.all");
        accounts.grant("rt-5001", SignedInSession.EMAIL, IAMConfig.instance.clientId);
        SettingsParentActivity settings = Robolectric.buildActivity(SettingsParentActivity.class).setup().get();
        click("Ada");
        click(app.getString(R.string.delete_account));
        click(app.getString(R.string.common_alertdialog_ok));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent tab = null;
        for (int i = 0; i < 250 && tab == null; i++) {
            Thread.sleep(20);
            // The SDK fetches the session's temporary token in the background, then opens the session on the main thread.
            compose.waitForIdle();
            tab = shadowOf(settings).getNextStartedActivity();
        }
        String url = tab.getStringExtra("com.zoho.accounts.url");
        assertTrue(url, url.startsWith(accounts.url() + "/ssokit/closeaccount?temp_token="));
        // The browser's part: the page, its form, and the redirect to the app that it answers with.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        HttpURLConnection form = (HttpURLConnection) new URL(url).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        form.getOutputStream().close();
        assertEquals(302, form.getResponseCode());
        Robolectric.buildActivity(HandleRedirectActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(form.getHeaderField("Location")))).setup();
        for (int i = 0; i < 200 && !settings.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(settings.isFinishing());
        assertEquals(0, accounts.sessions());
        assertNull(IAMOAuth2SDKImpl.getInstance(app).getCurrentUser());
        assertEquals(SplashActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
