package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.compose.ui.semantics.SemanticsActions;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Outbox;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.AppApiServer;

/**
 * Home's outbox, signed in from the launcher as HomeListTest walks Home: a mail queued while no network is there (as
 * the composer's offline send queues it, ComposeViewModel.saveToOutbox) adds the side menu's Outbox row, whose list
 * shows the mail; once the network is back the resender sends it, the list empties and the row leaves the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeOutboxTest {
    @BeforeClass
    public static void startServer() throws Exception {
        HomeListTest.startServer();
    }

    @AfterClass
    public static void restoreEnvironment() {
        HomeListTest.restoreEnvironment();
    }

    @After
    public void tearDown() throws InterruptedException {
        new HomeListTest().tearDown();
    }

    @Test
    @Config(qualifiers = "h2000dp") // the side menu's rows all in view: the outbox row comes after the folders
    public void theOutboxRowListsTheQueuedMailUntilTheResenderSendsIt() throws Exception {
        AppApiServer.Workspace workspace = AppApiServer.shared().addWorkspace("s-outbox", "Acme Support", true);
        workspace.addTeam("t-1", "Billing");
        workspace.addChannel("t-1", "ch-1", "Billing mail");
        HomeActivity home = HomeListTest.launchHome("s-outbox");
        String outbox = home.getString(R.string.myinbox_item_outbox);
        assertFalse(HomeListTest.shown(home).contains(outbox));

        ConnectivityManager manager = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).clearAllNetworks();
        Outbox mail = new Outbox();
        mail.setSoId("s-outbox");
        mail.setTeamId("t-1");
        mail.setChannelId("ch-1");
        mail.setRequestType("COMPOSE");
        mail.setMode("compose");
        mail.setCreatedTime(System.currentTimeMillis());
        mail.setFromAddress("billing@acme.test");
        mail.setToAddress("bob@example.test");
        mail.setSubject("Hello");
        mail.setText("<p>See you</p>");
        // Room writes off the main thread.
        ExecutorService writer = Executors.newSingleThreadExecutor();
        writer.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> TeamInbox.instance.getRepository().outboxDao.insert(mail, done))).get();
        writer.shutdown();
        OutboxResender.start(TeamInbox.instance);

        home.drawerOpen.setValue(true);
        HomeListTest.runFor(1000);
        HomeListTest.perform(home, outbox, SemanticsActions.INSTANCE.getOnClick());
        List<String> shown = HomeListTest.awaitShown(home, "Hello");
        assertTrue(shown.toString(), shown.contains("Hello") && shown.contains("billing@acme.test") && shown.contains("See you"));
        // The list's title and the menu's row.
        int outboxShown = java.util.Collections.frequency(shown, outbox);

        // The network is back: the resender sends the mail, and the list and the menu's row are gone.
        int sent = workspace.sentMails.size();
        Network network = ShadowNetwork.newInstance(1);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && (workspace.sentMails.size() == sent || HomeListTest.shown(home).contains("Hello")); ) {
            for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(Shadows.shadowOf(manager).getNetworkCallbacks())) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
            }
            HomeListTest.runFor(500);
        }
        assertEquals(sent + 1, workspace.sentMails.size());
        assertEquals("bob@example.test", workspace.sentMails.get(sent).get("toAddress").getAsString());
        shown = HomeListTest.shown(home);
        assertFalse(shown.toString(), shown.contains("Hello"));
        assertEquals(shown.toString(), outboxShown - 1, java.util.Collections.frequency(shown, outbox));
    }
}
