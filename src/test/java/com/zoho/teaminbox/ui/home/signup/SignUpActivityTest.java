/*
 * Drives SignUpActivity for a user signed in without a workspace, using no Compose test rule. root
 * finds the first Compose root in the window's views; find and shows search its unmerged semantics
 * tree for a node with a given action and, optionally, an exact text on it or below it.
 * enterNameAndStart invokes the field's SetText action and the start button's click action
 * directly, pumping the main looper between steps, and returns the activity's
 * FormCreationViewModel. The two tests then read that view model's state after a valid and an
 * invalid name.
 */
package com.zoho.teaminbox.ui.home.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.AppApiServer;
import unnamed.BuildEnvironment;
import unnamed.FormCreationViewModel;
import unnamed.OrgStatus;

/** A signed-in user without a workspace names one on the sign-up screen and starts its creation. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {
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

    /**
     * Each round advances the main looper by 50 ms of simulated time, then sleeps 20 ms of real
     * time, until the real-time deadline passes.
     */
    private static void runFor(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first over the views, returning the first Compose root found, or null when there is
     * none.
     */
    private static SemanticsNode root(View view) {
        if (view instanceof RootForTest) {
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first node with that action and, when text is given, showing that text (itself or a child). */
    private static SemanticsNode find(SemanticsNode node, SemanticsPropertyKey<?> action, String text) {
        // The action must sit on the node itself, while the text may be on it or a descendant, so
        // a button whose label is a child Text still matches; the search is pre-order, so the
        // outermost match wins.
        if (node.getConfig().contains(action)
                && (text == null || shows(node, text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, action, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Each text part must equal the string exactly; a substring does not count.
     */
    private static boolean shows(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null) {
            for (AnnotatedString part : shown) {
                if (part.getText().equals(text)) {
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static FormCreationViewModel enterNameAndStart(String name) throws Exception {
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        // A null workspace id signs in without a workspace, the case this screen serves.
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), null);
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        runFor(800);
        // The first node in tree order with a SetText action is taken as the name field; the
        // action is then invoked with an AnnotatedString that has no styles, as typing would set
        // it.
        SemanticsNode field = find(root(activity.getWindow().getDecorView()), SemanticsActions.INSTANCE.getSetText(), null);
        assertNotNull(field);
        ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(name, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        runFor(500);
        // The start button is the first clickable node that shows the get-started string exactly.
        SemanticsNode start = find(root(activity.getWindow().getDecorView()), SemanticsActions.INSTANCE.getOnClick(),
                activity.getString(R.string.setup_org_get_started));
        assertNotNull(start);
        ((AccessibilityAction<Function0<Boolean>>) start.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        // Gives the view model time to react to the click before its state is read.
        runFor(500);
        return (FormCreationViewModel) activity.getViewModel();
    }

    @Test
    public void aValidNameStartsTheWorkspaceSignUp() throws Exception {
        // The name has outer spaces; the expected "name=Acme+Co" in the error state's text shows
        // it trimmed and its inner space form-encoded as "+".
        FormCreationViewModel viewModel = enterNameAndStart(" Acme Co ");
        assertEquals(OrgStatus.CREATING_ORG, viewModel.statusState.getValue());
        assertTrue(String.valueOf(viewModel.errorState.getValue()).contains("/msignup?name=Acme+Co&platform=android"));
    }

    @Test
    public void aNameWithOtherCharactersStartsNothing() throws Exception {
        // A hyphen is outside the accepted characters, so the status stays IDLE and nothing
        // starts.
        FormCreationViewModel viewModel = enterNameAndStart("Acme-Co");
        assertEquals(OrgStatus.IDLE, viewModel.statusState.getValue());
    }
}
