/*
 * Drives the tag editor activity against a local API server. Each test opens the editor for
 * workspace s1 and team t1, then calls the view model's changeName and save or its delete action,
 * and checks the server's tag list directly. signIn seeds one existing tag, Bug, so a newly
 * created tag lands at index 1, while renames and deletes act on index 0. Results arrive
 * asynchronously, so awaitResult alternates short sleeps with idling the main looper until the
 * editor's state holds a result.
 */
package com.zoho.teaminbox.ui.conversation.tags.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

import standin.AppApiServer;
import unnamed.BuildEnvironment;
import unnamed.DispatchCallable;
import unnamed.Initializable;
import unnamed.TagEditorResult;

/** The tag sheet, signed in: a team's tag created, renamed and deleted at the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddTagsActivityTest {
    /**
     * The seeded tag as JSON. It is used both as the server's entry and as the TAG extra that
     * opens the editor on an existing tag.
     */
    private static final String BUG = "{\"id\":\"tag-bug\",\"name\":\"Bug\",\"color\":\"#d32f2f\",\"team_id\":\"t1\"}";
    private static AppApiServer server;
    private static String environment;
    /**
     * This test's workspace. Its tags list is the server's live store, which the assertions read
     * directly.
     */
    private AppApiServer.Workspace workspace;

    /** The app's API on this machine, named before the application starts. */
    @BeforeClass
    public static void local() throws Exception {
        server = AppApiServer.shared();
        // Kept so that restore can put the previous environment name back.
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
    }

    @AfterClass
    public static void restore() {
        BuildEnvironment.name = environment;
    }

    @Before
    public void signIn() {
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        workspace = server.addWorkspace("s1", "Acme", true);
        workspace.addTeam("t1", "Support");
        // Seeded as the team's only tag, at index 0.
        workspace.tags.add(JsonParser.parseString(BUG).getAsJsonObject());
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s1");
    }

    @After
    public void signOut() {
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
    }

    private static AddTagsActivity open(Intent intent) {
        // Each caller builds the intent with its own extras; this line fixes the target class, and
        // SOID and TEAM_ID are added to every intent.
        intent.setClass(RuntimeEnvironment.getApplication(), AddTagsActivity.class);
        AddTagsActivity activity = Robolectric.buildActivity(AddTagsActivity.class, intent.putExtra("SOID", "s1").putExtra("TEAM_ID", "t1"))
                .setup().get();
        // Runs the pending main-thread work so the view model has finished starting before the
        // test drives it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lets the sheet's call reach the stand-in and come back, until the sheet holds its result. */
    private static TagEditorResult awaitResult(AddTagsActivity activity) throws Exception {
        Initializable sheet = (Initializable) activity.getViewModel();
        // At most 200 rounds of 20 ms, about 4 s. After that a still-null result is returned, and
        // the caller's assertEquals fails on it.
        for (int i = 0; i < 200 && sheet.state.getValue().result == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return sheet.state.getValue().result;
    }

    @Test
    public void aNewTagIsCreatedForTheTeam() throws Exception {
        AddTagsActivity activity = open(new Intent());
        Initializable sheet = (Initializable) activity.getViewModel();
        // A padded name; the stored name asserted below is the trimmed "Urgent".
        sheet.changeName("  Urgent ");
        sheet.save();
        assertEquals(TagEditorResult.CREATED, awaitResult(activity));
        // Index 1, because the seeded Bug stays at index 0.
        JsonObject created = workspace.tags.get(1);
        assertEquals("Urgent", created.get("name").getAsString());
        assertEquals("t1", created.get("team_id").getAsString());
        // The editor's current tag must take the id that the server assigned.
        assertEquals(created.get("id").getAsString(), sheet.currentTag.getId());
    }

    @Test
    public void aTagIsRenamedAndThenDeleted() throws Exception {
        AddTagsActivity rename = open(new Intent().putExtra("TAG", BUG));
        Initializable sheet = (Initializable) rename.getViewModel();
        sheet.changeName("Defect");
        sheet.save();
        assertEquals(TagEditorResult.UPDATED, awaitResult(rename));
        assertEquals("Defect", workspace.tags.get(0).get("name").getAsString());

        // Opened again with the renamed tag's JSON read back from the server, and with
        // delete_permission set.
        AddTagsActivity delete = open(new Intent().putExtra("TAG", workspace.tags.get(0).toString()).putExtra("delete_permission", true));
        // The delete alert's action.
        new DispatchCallable(delete.getViewModel(), (byte) 28).invoke();
        assertEquals(TagEditorResult.DELETED, awaitResult(delete));
        // An empty list shows that the only tag was removed.
        assertTrue(workspace.tags.isEmpty());
    }

    @Test
    public void aShortNameIsNotSentAndCountsAsAnAttempt() {
        AddTagsActivity activity = open(new Intent());
        Initializable sheet = (Initializable) activity.getViewModel();
        // Two characters, a name the editor refuses before sending anything.
        sheet.changeName("ab");
        sheet.save();
        shadowOf(Looper.getMainLooper()).idle();
        // A single refused save leaves the attempt count at 1, and the editor stays open.
        assertEquals(1, sheet.state.getValue().validationAttempt);
        assertFalse(activity.isFinishing());
        // No POST of any kind reached the server.
        assertFalse(server.requests.stream().anyMatch(r -> r.startsWith("POST")));
    }
}
