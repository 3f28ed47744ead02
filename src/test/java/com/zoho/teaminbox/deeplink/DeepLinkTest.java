/*
 * Drives the app's link handling under Robolectric. Each test builds a VIEW intent for a link and
 * checks that the package manager resolves it to DeepLinkingIntermediateActivity. It then starts
 * that activity and pumps the main looper until the activity starts another one, whose intent the
 * test inspects. A shared local API server answers the app's requests, and the build environment
 * is switched to the local one for the class and restored afterwards. Signed-in tests first tell
 * the server to accept the session token, add workspace 900 and call SignedInSession.signIn.
 * Teardown signs out only when a test signed in, and resets the server every time.
 */
package com.zoho.teaminbox.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import standin.AppApiServer;
import unnamed.BuildEnvironment;

/** A link the user opens, as Android hands it to the activity the manifest declares for it. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    /**
     * Shared by all tests of the class and reset after each test rather than restarted.
     */
    private static AppApiServer api;
    /**
     * Keeps the name found before the class ran, so restoreEnvironment can put it back.
     */
    private static String environment;
    private Application app;
    /**
     * JUnit builds a new instance per test, so this starts false and only tests that call signIn
     * set it.
     */
    private boolean signedIn;

    @BeforeClass
    public static void startApi() throws Exception {
        api = AppApiServer.shared();
        // The build environment whose API is the local one (teaminbox.local.url).
        environment = BuildEnvironment.name;
        // The name is a static field, so the change would outlive this class if restoreEnvironment
        // did not undo it.
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Frames come as the looper's clock moves, not at once: the router's progress indicator animates endlessly.
        ShadowChoreographer.setPaused(true);
        // A frame waits 250 ms of looper time, and open idles 100 ms per step, so a frame runs
        // about every two or three steps and endless animations cannot flood the looper.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(250));
    }

    @After
    public void signOut() {
        if (signedIn) {
            // The session lives in statics that outlive a test, so skipping this would leave the
            // next test signed in.
            SignedInSession.signOut(app);
        }
        api.reset();
    }

    /** Opens the link in the activity that answers it; returns the activity started within [seconds], or null. */
    private Intent open(String link, int seconds) throws InterruptedException {
        // Web link intent filters match only with the BROWSABLE category, which is how a browser
        // hands a link over.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app.getPackageManager().resolveActivity(view, 0);
        assertNotNull(target);
        // Resolving proves the manifest's filter picks this activity; the activity is then built
        // directly, because Robolectric records started activities instead of launching them.
        assertEquals(DeepLinkingIntermediateActivity.class.getName(), target.activityInfo.name);
        DeepLinkingIntermediateActivity activity = Robolectric.buildActivity(DeepLinkingIntermediateActivity.class, view).setup().get();
        // Each pass idles 100 ms of looper time and sleeps 100 ms of real time so background work
        // can post its result; with 30 seconds that is up to 300 passes.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The recorded intent is taken off the queue, so each started activity is seen only
            // once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        // When nothing started, the activity must still be open, so a null result means the link
        // was held back rather than the screen closing.
        assertFalse(activity.isFinishing());
        return null;
    }

    @Test
    public void aFolderLinkOpensHomeOnThatFolder() throws InterruptedException {
        api.acceptToken(SignedInSession.ACCESS_TOKEN);
        api.addWorkspace("900", "Acme", true);
        // signIn stores 900 as the current workspace, the same one the link names.
        SignedInSession.signIn(app, "900");
        signedIn = true;
        // The folder path maps to the extras asserted below: SOID 900, LINK_TO_MYINBOX, folder
        // ASSIGNED and category UNASSIGNED.
        Intent home = open("https://app-us.example/tb/org/900/myassigned/unassigned", 30);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("900", home.getStringExtra("SOID"));
        assertEquals("LINK_TO_MYINBOX", home.getStringExtra("LINK_TO"));
        assertEquals("ASSIGNED", home.getStringExtra("LINK_MY_INBOX_FOLDER"));
        assertEquals("UNASSIGNED", home.getStringExtra("LINK_CONVERSATION_CATEGORY"));
    }

    @Test
    public void aConversationLinkInAFolderOpensHomeOnThatConversation() throws InterruptedException {
        api.acceptToken(SignedInSession.ACCESS_TOKEN);
        api.addWorkspace("900", "Acme", true);
        SignedInSession.signIn(app, "900");
        signedIn = true;
        // The route marker "p", the preview type and the conversation id end the link.
        Intent home = open("https://app-us.example/tb/org/900/myassigned/unassigned/p/2/501", 30);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Of the trailing segments after "p", 2 becomes the preview type and 501 the conversation
        // id.
        assertEquals("501", home.getStringExtra("LINK_CONVERSATION_ID"));
        assertEquals("2", home.getStringExtra("LINK_PREVIEW_TYPE"));
    }

    @Test
    public void onlyLinksToAllowedHostsAreFollowed() throws InterruptedException {
        api.acceptToken(SignedInSession.ACCESS_TOKEN);
        api.addWorkspace("900", "Acme", true);
        SignedInSession.signIn(app, "900");
        signedIn = true;
        // The manifest answers no other host; a short link is unwrapped once and its target checked again.
        Intent elsewhere = new Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/tb/org/900"));
        // Null means no activity in the manifest answers this host at all.
        assertNull(app.getPackageManager().resolveActivity(elsewhere, 0));
        // Two seconds are enough to show that nothing starts, and open then checks that the
        // activity did not finish.
        assertNull(open("https://links.app.example/?link=https://elsewhere.example/tb/org/900", 2));
        Intent home = open("https://links.app.example/?link=https://app-eu.example/org/900", 30);
        // The unwrapped target on an allowed host, with path /org/900, yields the workspace id
        // extra instead of SOID.
        assertEquals("900", home.getStringExtra("LINK_WORKSPACE_ID"));
    }

    @Test
    public void aLinkWhileSignedOutGoesToSignInFirst() throws InterruptedException {
        // Without signIn, the link leads to the splash screen with the original link as data and a
        // flag marking the start as a link.
        Intent splash = open("https://app-us.example/tb/org/900", 30);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("DEEP_LINKING_INTENT", false));
        assertEquals("/tb/org/900", splash.getData().getPath());
    }
}
