package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AccountsServer;
import unnamed.AuthManager;
import unnamed.BuildEnvironment;
import unnamed.InboxUtils3;

/**
 * Sign out from the settings' profile page (the menu's account row opens it; its sign-out, confirmed): the SDK revokes
 * the session at the accounts server, the app's session ends, the splash follows.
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
        accounts.addAccount(SignedInSession.ZUID, SignedInSession.EMAIL, "pw", "Ada", "Lovelace");
        System.setProperty("teaminbox.local.url", accounts.url());
        environment = BuildEnvironment.name;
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
}
