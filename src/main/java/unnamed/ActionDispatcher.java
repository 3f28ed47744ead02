/*
 * Runs one of many small UI actions as a zero-argument callback. Each instance holds a byte kind
 * and a receiver object, which the FunctionReferenceImpl superclass stores. invoke casts the
 * receiver to the type that kind expects, performs the action and returns Unit. The kinds cover
 * search list screens (finish, select all, clear and refresh), search chips, two account flows
 * started from the splash onboarding controller, leaving a subscription screen for the home
 * screen, posting a users event, and a workspace coroutine that runs only when connected. A kind
 * paired with the wrong receiver type fails with a ClassCastException, and every throwable leaves
 * through sneakyThrow unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

import android.content.Intent;
import android.text.TextUtils;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.SaveSearchRequest;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SearchChipData;
import com.zoho.teaminbox.dto.SearchChipType;
import com.zoho.teaminbox.dto.SearchFilterRequest;
import com.zoho.teaminbox.ui.conversation.team.info.TeamInfoActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.SwitchOrgActivity;
import com.zoho.teaminbox.ui.home.search.SearchListActivity;
import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The receiver read by invoke lives in the FunctionReferenceImpl superclass; the constructor
 * passes it there.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements ZeroArgFunction {
    /**
     * Chooses the case in invoke; it is stored unchecked, so a value with no case only fails when
     * invoke runs.
     */
    public final byte action;

    /**
     * n, receiver, owner, name, signature and flags all go to FunctionReferenceImpl; only action
     * is kept in this class.
     */
    public ActionDispatcher(int n, Object receiver, Class owner, String name, String signature, int flags, byte action) {
        super(n, receiver, owner, name, signature, flags);
        this.action = action;
    }

    /**
     * Every handled case returns Unit.INSTANCE; the two account cases instead throw when the SDK
     * field was never set.
     */
    @Override
    public final Object invoke() {
        try {
            byte action = this.action;
            ConnectionState connected = ConnectionState.CONNECTED;
            SaveSearchRequest copiedRequest = null;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            int i = 0;
            // Cases 0 to 28 are listed; any other action value falls to default, which nothing
            // constructs.
            switch (action) {
                // Kinds 0 and 1 act the same, only finishing the search list activity.
                case 0: ((SearchListActivity) receiver).finish(); break;
                case 1: ((SearchListActivity) receiver).finish(); break;
                // Select all: collects the entity id of every conversation in the current search
                // UI state and hands that list to setSelectedIds.
                case 2:
                    SearchListActivity activity = (SearchListActivity) receiver;
                    Iterable conversations = activity.getSearchState().getUiState().conversations;
                    // Presizes the list from the collection size, or 10 when conversations is not
                    // a Collection; for example, 25 conversations give capacity 25.
                    int capacity = CollectionsKt.collectionSizeOrDefault(conversations, 10);
                    ArrayList entityIds = new ArrayList(capacity);
                    for (Conversation conversation : (Iterable<Conversation>) conversations) {
                        entityIds.add(conversation.getEntityId());
                    }
                    ConversationHandler searchState = activity.getSearchState();
                    entityIds.size();
                    searchState.setSelectedIds(entityIds);
                    break;
                case 3: ((SearchListActivity) receiver).resetDetail(); break;
                // Kinds 4, 5 and 6 do the same work: the selection is cleared first, then the
                // search state is refreshed.
                case 4: SearchListActivity listActivity4 = (SearchListActivity) receiver; listActivity4.getSearchState().clearSelection(); listActivity4.getSearchState().refresh(); break;
                case 5: SearchListActivity listActivity5 = (SearchListActivity) receiver; listActivity5.getSearchState().clearSelection(); listActivity5.getSearchState().refresh(); break;
                case 6: SearchListActivity listActivity6 = (SearchListActivity) receiver; listActivity6.getSearchState().clearSelection(); listActivity6.getSearchState().refresh(); break;
                case 12:
                    ((SearchChipsViewModel) receiver).setSelectedIndex(null);
                    break;
                case 13: ((SearchChipsViewModel) receiver).setLoading(false); break;
                case 14: ((ConversationHandler) receiver).clearSelection(); break;
                case 15: ((ConversationHandler) receiver).refresh(); break;
                // Kinds 20 and 21 follow one flow and differ only in the analytics event, the
                // string resource given to configureIam, the handler kind bytes (1 against 0), the
                // callback kind (1 against 2) and the SDK method called (p against r).
                case 20:
                    OnboardingController onboarding = (OnboardingController) receiver;
                    boolean z2 = AppticsTracker.enabled;
                    ZAEvents.New_Onboarding.a.getClass();
                    AppticsTracker.addEvent(ZAEvents.New_Onboarding.j);
                    // Loading becomes true before the SDK is configured and called; nothing in
                    // this case sets it back.
                    onboarding.loading.setValue(Boolean.TRUE);
                    SplashActivity splashActivity = onboarding.activity;
                    AuthManager.configureIam(splashActivity, R.string.zoho_accounts);
                    AuthSuccessHandler successHandler = new AuthSuccessHandler(onboarding, (byte) 1);
                    AuthErrorHandler errorHandler = new AuthErrorHandler(onboarding, (byte) 1);
                    // One animation map fills both map parameters of the SDK call.
                    Map map = AnimationUtils2.getTransitionAnimations();
                    IAMOAuth2SDK iAmSDk = AuthManager.iamSDK;
                    // When iamSDK is still null, the branch ends in Intrinsics' throw, with throw
                    // null as a fallback, so the SDK method only runs on a set field.
                    if (iAmSDk != null) {
                        iAmSDk.p(new AuthTokenCallback(successHandler, errorHandler, (byte) 1), splashActivity, map, map);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }
                case 21:
                    OnboardingController onboarding2 = (OnboardingController) receiver;
                    boolean z3 = AppticsTracker.enabled;
                    ZAEvents.New_Onboarding.a.getClass();
                    AppticsTracker.addEvent(ZAEvents.New_Onboarding.g);
                    onboarding2.loading.setValue(Boolean.TRUE);
                    SplashActivity splashActivity2 = onboarding2.activity;
                    AuthManager.configureIam(splashActivity2, R.string.create_new_account);
                    AuthSuccessHandler successHandler2 = new AuthSuccessHandler(onboarding2, (byte) 0);
                    AuthErrorHandler errorHandler2 = new AuthErrorHandler(onboarding2, (byte) 0);
                    Map map2 = AnimationUtils2.getTransitionAnimations();
                    IAMOAuth2SDK iAmSDk2 = AuthManager.iamSDK;
                    if (iAmSDk2 != null) {
                        iAmSDk2.r(new AuthTokenCallback(successHandler2, errorHandler2, (byte) 2), splashActivity2, map2, map2);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }
                case 22:
                    SubscriptionParentActivity activity2 = (SubscriptionParentActivity) receiver;
                    int i8 = SubscriptionParentActivity.DEFAULT_VALUE;
                    activity2.getClass();
                    Intent intent = new Intent(activity2, HomeActivity.class);
                    intent.setAction("LOGIN_SUCCESS");
                    // SINGLE_TOP with CLEAR_TOP brings an existing HomeActivity forward and
                    // removes the activities above it rather than stacking a new one; finish then
                    // closes the subscription screen as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity2.startActivity(intent);
                    activity2.finish();
                    break;
                // Wraps the users list that the view model holds when this runs in a UserListEvent
                // and posts it.
                case 23: WorkspaceUsersViewModel usersViewModel = (WorkspaceUsersViewModel) receiver; usersViewModel.events.post(new UserListEvent(usersViewModel.users)); break;
                case 24: ((SwitchOrgActivity) receiver).finish(); break;
                case 25:
                    WorkspaceViewModel4 workspaceViewModel4 = (WorkspaceViewModel4) receiver;
                    workspaceViewModel4.getClass();
                    TeamInbox i9 = TeamInbox.instance;
                    // Runs only when the shared connection state equals CONNECTED; in any other
                    // state the view model is left alone and no progress bar shows.
                    if (InboxUtils3.getInstance().getConnectionState() == connected) {
                        workspaceViewModel4.showProgressBar();
                        // The progress bar is shown before the coroutine starts in the view
                        // model's scope; ActionCoroutine2 of kind 13 is given the view model.
                        cyb.f(ConversationSheets.getViewModelScope(workspaceViewModel4), null, null, new ActionCoroutine2((byte) 13, null, workspaceViewModel4), 3);
                        break;
                    } else {
                        break;
                    }
                case 26:
                    // The tag editor's retry (TagEditorHelper builds this kind as a reference to Initializable.retry).
                    ((Initializable) receiver).retry();
                    break;
                case 28: ((TeamInfoActivity) receiver).finish(); break;
                // The default (a team screen's reload), which nothing constructs, is in ActionDispatcherUnusedKinds (left out).
                default: throw new IllegalStateException("ActionDispatcher kind " + this.action);
            }
            return unit;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves invoke as the same object, because sneakyThrow
            // rethrows it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes without wrapping;
        // the method never returns, and its RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
