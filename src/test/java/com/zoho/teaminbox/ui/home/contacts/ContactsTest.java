/*
 * Tests the contacts screens under Robolectric against AppApiServer, which is seeded before each
 * test with workspace 900, team t-1 and two contacts. Screens are driven through the Compose
 * semantics tree: tap fires a clickable in the merged tree by its text, type fills the n-th field
 * of the unmerged tree, and texts lists the texts of nodes laid out with a size. run steps the
 * main looper in bounded batches; while the choreographer is paused, it also moves the clock 16 ms
 * a step so Home's frames come one at a time. contactsTab pauses the choreographer and signOut
 * unpauses it. The tests follow a link, search, and list, create and edit contacts from Home,
 * checking shown texts and the server's recorded requests.
 */
package com.zoho.teaminbox.ui.home.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.routes.TeamRouteKt;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import standin.AppApiServer;
import standin.ContactRoutes;
import unnamed.BuildEnvironment;

/**
 * A team's contacts: Home's contacts tab (the side menu's switch) lists them and opens one, adds and edits one; a
 * contact opened from a link, and searched within the team.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Shared with other test classes, so signOut resets it after each test.
     */
    private static AppApiServer api;
    /**
     * Holds BuildEnvironment.name from before this class, so restoreEnvironment can put it back.
     */
    private static String environment;
    private Application app;
    /**
     * The seeded workspace for the current test; it is rebuilt in signIn before every test.
     */
    private AppApiServer.Workspace workspace;

    @BeforeClass
    public static void startApi() throws Exception {
        api = AppApiServer.shared();
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restoreEnvironment() {
        BuildEnvironment.name = environment;
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        api.acceptToken(SignedInSession.ACCESS_TOKEN);
        // The id 900 recurs in the link path and in the request paths asserted later, so they must
        // match.
        workspace = api.addWorkspace("900", "Acme", true);
        workspace.addTeam("t-1", "Billing");
        // The link and edit checks later address this first contact as t-1-c1.
        ContactRoutes.addContact(workspace, "t-1", "Grace Hopper", "grace@example.test");
        ContactRoutes.addContact(workspace, "t-1", "Alan Turing", "alan@example.test");
        SignedInSession.signIn(app, "900");
    }

    @After
    public void signOut() throws InterruptedException {
        // home stays null in tests that never open Home's tab, so only those that did have an
        // activity to destroy.
        if (home != null) {
            home.pause().stop().destroy();
            home = null;
            run(300);
        }
        // The paused state is static in Robolectric, so leaving it on would carry paused frames
        // into the next test.
        ShadowChoreographer.setPaused(false);
        SignedInSession.signOut(app);
        api.reset();
    }

    /** Home's activity, which goes after the test (its content animates without end). */
    private ActivityController<HomeActivity> home;

    static void run(int millis) throws InterruptedException {
        // Makes millis / 50 passes, so run(300) makes 6 passes and run(1500) makes 30. A value
        // under 50 makes none, because of integer division.
        for (int i = 0; i < millis / 50; i++) {
            // Bounded steps: a popup that asks for a frame on every frame would keep the looper from idling.
            for (int task = 0; task < 50 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0; task++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            if (ShadowChoreographer.isPaused()) {
                // Home's frames come one at a time, as the clock moves on.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            Thread.sleep(20);
        }
    }

    /** The semantics nodes of the activity's Compose content that match. */
    static List<SemanticsNode> nodes(Activity activity, Predicate<SemanticsNode> match) {
        // Uses the unmerged tree, where each text and each field is its own node.
        return nodes(activity, false, match);
    }

    /** The nodes of the unmerged tree, or of the merged one (where a clickable holds its texts). */
    static List<SemanticsNode> nodes(Activity activity, boolean merged, Predicate<SemanticsNode> match) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), merged, match, out);
        return out;
    }

    private static void collect(View view, boolean merged, Predicate<SemanticsNode> match, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            // Robolectric draws no frames: the content's changed nodes are measured and placed as a drawn frame would.
            ((RootForTest) view).measureAndLayoutForTest();
            // In the merged tree a clickable node holds its descendants' texts, so tap can match a
            // row by a text shown inside it.
            collect(merged ? ((RootForTest) view).getSemanticsOwner().getRootSemanticsNode()
                    : ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), match, out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), merged, match, out);
            }
        }
    }

    /** Taps what shows text, as a user's tap on it would. */
    @SuppressWarnings("unchecked")
    static void tap(Activity activity, String text) {
        // Each node's text list is compared through its string form, such as "[Save]" or "null"
        // when there is none, so a match is a substring of that form.
        List<SemanticsNode> hits = nodes(activity, true, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text));
        // The failure message lists the laid-out texts, which shows what was on screen instead.
        assertTrue(text + " in " + texts(activity), !hits.isEmpty());
        // A node showing just the text goes before one whose texts hold it (a field labelled "Create contact name").
        hits.sort(java.util.Comparator.comparing(n -> !String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + text + "]")));
        ((kotlin.jvm.functions.Function0<Boolean>) hits.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /** Types text into the n-th text field. */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, int index, String text) {
        // Indexes the SetText nodes in traversal order; an index past the last field throws. No
        // looper run follows, so callers run it before the value takes effect.
        SemanticsNode field = nodes(activity, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).get(index);
        ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    static void collect(SemanticsNode node, Predicate<SemanticsNode> match, List<SemanticsNode> out) {
        // Pre-order: a matching parent is added before its matching children.
        if (match.test(node)) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, match, out);
        }
    }

    /** The texts shown, each of a node laid out with a size. */
    static List<String> texts(Activity activity) {
        List<String> shown = new ArrayList<>();
        // Nodes with zero height drop out, so texts that are composed but not laid out with a size
        // are not counted as shown.
        for (SemanticsNode node : nodes(activity, n -> n.getBoundsInRoot().getHeight() > 0)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString part : text) {
                    shown.add(part.getText());
                }
            }
        }
        return shown;
    }

    @Test
    public void aContactLinkOpensTheContactFromTheServer() throws InterruptedException {
        // The path carries workspace 900, team t-1 and the first contact's id, which the router
        // must resolve to the contact detail screen.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-us.example/tb/org/900/team/t-1/contacts/p/t-1-c1"));
        DeepLinkingIntermediateActivity router = Robolectric.buildActivity(DeepLinkingIntermediateActivity.class, view).setup().get();
        Intent next = null;
        // Polls up to 300 times with run(100), which is two looper passes each, until the router
        // starts its next activity.
        for (int i = 0; i < 300 && next == null; i++) {
            run(100);
            next = shadowOf(router).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(ContactDetailActivity.class.getName(), next.getComponent().getClassName());
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, next).setup().get();
        run(1500);
        List<String> shown = texts(detail);
        // Both the name and the email come from the server's record of the first seeded contact.
        assertTrue(shown.toString(), shown.contains("Grace Hopper"));
        assertTrue(shown.toString(), shown.contains("grace@example.test"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSearchFindsTheTeamsMatchingContacts() throws InterruptedException {
        // The team is built in memory and passed both as a route and inside TEAM_LIST, so the
        // search screen needs no team load.
        Team team = new Team("t-1", "Billing", null, null, "900", null, null, null, null, null, null, null, 4028, null);
        ArrayList<Team> teams = new ArrayList<>();
        teams.add(team);
        Intent intent = new Intent(app, ContactSearchActivity.class).putExtra("TEAM", TeamRouteKt.toRoute(team)).putExtra("TEAM_LIST", teams);
        ContactSearchActivity search = Robolectric.buildActivity(ContactSearchActivity.class, intent).setup().get();
        run(500);
        // The query is lower case, while the contact's name is capitalised.
        type(search, 0, "turing");
        run(1500);
        List<String> shown = texts(search);
        assertTrue(shown.toString(), shown.contains("Alan Turing"));
        // The other seeded contact must be gone, which shows the list is filtered rather than
        // showing every contact.
        assertTrue(shown.toString(), !shown.contains("Grace Hopper"));
    }

    /** Home from the launcher, its side menu open and its contacts switch turned on. */
    @SuppressWarnings("unchecked")
    private HomeActivity contactsTab() throws InterruptedException {
        // Home's frames run as the clock moves (its list's pull-to-refresh indicator spins while the list loads).
        ShadowChoreographer.setPaused(true);
        // The splash's next started intent is the route to Home, and Home is built from it.
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(Robolectric.buildActivity(
                com.zoho.teaminbox.ui.splash.SplashActivity.class).setup().get()).getNextStartedActivity()).setup();
        run(3000);
        // Opens the side menu by setting its state, so the switch is laid out.
        home.get().drawerOpen.setValue(true);
        run(1000);
        // Takes the first toggleable node in traversal order as the contacts switch.
        SemanticsNode contactsSwitch = nodes(home.get(), n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())).get(0);
        ((kotlin.jvm.functions.Function0<Boolean>) contactsSwitch.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        run(2000);
        // Confirms that the click really switched Home to contacts before the test reads its list.
        assertTrue(home.get().isContactsTab());
        return home.get();
    }

    @Test
    public void homesContactsSwitchListsTheTeamsContactsAndOpensOne() throws InterruptedException {
        HomeActivity home = contactsTab();
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.contains("Grace Hopper") && shown.contains("alan@example.test"));
        // Taps the second contact's row on Home's list.
        tap(home, "Alan Turing");
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The contact travels to the detail screen as a serializable extra under CONTACT.
        assertEquals("Alan Turing", ((Contact) detail.getSerializableExtra("CONTACT")).getName());
    }

    @Test
    public void aContactAddedFromTheTabAndOneEditedAreSavedAndListed() throws InterruptedException {
        HomeActivity home = contactsTab();
        // The create label on Home opens CreateParentActivity, whose intent is read from Home's
        // started queue.
        tap(home, home.getString(com.zoho.teaminbox.R.string.create_contact));
        CreateParentActivity editor = Robolectric.buildActivity(CreateParentActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        run(1500);
        type(editor, 0, "Ada Lovelace");
        type(editor, 1, "ada@example.test");
        run(300);
        // The editor's create button shows the same label; tap prefers a node whose text is
        // exactly that label over a field whose texts contain it.
        tap(editor, home.getString(com.zoho.teaminbox.R.string.create_contact));
        run(1500);
        assertTrue(texts(editor) + " " + api.requests, editor.isFinishing());
        // The contact must be posted under the team's contacts path of workspace 900.
        assertTrue(api.requests.toString(), api.requests.contains("POST /api/v1/workspaces/900/teams/t-1/contacts"));

        // Home is still the activity controlled here, so the first seeded contact is opened from
        // its list.
        tap(home, "Grace Hopper");
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        run(1000);
        tap(detail, "Common menu edit");
        Intent edit = shadowOf(detail).getNextStartedActivity();
        // The edit reuses CreateParentActivity, told apart by its ACTION extra.
        assertEquals("EDIT_CONTACT", edit.getStringExtra("ACTION"));
        editor = Robolectric.buildActivity(CreateParentActivity.class, edit).setup().get();
        run(1500);
        // Replaces the whole name in the first field with the edited one.
        type(editor, 0, "Grace B. Hopper");
        run(300);
        tap(editor, "Draft alert button save");
        run(1500);
        assertTrue(editor.isFinishing());
        // The edit must reach the server as a PUT on the first contact's id.
        assertTrue(api.requests.contains("PUT /api/v1/workspaces/900/teams/t-1/contacts/t-1-c1"));
        // Back on Home, the tab fetches the team's contacts again.
        this.home.pause().resume();
        // The longer run lets the refetch after resume return before the list is read.
        run(1500);
        // Both the edited name and the created contact must be listed, which proves both saves
        // reached the server's records.
        assertTrue(texts(home).toString(), texts(home).containsAll(List.of("Grace B. Hopper", "Ada Lovelace")));
    }
}
