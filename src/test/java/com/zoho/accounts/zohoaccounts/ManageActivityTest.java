/*
 * Robolectric tests of the SDK's ManageActivity against a local accounts server that holds two
 * accounts. open signs in the app's session account and adds account 7001 to the SDK database with
 * a refresh token and an accounts URL the test chooses, then starts the activity. remove clicks a
 * row's remove button, confirms the alert and polls until the caller's condition holds. The tests
 * check which account stays current, which result extras the activity sets, how many sessions the
 * server keeps, and that an account whose server cannot be reached is kept.
 */
package com.zoho.accounts.zohoaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.SignedInSession;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.AccountsServer;
import unnamed.AuthManager;
import unnamed.BuildEnvironment;

/** The SDK's account manager: it lists the signed-in accounts; removing one signs it out at the accounts server. */
@RunWith(RobolectricTestRunner.class)
public class ManageActivityTest {
    /**
     * Started once for the class; both accounts are registered on it in startAccounts.
     */
    private static AccountsServer accounts;
    private static String environment;

    @BeforeClass
    public static void startAccounts() throws Exception {
        accounts = AccountsServer.start();
        accounts.addAccount(SignedInSession.ZUID, SignedInSession.EMAIL, "pw", "Ada", "Lovelace");
        accounts.addAccount("7001", "grace@example.test", "pw", "Grace", "Hopper");
        System.setProperty("teaminbox.local.url", accounts.url());
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
        // The server's URL and LOCAL_ZOHO are in place before AuthManager is set up again.
        AuthManager.initialized = false;
    }

    @AfterClass
    public static void stopAccounts() {
        accounts.stop();
        System.clearProperty("teaminbox.local.url");
        BuildEnvironment.name = environment;
        AuthManager.initialized = false;
    }

    @After
    public void signOut() {
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        // signOut clears the session account; account 7001 was added straight to the database, so
        // it is removed separately.
        DBHelper.removeUser("7001");
    }

    /** Ada (current) and Grace signed in, each with a session at the accounts server. */
    private static ManageActivity open(String graceAccountsUrl) {
        Application app = RuntimeEnvironment.getApplication();
        SignedInSession.signIn(app, null);
        // The accounts URL given here decides where this account's sign-out request goes, which
        // lets one test point it at a port with nothing listening.
        DBHelper.addUser(new UserData("7001", "grace@example.test", "Grace Hopper", false, "us", graceAccountsUrl,
                "grace@example.test", true, null, false, false, "Grace", "Hopper"));
        // Stores refresh token rt-7001 for account 7001; tests that expect the removal to succeed
        // grant the same token at the server first.
        DBHelper.insertToken("7001", -1L, null, "RT", "rt-7001", "");
        ManageActivity activity = Robolectric.buildActivity(ManageActivity.class).setup().get();
        // Lets the list load and bind before any row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static String row(ManageActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvAccountsList);
        // The position must already be laid out; a missing view holder makes this line throw.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.account_email)).getText().toString();
    }

    /** Presses the row's remove button and confirms in the dialog, then waits for the sign-out. */
    private static void remove(ManageActivity activity, int position, BooleanSupplier done) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rvAccountsList);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.account_remove).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls for up to about 4 s (200 × 20 ms), advancing the main looper each round. The
        // caller's assertions then show whether the condition was met.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void removingTheCurrentAccountSwitchesToTheOtherAndTheLastClosesTheScreen() throws Exception {
        // Both refresh tokens are granted so that each removal can end a server session. The
        // session count is read after the grants, so only the removals change it from here.
        accounts.grant("rt-5001", SignedInSession.EMAIL);
        accounts.grant("rt-7001", "grace@example.test");
        int sessions = accounts.sessions();
        ManageActivity activity = open(accounts.url());
        assertEquals(2, activity.adapter.getItemCount());
        // The test does not assume the list order; ada is the position whose email belongs to the
        // session account.
        int ada = row(activity, 0).equals(SignedInSession.EMAIL) ? 0 : 1;
        assertEquals("grace@example.test", row(activity, 1 - ada));

        // Removing the current account must leave one row, make 7001 current, end one server
        // session and set SWITCHED in the result.
        remove(activity, ada, () -> activity.filteredUsers.size() == 1);
        assertEquals(sessions - 1, accounts.sessions());
        assertEquals("7001", IAMOAuth2SDKImpl.currentUser.zuid);
        assertEquals("grace@example.test", activity.filteredUsers.get(0).email);
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("SWITCHED", false));

        // The remaining account is now at position 0. Removing it must finish the activity with
        // ALL_REMOVED set and no current user.
        remove(activity, 0, activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(sessions - 2, accounts.sessions());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("ALL_REMOVED", false));
        assertEquals(null, IAMOAuth2SDKImpl.currentUser);
    }

    @Test
    public void removingTheOnlyAccountASearchShowsKeepsTheScreenForTheOthers() throws Exception {
        // Only 7001's token is granted, because this test removes only that account.
        accounts.grant("rt-7001", "grace@example.test");
        ManageActivity activity = open(accounts.url());
        // The query narrows the list to the one account that matches grace.
        activity.searchView.setQuery("grace", true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, activity.filteredUsers.size());

        remove(activity, 0, () -> activity.filteredUsers.isEmpty());
        assertEquals(0, activity.filteredUsers.size());
        // The session account is still in the database even though the filtered list is empty, so
        // the activity stays open and does not report ALL_REMOVED.
        assertEquals(1, DBHelper.getUsersByStatus().size());
        assertFalse(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertFalse(result != null && result.getBooleanExtra("ALL_REMOVED", false));
    }

    @Test
    public void anAccountWhoseServerCannotBeReachedStays() throws Exception {
        int port;
        // Port 0 picks a free port, and closing the socket leaves nothing from this test listening
        // there, so the sign-out request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        ManageActivity activity = open("http://127.0.0.1:" + port);
        int grace = activity.filteredUsers.get(0).zuid.equals("7001") ? 0 : 1;
        // Waits until the progress bar is hidden, that is, until the failed attempt has finished.
        remove(activity, grace, () -> activity.findViewById(R.id.pbProgress).getVisibility() != View.VISIBLE);
        // A failed sign-out keeps both accounts in the list and in the database, and leaves the
        // current account unchanged.
        assertEquals(2, activity.filteredUsers.size());
        assertEquals(2, DBHelper.getUsersByStatus().size());
        assertEquals(SignedInSession.ZUID, IAMOAuth2SDKImpl.currentUser.zuid);
    }
}
