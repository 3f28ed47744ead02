package com.zoho.teaminbox.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.dto.Signature;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import standin.PrefsRoutes;
import unnamed.BuildEnvironment;
import unnamed.ComposeEditor;
import unnamed.ComposeViewModel;
import unnamed.EditorJsBridge;

/** The composer with an inbox's team: the team's signatures from the API stand-in, one picked in the signature sheet. */
@RunWith(RobolectricTestRunner.class)
public class ComposeSignatureTest {
    static {
        // As in GeneralSettingsThemeTest: the analytics SDK's token fetch may fail at any time here, which is not this job's.
        kotlinx.coroutines.test.TestScopeKt.setCatchNonTestRelatedExceptions(false);
    }

    private static AppApiServer server;
    /**
     * Holds the build environment name found before the class ran, so restoreEnvironment can put
     * it back.
     */
    private static String environment;

    /**
     * An empty rule launches no activity of its own; its finders search the activity Robolectric
     * builds in the test.
     */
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

    @Before
    public void signIn() throws Exception {
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        // A workspace id of its own: the repositories keep static locks per workspace, which a test may leave held.
        server.addWorkspace("s-csig", "Acme", true).addTeam("t1", "Support");
        // The title is the text the test clicks in the sheet; the HTML is the content it expects
        // the view model to hold afterwards.
        PrefsRoutes.of(server).addSignature("s-csig", "t1", "Support team", "<p>The support team</p>");
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s-csig");
    }

    @After
    public void signOut() {
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
    }

    @Test
    public void aTeamSignatureIsPickedInTheComposer() throws Exception {
        // The SOID and TEAM_ID extras name the workspace and team registered in signIn.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:bob@example.test")).putExtra("SOID", "s-csig").putExtra("TEAM_ID", "t1");
        org.robolectric.android.controller.ActivityController<ComposeActivity> controller = Robolectric.buildActivity(ComposeActivity.class, intent).setup();
        ComposeActivity activity = controller.get();
        // Each editor's page reports that it is ready, as its script does.
        for (ComposeEditor editor : activity.editors()) {
            ((EditorJsBridge) shadowOf(editor).getJavascriptInterface("INTERFACE")).onDocumentReady();
        }
        ComposeViewModel vm = (ComposeViewModel) activity.getViewModel();
        // Polls at most 100 rounds of 50 ms, about 5 s, idling the main looper each round so
        // posted results are delivered; if the signatures never arrive, the loop just ends and the
        // click below fails.
        for (int i = 0; i < 100 && vm.signatures.getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        activity.showSignaturePicker();
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Support team", false, false, false));
        assertEquals("<p>The support team</p>", ((Signature) vm.getSignature().getValue()).getContent());
        assertFalse(activity.getSignatureSheetOpen().getValue());
        // Takes the activity through pause, stop and destroy before signOut runs.
        controller.pause().stop().destroy();
    }
}
