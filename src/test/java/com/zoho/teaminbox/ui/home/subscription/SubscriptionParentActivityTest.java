/*
 * Drives SubscriptionParentActivity under Robolectric against the shared AppApiServer and the
 * installed PlayBillingStandIn, with a user signed in to workspace s1. Each test builds the
 * activity and uses await to poll its view model's uiState until a PlanResult of the expected
 * class appears. It then checks the plans offered, the record of billing launches in
 * PlayBillingStandIn.launched, or the PlanGate built from ChannelRegistry.subscriptionPlan. Class
 * setup switches the static BuildEnvironment.name and class teardown puts the earlier value back.
 * Each test registers the token, the workspace and its two users before signing in, and teardown
 * signs out and resets the server.
 */
package com.zoho.teaminbox.ui.home.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zoho.teaminbox.SignedInSession;
import com.zoho.teaminbox.dto.SubPlanData;

import java.util.Collections;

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
import standin.PlayBillingStandIn;
import standin.SubscriptionRoutes;
import unnamed.BuildEnvironment;
import unnamed.ChannelRegistry;
import unnamed.PlanGate;
import unnamed.PlanResult;
import unnamed.PlansAvailable;
import unnamed.PurchaseFailed;
import unnamed.SubscriptionPlan;
import unnamed.UserRemovalRequired;

/** The subscription screen, signed in: the plans on offer from the API and Play's stand-in, and a purchase that Play leaves unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionParentActivityTest {
    /**
     * Product id bought in the first test; the billing record is expected to hold it, a space, and
     * the workspace id s1.
     */
    private static final String THREE_USERS = "com.zoho.teaminbox.micro.3users.monthly";
    private static AppApiServer server;
    private static String environment;

    @BeforeClass
    public static void local() throws Exception {
        server = AppApiServer.shared();
        // Kept so restore can put it back: BuildEnvironment.name is static and shared by every
        // later test class in the JVM.
        environment = BuildEnvironment.name;
        BuildEnvironment.name = "LOCAL_ZOHO";
        PlayBillingStandIn.install();
    }

    @AfterClass
    public static void restore() {
        BuildEnvironment.name = environment;
    }

    @Before
    public void signIn() {
        server.acceptToken(SignedInSession.ACCESS_TOKEN);
        // The workspace gets two members, the signed-in user and a second one, so the second
        // test's one-user product is for fewer members than it has.
        AppApiServer.Workspace workspace = server.addWorkspace("s1", "Acme", true);
        workspace.addUser(SignedInSession.ZUID, SignedInSession.EMAIL, "Ada", "2");
        workspace.addUser("5002", "grace@example.test", "Grace", "1");
        SignedInSession.signIn(RuntimeEnvironment.getApplication(), "s1");
        // launched is a static list that outlives a test, so it is emptied here for each test's
        // assertions to see only its own launches.
        PlayBillingStandIn.launched.clear();
    }

    @After
    public void signOut() {
        SignedInSession.signOut(RuntimeEnvironment.getApplication());
        server.reset();
        // The plan read stays published for the JVM's later tests, whose gates would read it.
        ChannelRegistry.subscriptionPlan.setValue(null);
    }

    /** Lets the screen's calls reach the stand-ins and come back, until it shows a state of the given kind. */
    private static PlanResult await(SubscriptionParentActivity activity, Class<? extends PlanResult> kind) throws Exception {
        PlanResult state = null;
        // The state starts as null, which fails isInstance, so the loop runs at least once. Each
        // round sleeps 20 ms so the server's threads can answer, runs the main looper's pending
        // tasks so posted results reach the view model, and reads the state again, for up to 15
        // seconds.
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end && !kind.isInstance(state); ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            state = activity.getViewModel().uiState.getValue();
        }
        // On timeout the message shows the last state read, which is null if none was ever set.
        assertTrue("state " + state, kind.isInstance(state));
        return state;
    }

    @Test
    public void thePlansOnOfferHavePlaysPricesAndAPurchaseEndsUnpaid() throws Exception {
        SubscriptionParentActivity activity = Robolectric.buildActivity(SubscriptionParentActivity.class).setup().get();
        PlansAvailable offered = (PlansAvailable) await(activity, PlansAvailable.class);
        assertEquals(3, offered.plans.size());
        // The price is read from the second of the three plans on offer.
        assertEquals("$10.00", ((SubscriptionPlan) offered.plans.get(1)).price);
        assertEquals("Trial", ((SubPlanData) ChannelRegistry.subscriptionPlan.getValue()).getPlanName());

        activity.purchase(THREE_USERS);
        await(activity, PurchaseFailed.class);
        // A single launch, recorded as the product id and workspace id joined by a space.
        assertEquals(Collections.singletonList(THREE_USERS + " s1"), PlayBillingStandIn.launched);
        // No purchase was found, so the screen stays rather than going on to Home.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPlanForFewerMembersAsksWhomToRemoveBeforeAnyPurchase() throws Exception {
        SubscriptionParentActivity activity = Robolectric.buildActivity(SubscriptionParentActivity.class).setup().get();
        await(activity, PlansAvailable.class);
        activity.purchase("com.zoho.teaminbox.micro.1user.monthly");
        await(activity, UserRemovalRequired.class);
        // The empty record shows the removal prompt came before any billing flow was launched.
        assertTrue(PlayBillingStandIn.launched.isEmpty());
    }

    /** The plan the screen reads is the one the gates read: a module the plan has used up is shut, the others open. */
    @Test
    public void theWorkspacesPlanShutsTheGateOfAModuleItLacks() throws Exception {
        // Both modules are restricted before the activity is built, so the plan it fetches already
        // carries the limits.
        SubscriptionRoutes.restrict("s1", "SNOOZE", 2, 2);
        SubscriptionRoutes.restrict("s1", "DISCUSSIONS", 3, 1);
        SubscriptionParentActivity activity = Robolectric.buildActivity(SubscriptionParentActivity.class).setup().get();
        await(activity, PlansAvailable.class);
        // Read only after PlansAvailable, since the gate checked here comes from the plan the
        // screen fetched.
        PlanGate gate = PlanGate.currentPlan;
        assertFalse(gate.isWithinLimit(gate.getSubPlanData().getModulesInfo().getSnooze()));
        assertTrue(gate.canUseDiscussions());
        assertTrue(gate.hasPersonalChannel());
    }
}
