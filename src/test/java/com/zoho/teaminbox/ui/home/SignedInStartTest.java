package com.zoho.teaminbox.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.ui.home.signup.SignUpActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import unnamed.BuildEnvironment;
import unnamed.ChannelRegistry;
import unnamed.WorkspaceDaoCallsKt;

/** The signed-in start: the launcher loads the workspaces from the API and routes to Home. */
@RunWith(RobolectricTestRunner.class)
public class SignedInStartTest {
    private static AppApiServer server;
    private static String environment;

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
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
    }

    /** Signs in, launches the launcher and returns the activity it routes to. */
    private static Intent launchSignedIn() throws Exception {
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), null);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; ) {
            runFor(200);
            next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void runFor(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            // Bounded steps of the main looper: the splash and Home animate without end (and the users sheet's popup
            // asks for a frame on every frame, so the looper never idles).
            for (int i = 0; i < 50 && ShadowLooper.getShadowMainLooper().getNextScheduledTaskTime().toMillis() > 0; i++) {
                ShadowLooper.getShadowMainLooper().runOneTask();
            }
            Thread.sleep(20);
        }
    }

    /** The texts that the activity's Compose content shows. */
    private static void texts(View view, List<String> out) {
        if (view instanceof RootForTest) {
            texts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                out.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    @Test
    public void theSignedInLaunchOpensHomeOnTheWorkspace() throws Exception {
        AppApiServer.Workspace workspace = server.addWorkspace("s-1", "Acme Support", true);
        workspace.addTeam("t-1", "Billing");
        workspace.addConversation("t-1", "assigned", false);
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "2");
        Intent next = launchSignedIn();
        // The splash's load keeps the workspace it chose stored, marked current.
        Workspace stored = (Workspace) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
            WorkspaceDaoCallsKt.workspace(TeamInbox.instance.getRepository().workspaceDatabase.workspaceRepository4(), "s-1", done));
        assertTrue(stored != null && stored.isCurrent());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        runFor(2000);
        assertFalse(home.get().isFinishing());
        List<String> shown = new ArrayList<>();
        texts(home.get().getWindow().getDecorView(), shown);
        assertTrue(shown.contains("Acme Support"));
        // The splash's load made the signed-in user's member row of the chosen workspace the current one.
        Object member = null;
        for (long end = System.currentTimeMillis() + 20_000; member == null && System.currentTimeMillis() < end; ) {
            runFor(200);
            member = ChannelRegistry.stateFlowA.getValue();
        }
        assertNotNull(member);
        // Home's popups ask for frames without end: its activity goes, and the frame dispatch it left pending runs (a
        // dispatch dropped with the looper's queue would leave Compose's one UI dispatcher waiting in the next test).
        home.pause().stop().destroy();
        runFor(300);
    }

    @Test
    public void aUserWithoutWorkspaceIsSentToSignUp() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, launchSignedIn()).setup();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; ) {
            runFor(200);
            next = Shadows.shadowOf(home.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.get().isFinishing());
        home.pause().stop().destroy();
        runFor(300);
    }
}
