package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AccountsServer;
import unnamed.AuthManager;
import unnamed.BuildEnvironment;
import unnamed.InboxUtils3;

/** Sign out from the settings: the SDK revokes the session at the accounts server, the app's session ends, the splash follows. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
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

    @Test
    public void signOutRevokesTheSessionAndReturnsToTheSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedInSession.signIn(app, "s-1");
        accounts.grant("rt-5001", SignedInSession.EMAIL);
        SettingsParentActivity settings = Robolectric.buildActivity(SettingsParentActivity.class).setup().get();
        settings.signOut();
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
