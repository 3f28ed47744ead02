/*
 * Robolectric test that runs the data-centre switch during sign-in from start to finish. It starts
 * a sign-in from the splash screen, sends the custom tab's menu broadcast and taps a centre in the
 * bottom sheet. It then follows the tab to the web view's sign-in URL, posts credentials to the
 * local accounts server and hands the resulting redirect back to the app. Class setup points the
 * app's local environment at that server and saves the build environment name and the SDK's
 * default login model, and class teardown restores both. After each test the user is signed out
 * and the analytics user is cleared.
 */
package com.zoho.accounts.zohoaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.apptics.common.AppticsUser;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.ui.HandleRedirectActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import standin.AccountsServer;
import unnamed.ActionDispatcher;
import unnamed.AuthManager;
import unnamed.BuildEnvironment;
import unnamed.OnboardingController;

/**
 * Choosing the data centre before signing in, from the custom tab's menu (CustomTabReceiver): the SDK's sheet lists
 * the centres and the one chosen becomes the default; its sign-in page opens (the app's page at the stand-in, going
 * on to the centre's authorize URL) and signs the account in.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCentreChoiceTest {
    /**
     * Shared by the class: started once in startAccounts and stopped in stopAccounts.
     */
    private static AccountsServer accounts;
    /**
     * The build environment name in force before the class ran, put back by stopAccounts.
     */
    private static String environment;
    /**
     * The SDK's default login model before any centre was chosen; choosing a centre replaces it,
     * as assertPageOf checks, so class teardown restores it.
     */
    private static ZIAMLoginModel defaultModel;

    @BeforeClass
    public static void startAccounts() throws Exception {
        accounts = AccountsServer.start();
        accounts.addAccount("7001", "grace@example.test", "pw-7001", "Grace", "Hopper");
        // Points the local environment at this server before the environment switches to
        // LOCAL_ZOHO. Clearing AuthManager's initialized flag then lets it set up again under
        // these settings.
        System.setProperty("teaminbox.local.url", accounts.url());
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
        AuthManager.initialized = false;
        defaultModel = IAMConfig.instance.defaultLoginModel;
    }

    @AfterClass
    public static void stopAccounts() {
        accounts.stop();
        System.clearProperty("teaminbox.local.url");
        BuildEnvironment.name = environment;
        AuthManager.initialized = false;
        IAMConfig.instance.defaultLoginModel = defaultModel;
    }

    @After
    public void signOut() throws InterruptedException {
        // The test pauses the choreographer, so frames are resumed here before the sign-out's UI
        // work and the next test.
        ShadowChoreographer.setPaused(false);
        IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.getInstance(RuntimeEnvironment.getApplication());
        // Removes whichever user the test signed in.
        sdk.removeUser(sdk.getCurrentUser());
        // As the app's logout does, the analytics SDK forgets the user that the sign-in named to it (once it has it).
        for (int i = 0; i < 100 && AppticsUser.getCurrentUserInfo() == null; i++) {
            Thread.sleep(20);
        }
        // Asks the analytics SDK to forget its user. The change shows up only later, so the loop
        // below polls for up to 2 s (100 × 20 ms).
        AppticsUser.c();
        for (int i = 0; i < 100 && AppticsUser.getCurrentUserInfo() != null; i++) {
            Thread.sleep(20);
        }
    }

    private static void idle() {
        // Runs the main-looper tasks due within the next 20 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Taps the sheet's row of the centre named. */
    private static void choose(Activity host, String centre) {
        idle();
        // The sheet is found by the fragment tag dc_switch; the host must be a FragmentActivity or
        // the cast throws.
        DCSwitchBottomSheet sheet = (DCSwitchBottomSheet) ((androidx.fragment.app.FragmentActivity) host)
                .getSupportFragmentManager().findFragmentByTag("dc_switch");
        RecyclerView list = sheet.getDialog().findViewById(R.id.recyclerViewItems);
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is created and bound directly from the adapter, so every centre can be
            // matched regardless of which rows the list has laid out.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            if (centre.equals(((TextView) row.itemView.findViewById(R.id.textItem)).getText().toString())) {
                // Clicks the matching row's root view, then idles so the work the choice posts
                // runs before returning.
                row.itemView.findViewById(R.id.itemRoot).performClick();
                idle();
                return;
            }
        }
        // No row's text equals the given name, for example a centre the sheet does not list.
        throw new AssertionError("no row " + centre);
    }

    /** The tab that a choice opens: it shows the sign-in page (in the web view, as no browser offers custom tabs). */
    private static String pageOfTab(Intent tab) {
        // The choice must open the SDK's tab activity. Starting that activity must in turn start
        // the web view, whose com.zoho.accounts.url extra is the page URL.
        assertEquals(ChromeTabActivity.class.getName(), tab.getComponent().getClassName());
        Activity host = Robolectric.buildActivity(ChromeTabActivity.class, tab).setup().get();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        return page.getStringExtra("com.zoho.accounts.url");
    }

    private static void assertPageOf(ZIAMDC centre, String url) {
        // The page must be the app's sign-up page on the local server. Its serviceurl parameter
        // must lead to the chosen centre's OAuth mobile authorize endpoint, and that centre must
        // now be the default model's dc.
        assertTrue(url, url.startsWith(accounts.url() + "/teaminbox/signup.html?"));
        assertTrue(url, Uri.parse(url).getQueryParameter("serviceurl").startsWith(centre.url + "/oauth/v2/mobile/auth?"));
        assertEquals(centre, IAMConfig.instance.defaultLoginModel.dc);
    }

    @Test
    public void aCentreChosenFromTheTabsMenuOpensItsPageWhichSignsIn() throws Exception {
        // A sign-in under way from the splash's button.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        OnboardingController screen = new OnboardingController(splash);
        // Calls the screen's onboard() through the action dispatcher, as the splash button would.
        new ActionDispatcher(0, screen, OnboardingController.class, "onboard", "onboard()V", 0, (byte) 20).invoke();
        // The splash animates forever: from here frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        // Takes the activity that onboard started off the splash's queue; this flow does not use
        // it.
        shadowOf(splash).getNextStartedActivity();

        // The custom tab's menu item sends its broadcast.
        Application app = RuntimeEnvironment.getApplication();
        // Sends the menu's broadcast directly; the receiver must respond by starting
        // BottomSheetHostActivity.
        new CustomTabReceiver().onReceive(app, new Intent().putExtra("com.zoho.accounts.url_for", 0));
        Intent sheetHost = shadowOf(app).getNextStartedActivity();
        assertEquals(BottomSheetHostActivity.class.getName(), sheetHost.getComponent().getClassName());
        Activity host = Robolectric.buildActivity(BottomSheetHostActivity.class, sheetHost).setup().get();
        choose(host, "China");
        // Choosing a centre finishes the sheet's host, and the host starts the tab.
        assertTrue(host.isFinishing());

        String url = pageOfTab(shadowOf(host).getNextStartedActivity());
        assertPageOf(ZIAMDC.CHINA, url);
        HttpURLConnection form = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the 302's Location header can be handed to
        // HandleRedirectActivity as a VIEW intent.
        form.setInstanceFollowRedirects(false);
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        try (OutputStream out = form.getOutputStream()) {
            out.write("email=grace@example.test&password=pw-7001".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, form.getResponseCode());
        Robolectric.buildActivity(HandleRedirectActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(form.getHeaderField("Location")))).setup();
        // Waits up to about 15 s (750 × 20 ms) for the screen's loading flag to clear, idling the
        // main looper each round so posted work runs.
        for (int i = 0; i < 750 && (Boolean) screen.loading.getValue(); i++) {
            idle();
            Thread.sleep(20);
        }
        // The account that signed in on the page, zuid 7001, must now be the SDK's current user.
        assertEquals("7001", IAMOAuth2SDKImpl.currentUser.zuid);
    }
}
