/*
 * Drives the general settings page of SettingsParentActivity through Compose finders under
 * Robolectric, with the server from AppApiServer.shared() answering its calls. Each test goes
 * through openGeneral, which has the server accept the session's access token, signs in to "s-1"
 * and builds the activity with the "General" action; tearDown signs out and resets the server. A
 * test clicks a setting's row and then a dialog's choice, then polls with waitFor until the
 * expected effect shows before asserting.
 */
package com.zoho.teaminbox.ui.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.AppApiServer;
import unnamed.BuildEnvironment;
import unnamed.InboxUtils3;

/** The general settings page's dialogs: a choice goes to the API and is stored; "clear all data" signs out. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsDialogsTest {
    static {
        // As in GeneralSettingsThemeTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    private static AppApiServer server;
    /**
     * Holds BuildEnvironment.name as it was before the class, so restoreEnvironment can put it
     * back after every test here has run with "LOCAL_ZOHO".
     */
    private static String environment;

    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppApiServer.shared();
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    @After
    public void tearDown() {
        SignedInSession.signOut(TeamInbox.instance);
        server.reset();
    }

    private SettingsParentActivity openGeneral() {
        // The token is accepted before sign-in and before the page is built, because setup()
        // already composes the page, which may call the API from then on.
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        SignedInSession.signIn(TeamInbox.instance, "s-1");
        return Robolectric.buildActivity(SettingsParentActivity.class,
                new Intent(TeamInbox.instance, SettingsParentActivity.class).setAction("General")).setup().get();
    }

    private void click(int text) {
        androidx.compose.ui.test.SemanticsNodeInteraction node = FindersKt.onNodeWithText(compose, TeamInbox.instance.getString(text), false, false, false);
        // performScrollTo throws AssertionError when no ancestor of the node scrolls, as in a
        // dialog; the node is then clicked where it is.
        try {
            // The pages are taller than the test's screen: a row in a scrolling list is scrolled into view first.
            ActionsKt.performScrollTo(node);
        } catch (AssertionError notInAScrollingList) {
        }
        ActionsKt.performClick(node);
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times, 25 ms apart (about 5 s of sleep), and returns quietly on
        // timeout, leaving the caller's assertions to report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            compose.waitForIdle();
        }
    }

    @Test
    public void theAttachmentsPositionChosenIsSentAndStored() throws Exception {
        openGeneral();
        click(R.string.attachment_view);
        click(R.string.settings_label_above_mail);
        waitFor(() -> "1".equals(InboxUtils3.getInstance().getStringPreference("ATTACHMENTS_POSITIONS", null)));
        assertTrue(server.requests.contains("PUT /api/settings"));
        assertEquals("1", InboxUtils3.getInstance().getStringPreference("ATTACHMENTS_POSITIONS", null));
    }

    @Test
    public void clearingAllDataEndsTheSessionAndReturnsToTheSplash() throws Exception {
        SettingsParentActivity activity = openGeneral();
        click(R.string.settings_clear_all);
        click(R.string.common_alertdialog_yes);
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda keeps it in the
        // one-element array instead of reading it again.
        waitFor(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(SplashActivity.class.getName(), next[0].getComponent().getClassName());
        assertNull(InboxUtils3.getInstance().getStringPreference("soid", null));
    }
}
