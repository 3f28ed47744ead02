/*
 * Runs the home screen. It builds the Compose scaffold from MutableState fields and view model
 * flows. It routes launch intents, push notifications, deep links and side menu choices to one of
 * a few places: a list or conversation shown in place through openConversation, the contacts view
 * through openTeam, or another activity such as search, settings, the notification list,
 * conversation detail or splash. onCreate restores saved UI state, starts coroutines and flow
 * collectors and handles the launch intent, and onNewIntent does the same for later intents. When
 * a workspace list arrives, handleWorkspaceList either follows the intent's ACTION or restores the
 * last side menu choice through restoreLhs. The stored soid preference is the key that most
 * branches compare against.
 */
package com.zoho.teaminbox.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.input.InputManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.apptics.appupdates.AppUpdateModule;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;
import com.zoho.apptics.appupdates.VersionAlertObserver;
import com.zoho.apptics.feedback.AppticsFeedback;
import com.zoho.apptics.feedback.IZAShakeFeedbackManager;
import com.zoho.apptics.feedback.di.AppticsFeedbackGraph;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.LhsSource;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;
import com.zoho.teaminbox.dto.routes.TeamRoute;
import com.zoho.teaminbox.dto.routes.TeamRouteKt;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;
import com.zoho.teaminbox.ui.home.notification.NotificationListActivity;
import com.zoho.teaminbox.ui.home.search.SearchListActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import unnamed.ActionBundles;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import unnamed.AdaptiveLayoutState;
import unnamed.AppDatabase2;
import unnamed.AppticsTracker;
import unnamed.Analytics;
import unnamed.ArrayEquality;
import unnamed.AuthManager;
import unnamed.BackgroundDispatcher;
import unnamed.BaseActivity;
import unnamed.BoundMethodReference;
import unnamed.BundleUtils;
import kotlinx.coroutines.Job;
import unnamed.ChannelRegistry;
import androidx.lifecycle.ViewModelLazy;
import unnamed.Checks;
import unnamed.ClassReference;
import unnamed.ClassRegistry2;
import unnamed.ClearDraftAction;
import unnamed.ComposableLambda11;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeCallbackB;
import unnamed.ComposeCallbackC;
import unnamed.ComposeCallbackF;
import unnamed.ComposeContentLambda8;
import unnamed.ComposeIntents;
import unnamed.Sentinels;
import unnamed.ComposeSpinner;
import androidx.compose.runtime.State;
import unnamed.ComposeStrings;
import unnamed.ContactTeamViewModel;
import unnamed.ContractFactory;
import unnamed.ConversationListItems;
import unnamed.ConversationListPresenter;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineTask2;
import unnamed.DebugLog;
import unnamed.DeepLinkActions;
import unnamed.DispatcherProvider;
import unnamed.DispatchingCodec;
import unnamed.Sentinels;
import unnamed.FallbackProvider;
import unnamed.FeatureGate;
import unnamed.HomeActivityAction;
import unnamed.HomeActivityCallback;
import unnamed.HomeActivityCallback2;
import unnamed.HomeHost;
import unnamed.HomeScaffold;
import unnamed.HomeViewModel;
import unnamed.IdleCleanupHandler;
import unnamed.InboxUtils3;
import unnamed.InboxUtils4;
import com.google.gson.Gson;
import kotlinx.serialization.json.Json;
import unnamed.KeyEventUtil;
import unnamed.LegacyPermissionRequester;
import unnamed.LhsScreenState;
import unnamed.LifecycleScope;
import unnamed.ListUtils;
import unnamed.LogText;
import unnamed.MapBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NavigationLocal;
import unnamed.NavigationUtils;
import unnamed.NotificationLoadTask;
import unnamed.NotificationTypes;
import unnamed.NotificationTypeResolver;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.PermissionRequester;
import unnamed.PurchaseAcknowledgeTask;
import unnamed.ResponseTemplateEditorKt;
import unnamed.ResultCallback4;
import unnamed.RuleInputKt;
import unnamed.Sentinels;
import unnamed.SerializerLookup;
import unnamed.SessionManager2;
import unnamed.SheetUtils;
import unnamed.SidebarViewModel;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import unnamed.SocketManager;
import unnamed.StartupTask;
import unnamed.StartupTasks;
import unnamed.StringHelpers;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.ThemeUtils;
import unnamed.TitleLoadTask;
import unnamed.TraceLogger;
import unnamed.TrackedList;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import unnamed.ViewMode;
import unnamed.ViewModelOwnerFactory;
import unnamed.ViewModelScopes;
import androidx.compose.runtime.MutableState;

import unnamed.ZeroArgFunction;
import android.content.res.Configuration;

/**
 * The activity is its own View.OnKeyListener, which it uses for two keyboard shortcuts that open
 * settings. Its view models are the HomeViewModel from getViewModel and two lazily created ones,
 * one for the side menu and one for contacts.
 */
public final class HomeActivity extends BaseActivity implements View.OnKeyListener, HomeHost {

    // Key of the last handled push notification, used to skip duplicate deliveries.
    public static String lastNotificationKey;
    /**
     * This is the coroutine that handleWorkspaceList starts for the current soid. The running job
     * is cancelled before a new one is launched for a changed soid, so at most one of them runs
     * from that method.
     */
    public Job sendJob;
    /**
     * Holds the soid that handleWorkspaceList last acted on. When a workspace list arrives again
     * for the same soid, the users sheet is not cleared and sendJob is not restarted.
     */
    public String currentSoid;
    /**
     * Set in onCreate once the user checks pass. onResume refreshes the side menu counts and
     * workspaces only when this is true, so that refresh is skipped when onCreate sent the user to
     * SplashActivity instead.
     */
    public boolean workspaceLoaded;
    public boolean pendingInit;
    /**
     * The contacts-mode flag restored from saved state, or null when none was saved. onCreate
     * applies it to the side menu and to the CONTACT_TAB_SELECTION preference, then sets it back
     * to null so it is applied only once.
     */
    public Boolean sidebarContacts;
    /** True when this instance was recreated from saved state (set in onCreate). */
    public boolean isRecreated;
    /** Set once the first load result was tracked, so later results track as refreshes. */
    public boolean syncReported;
    /**
     * Holds the arguments of the list that was open before openWithReturnFolder opened something
     * else, with the conversation keys stripped. restoreReturnState reopens it. Any direct call to
     * openConversation or openTeam clears it.
     */
    public Bundle returnFolderArgs;
    /**
     * The side menu selection captured together with returnFolderArgs. restoreReturnState puts it
     * back only when selectedItem is null at that moment. onSaveInstanceState does not write it,
     * so after recreation only the arguments come back.
     */
    public Object returnFolderSelection;
    /**
     * Registered in onCreate rather than in the constructor, and set to null in onDestroy. Each
     * launch through it in this class checks for null first, so nothing is launched after
     * destruction.
     */
    public ActivityResultLauncher notificationLauncher;
    /**
     * Launches the compose screen for the compose deep link action. Its result callback is built
     * without a reference to this activity.
     */
    public final ActivityResultLauncher composeLauncher;
    /**
     * Used by openSettings. Results come back to a HomeActivityCallback2 that is bound to this
     * activity.
     */
    public final ActivityResultLauncher settingsLauncher;
    public final ActivityResultLauncher fallbackLauncher;
    /**
     * Starts as null. HomeContent uses it as the top bar's selected index only in the contacts
     * view, and uses the adaptive layout's index everywhere else.
     */
    public final MutableState tabIndex;

    public final String logTag = "HomeActivity";
    /** The log tag the screen's effects read (EffectLambda, ScreenActionRunner), the same as logTag. */
    public static final String TAG = "HomeActivity";
    /**
     * The view model is created on the first getValue, which getSidebarViewModel performs. The
     * three ViewModelOwnerFactory arguments fill ViewModelLazy's store, factory and extras
     * producers in that order, so each access returns the instance held in the activity's view
     * model store.
     */
    public final ViewModelLazy sidebarViewModelLazy = new ViewModelLazy(ClassReference.toKClass(SidebarViewModel.class), new ViewModelOwnerFactory(this, (byte) 1), new ViewModelOwnerFactory(this, (byte) 0), new ViewModelOwnerFactory(this, (byte) 2));
    /**
     * Built the same way as sidebarViewModelLazy, with its own three producers.
     * getContactTeamViewModel returns the stored instance after the first call.
     */
    public final ViewModelLazy contactTeamViewModelLazy = new ViewModelLazy(ClassReference.toKClass(ContactTeamViewModel.class), new ViewModelOwnerFactory(this, (byte) 4), new ViewModelOwnerFactory(this, (byte) 3), new ViewModelOwnerFactory(this, (byte) 5));
    /**
     * Holds whether the side drawer is shown. It is written only through setDrawerOpen, saved
     * under home_drawer_open and restored in onCreate.
     */
    public final MutableState drawerOpen = MutableStateFactory.create(Boolean.FALSE);
    /**
     * True while the contacts view replaces the conversation list. setContactsTab writes it,
     * isContactsTab reads it, and onCreate restores it from home_contacts_destination.
     */
    public final MutableState contactsDestination = MutableStateFactory.create(Boolean.FALSE);
    /**
     * While this is true, HomeContent hides the top bar. Every call to setContactsTab resets it to
     * false.
     */
    public final MutableState contactsTabPending = MutableStateFactory.create(Boolean.FALSE);
    /**
     * Also hides the top bar while true. setContactsTab resets it to false on every switch between
     * contacts and the list.
     */
    public final MutableState contactsSearchActive = MutableStateFactory.create(Boolean.FALSE);
    /**
     * The title shown in the contacts view. When it is blank, HomeContent shows the contacts
     * string resource instead, so an empty value is a valid state.
     */
    public final MutableState contactTitle = MutableStateFactory.create("");
    /**
     * Mirrors the WS_NAME preference and is empty when that preference is unset. onCreate and
     * handleWorkspaceList both refresh it.
     */
    public final MutableState workspaceName = MutableStateFactory.create("");
    /**
     * Reset to 0 by setContactsTab, so each switch between contacts and the list starts
     * unscrolled.
     */
    public final MutableState scrollOffset = MutableStateFactory.create(Float.valueOf(0.0f));
    /**
     * Holds the arguments of the list or conversation shown in the home pane. Null means nothing
     * has been opened yet, and handleWorkspaceList uses that to decide whether restoreLhs should
     * reopen the last side menu choice.
     */
    public final MutableState conversationArgs = MutableStateFactory.create(null);
    /**
     * Receives a fresh random UUID on every openConversation, so the value changes even when the
     * same arguments open twice. It is saved and restored, so recreation keeps the key.
     */
    public final MutableState conversationKey = MutableStateFactory.create("");
    /**
     * The users list for the workspace users sheet. Null hides the sheet. handleWorkspaceList sets
     * it back to null whenever the soid changes.
     */
    public final MutableState workspaceUsers = MutableStateFactory.create(null);
    /** The last error the view models reported through setErrorMessage. */
    public final MutableState errorMessage = MutableStateFactory.create(null);
    /** The reload that addComposeContent was given; it runs again when the network comes back. */
    private kotlin.jvm.functions.Function0 contentReload;

    /**
     * The three launchers are registered here because registerForActivityResult must be called
     * before the activity is started. notificationLauncher is registered in onCreate, which still
     * comes before that point.
     */
    public HomeActivity() {
        this.composeLauncher = (ActivityResultLauncher) registerForActivityResult(new ContractFactory((byte) 4), new ResultCallback4((byte) 2));
        this.settingsLauncher = (ActivityResultLauncher) registerForActivityResult(new ContractFactory((byte) 4), new HomeActivityCallback2(this, (byte) 1));
        this.fallbackLauncher = (ActivityResultLauncher) registerForActivityResult(new ContractFactory((byte) 3), new HomeActivityCallback2(this, (byte) 2));
        this.tabIndex = MutableStateFactory.create(null);
    }

    /**
     * Shows the privacy notice by setting home_privacy_visible to true. It does nothing while the
     * activity is finishing, or when the view model's privacyPolicy flow is already true.
     */
    public final void showPrivacyPolicy() {
        if (isFinishing() || ((HomeViewModel) getViewModel()).privacyPolicy.stateFlow.getValue().booleanValue()) {
            return;
        }
        // The preference is read with true as its fallback, so a key that was never written still
        // lets the notice show.
        if (InboxUtils4.getPrefBoolean("CAN_SHOW_PRIVACY_POLICY", true)) {
            HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
            homeViewModel.preferences.putPreference(Boolean.TRUE, "home_privacy_visible");
        }
    }

    /**
     * Switches the home pane to contacts. With a team it selects that team; with null it shows the
     * whole contact list with all team, contact and mode state reset. Both return fields are
     * dropped first, because leaving the list for contacts ends the return path.
     */
    public final void openTeam(Team team) {
        this.returnFolderArgs = null;
        this.returnFolderSelection = null;
        // Outside the contacts view, the view model may still hold state from an earlier visit, so
        // it is reset before a team is chosen. Inside the view, the current state is kept while
        // moving between teams.
        if (!isContactsTab()) {
            getContactTeamViewModel().resetState();
        }
        if (team != null) {
            getContactTeamViewModel().selectTeam(team);
        } else {
            ContactTeamViewModel contactTeamViewModel = getContactTeamViewModel();
            contactTeamViewModel.resetState();
            contactTeamViewModel.contactList.emit(null);
            contactTeamViewModel.contactDetail.emit(null);
            contactTeamViewModel.selectedTeam.setValue(null);
            contactTeamViewModel.setEditMode(false);
            contactTeamViewModel.setDeleteMode(false);
            contactTeamViewModel.isSaving.setValue(Boolean.FALSE);
        }
        // setContactsTab runs before the title is set, so its fallback to the selected item's name
        // is overwritten here. Example: openTeam(null) ends with the home_nav_contacts string as
        // the title.
        setContactsTab(true);
        String name = team != null ? team.getName() : null;
        if (name == null) {
            name = getString(com.zoho.teaminbox.R.string.home_nav_contacts);
        }
        this.contactTitle.setValue(name);
    }

    /**
     * Shows arguments in the home pane. It clears the return state, sets a new conversationKey,
     * stores a copy of the bundle and leaves the contacts view. It does nothing once the activity
     * is finishing or destroyed. openWithReturnFolder and restoreReturnState call it and set the
     * return state again afterward.
     */
    public final void openConversation(Bundle arguments) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        this.returnFolderArgs = null;
        this.returnFolderSelection = null;
        this.conversationKey.setValue(UUID.randomUUID().toString());
        MutableState mutableState2 = this.conversationArgs;
        // A copy of the bundle is stored, so later changes the caller makes to its bundle do not
        // reach the state, and each call stores a new object.
        Bundle bundle = new Bundle(arguments);
        mutableState2.setValue(bundle);
        setContactsTab(false);
        // The CONVERSATION extra is removed from the launch intent once it has been used.
        // restoreLhs reads the intent's extras, so a later pass there does not reopen the same
        // conversation.
        if (arguments.containsKey("CONVERSATION")) {
            getIntent().removeExtra("CONVERSATION");
        }
    }

    /**
     * Opens arguments but remembers where to come back to: the current arguments without
     * CONVERSATION, NOTIFICATION and LINK_CONVERSATION_ID, plus the current selection. Both are
     * read before openConversation clears the return fields and are written back after it. When
     * nothing was open, returnFolderArgs ends as null and restoreReturnState falls back to
     * restoreLhs.
     */
    public final void openWithReturnFolder(Bundle arguments) {
        Bundle returnBundle;
        Bundle bundle = (Bundle) this.conversationArgs.getValue();
        if (bundle != null) {
            returnBundle = new Bundle(bundle);
            returnBundle.remove("CONVERSATION");
            returnBundle.remove("NOTIFICATION");
            returnBundle.remove("LINK_CONVERSATION_ID");
        } else {
            returnBundle = null;
        }
        Object value = ((HomeViewModel) getViewModel()).selectedItem.getValue();
        openConversation(arguments);
        this.returnFolderArgs = returnBundle;
        this.returnFolderSelection = value;
    }

    /**
     * Moves to targetSoid by restarting the app at SplashActivity. It rotates the session, clears
     * shared channel state and the local data, stores the new soid, starts splash in a fresh task
     * and finishes. The clearing needs the current snapshot to be mutable; otherwise it throws an
     * illegal state error after the session rotation, and the later steps are skipped.
     */
    public final void switchWorkspace(String targetSoid, Bundle notificationArguments) {
        MutableState mutableState2 = ChannelRegistry.stateFlowB;
        SessionManager2.INSTANCE.rotateSession();
        Snapshot current = Snapshot.Companion.getCurrent();
        MutableSnapshot writableSnapshot;
        if (current instanceof MutableSnapshot) {
            writableSnapshot = (MutableSnapshot) current;
        } else {
            writableSnapshot = null;
        }
        if (writableSnapshot != null) {
            // The two channel states are written inside a nested snapshot and applied together, so
            // readers of the snapshot state see both become null at the same moment.
            MutableSnapshot nested = writableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nested != null) {
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        ChannelRegistry.stateFlowA.setValue(null);
                        mutableState2.setValue(null);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                } catch (Throwable th) {
                    // If writing fails, the nested snapshot is disposed before the exception
                    // leaves the method, so no open snapshot is left behind.
                    try {
                        throw th;
                    } finally {
                        nested.dispose();
                    }
                }
                // apply().check() throws when the nested changes cannot be applied. The remaining
                // channel state, the waiter maps and the preferences are cleared only after the
                // apply succeeds.
                nested.apply().check();
                nested.dispose();
                ChannelRegistry.stateFlowC.setValue(null);
                ChannelRegistry.detailWaiters.clear();
                ChannelRegistry.pendingAccept.clear();
                mutableState2.setValue(null);
                // Gson turns null into the text null, so SUB_PLAN_DATA is overwritten with that
                // text rather than removed.
                String json = new Gson().toJson(null);
                if (json != null) {
                    InboxUtils4.putPrefString(json, "SUB_PLAN_DATA");
                }
                Context applicationContext = getApplicationContext();
                // The local database is cleared before the new soid is stored, so the next
                // workspace does not start with rows left by the old one.
                AppDatabase2.factory.getInstance(applicationContext).clearData();
                InboxUtils4.putPrefString(targetSoid, "soid");
                // NEW_TASK together with CLEAR_TASK removes the current task's activities, so
                // splash starts alone. The notification extras, when present, are passed on to it.
                Intent addFlags = new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (notificationArguments != null) {
                    addFlags.putExtras(notificationArguments);
                }
                startActivity(addFlags);
                finish();
                return;
            }
        }
        DispatchingCodec.throwIllegalState("Cannot create a mutable snapshot of a read-only snapshot");
    }

    /**
     * Switches between the contacts view (true) and the conversation list (false). It resets the
     * pending, search and scroll state, tells the side menu, and stores the choice under
     * CONTACT_TAB_SELECTION. When contacts opens with a blank title, the title is taken from the
     * selected item if that item is a Team, and otherwise stays empty.
     */
    public final void setContactsTab(boolean value) {
        this.contactsDestination.setValue(Boolean.valueOf(value));
        if (value && StringUtils.isBlank((String) this.contactTitle.getValue())) {
            Object value2 = ((HomeViewModel) getViewModel()).selectedItem.getValue();
            Team team = value2 instanceof Team ? (Team) value2 : null;
            String name = team != null ? team.getName() : null;
            this.contactTitle.setValue(name == null ? "" : name);
        }
        this.contactsTabPending.setValue(Boolean.FALSE);
        this.contactsSearchActive.setValue(Boolean.FALSE);
        this.scrollOffset.setValue(Float.valueOf(0.0f));
        getSidebarViewModel().setContactsSelected(value);
        ((HomeViewModel) getViewModel()).tabPreferences.putPreference(Boolean.valueOf(value), "CONTACT_TAB_SELECTION");
    }

    @Override
    public final Class getSignInClass() {
        return HomeViewModel.class;
    }

    @Override
    public final void setErrorMessage(String error) {
        this.errorMessage.setValue(error);
    }

    /**
     * Composes the home scaffold, the workspace users sheet when workspaceUsers is non-null, and a
     * loading spinner while loading is true. It reads several MutableState fields, so changes to
     * them recompose it.
     */
    public final void HomeContent(int changed, Composer composer) {
        composer.startRestartGroup(-56411959);
        // dirty merges the caller's change flags with whether this activity instance changed. When
        // shouldExecute reports no work, the body is skipped and the previous output is kept.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The three flows are turned into State here, so a new value in any of them recomposes
            // this function.
            State viewState = RuleInputKt.collectStateWithLifecycle(getSidebarViewModel().viewState, composer, 0);
            State unreadCount = RuleInputKt.collectStateWithLifecycle(((HomeViewModel) getViewModel()).totalUnreadCount, composer, 0);
            State loading = RuleInputKt.collectStateWithLifecycle(((HomeViewModel) getViewModel()).loading, composer, 0);
            ViewMode viewMode = ((AdaptiveLayoutState) NavigationLocal.current(this).layoutState).getViewMode();
            // Outside the contacts tab a wide layout shows the detail pane next to the list.
            boolean detailPaneShown = !isContactsTab() && (viewMode == ViewMode.DETAIL || viewMode == ViewMode.EXPANDED);
            // The Home/Sidebar screen is tracked only while the drawer is open; null is passed
            // otherwise.
            Analytics.trackScreen(isDrawerOpen() ? "Home/Sidebar" : null, composer, 0);
            boolean drawerVisible = isDrawerOpen();
            boolean changed1 = composer.changedInstance(this);
            Object onDrawerChange = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // Each callback below is remembered and rebuilt only when this activity instance
            // changes, so the scaffold receives the same lambda objects across recompositions and
            // is not invalidated by new ones.
            if (changed1 || onDrawerChange == empty) {
                onDrawerChange = new HomeActivityCallback(this, (byte) 1);
                composer.updateRememberedValue(onDrawerChange);
            }
            Function1 function1 = (Function1) onDrawerChange;
            boolean isEditEnabled = ((LhsScreenState) viewState.getValue()).isEditEnabled;
            String title;
            if (isContactsTab()) {
                composer.startReplaceGroup(-1235770685);
                title = (String) this.contactTitle.getValue();
                if (StringUtils.isBlank(title)) {
                    title = StringResources.get(com.zoho.teaminbox.R.string.home_nav_contacts, composer);
                }
                composer.endReplaceGroup();
            } else {
                // Outside the contacts view, the title is always the search_title string, whatever
                // contactTitle holds.
                title = ComposeStrings.groupedString(composer, 1622706348, com.zoho.teaminbox.R.string.search_title, composer, false);
            }
            boolean isContactsTab = isContactsTab();
            // The top bar hides while a contacts switch is pending, while the detail pane is
            // shown, or while contacts search is active. If any one of these holds, the bar is
            // gone.
            boolean showTopBar = !((Boolean) this.contactsTabPending.getValue()).booleanValue() && !detailPaneShown
                    && !((Boolean) this.contactsSearchActive.getValue()).booleanValue();
            // Each view keeps its own selection: contacts uses tabIndex, and the list uses the
            // adaptive layout's selectedIndex.
            Integer selectedIndex = isContactsTab() ? (Integer) this.tabIndex.getValue() : ((AdaptiveLayoutState) NavigationLocal.current(this).layoutState).selectedIndex.getValue();
            boolean changed2 = composer.changedInstance(this);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ComposeCallbackB(this, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) remembered2;
            int intValue = ((Number) unreadCount.getValue()).intValue();
            boolean changed3 = composer.changedInstance(this);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                // The search action is a bound reference to searchFromHome, so tapping it calls
                // openSearch with no query and no extras.
                BoundMethodReference reference = new BoundMethodReference(0, this, HomeActivity.class, "searchFromHome", "searchFromHome()V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                remembered3 = reference;
            }
            ZeroArgFunction searchFromHome = (ZeroArgFunction) remembered3;
            boolean changed4 = composer.changedInstance(this);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ComposeCallbackB(this, (byte) 1);
                composer.updateRememberedValue(remembered4);
            }
            ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) remembered4;
            boolean changed5 = composer.changedInstance(this);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ComposeCallbackB(this, (byte) 2);
                composer.updateRememberedValue(remembered5);
            }
            ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) remembered5;
            boolean changed6 = composer.changedInstance(this);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                remembered6 = new HomeActivityCallback(this, (byte) 2);
                composer.updateRememberedValue(remembered6);
            }
            HomeScaffold.show(drawerVisible, function1, isEditEnabled, title, isContactsTab, showTopBar, selectedIndex, zeroArgFunction, intValue, searchFromHome, zeroArgFunction2, zeroArgFunction3, (Function1) remembered6,
                    ConversationListItems.lambda(-2131658555, new ComposeContentLambda8(this, viewState, (byte) 20), composer), ConversationListItems.lambda(-419168106, new ComposeCallbackC(this, (byte) 0), composer), composer,
                    0, 27648, 0);
            // The users sheet is composed only while workspaceUsers is non-null. The two replace
            // groups keep the shown and hidden cases apart in the composition.
            List list = (List) this.workspaceUsers.getValue();
            if (list == null) {
                composer.startReplaceGroup(-1231452076);
            } else {
                composer.startReplaceGroup(-1231452075);
                WorkspaceUsers(list, composer, (dirty << 3) & 112);
            }
            composer.endReplaceGroup();
            // A spinner covers the screen while the view model's loading flow is true. Its
            // callback is remembered in the same way as the scaffold's callbacks.
            if (((Boolean) loading.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1231385332);
                boolean changed7 = composer.changedInstance(this);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new ComposeCallbackB(this, (byte) 3);
                    composer.updateRememberedValue(remembered7);
                }
                ComposeSpinner.show((ZeroArgFunction) remembered7, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1231065319);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope lets Compose run HomeContent again with the same changed flags when
        // state read during this pass changes.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new ComposeCallbackC(this, changed));
        }
    }

    /**
     * Shows the workspace users sheet while its remembered visible flag is true. The selection
     * list is filled from users only on the first composition and is kept after that, so a
     * different users list on a later pass does not reset it. When the flag is false, the group
     * ends early and nothing is composed, but a restart scope is still registered so the function
     * can run again.
     */
    public final void WorkspaceUsers(List users, Composer composer, int changed) {
        composer.startRestartGroup(-1206000205);
        int dirty = (composer.changed(users) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] objArr = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (remembered == empty) {
                remembered = new FallbackProvider((byte) 2);
                composer.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) SheetUtils.rememberState(objArr, (kotlin.jvm.functions.Function0) remembered, composer, 48);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // The users are copied into an array and then into a TrackedList, so changing the
                // selection does not change the users list that was passed in.
                WorkspaceUser[] workspaceUserArr = (WorkspaceUser[]) users.toArray(new WorkspaceUser[0]);
                Object[] copyOf = Arrays.copyOf(workspaceUserArr, workspaceUserArr.length);
                TrackedList trackedList = new TrackedList();
                trackedList.addAll(ArrayEquality.asList(copyOf));
                composer.updateRememberedValue(trackedList);
                remembered2 = trackedList;
            }
            TrackedList selectedUsers = (TrackedList) remembered2;
            // When hidden, the function closes its restart group and returns, registering the
            // restart action itself instead of falling through to the shared end.
            if (!((Boolean) visible.getValue()).booleanValue()) {
                ScopeUpdateScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new HomeActivityAction(this, users, changed, (byte) 0));
                    return;
                }
                return;
            }
            ThemeUtils.show(48, ConversationListItems.lambda(-1341598915, new ComposableLambda11(users, selectedUsers, this, visible, (byte) 14), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.updateScope(new HomeActivityAction(this, users, changed, (byte) 1));
        }
    }

    public final ContactTeamViewModel getContactTeamViewModel() {
        return (ContactTeamViewModel) this.contactTeamViewModelLazy.getValue();
    }

    /**
     * Runs contentReload, which stays null until onCreate passes the workspace list load to
     * addComposeContent, and then reloads the side menu's display preferences through
     * refreshSidebarSelection.
     */
    @Override
    public final void onConnectionLost() {
        super.onConnectionLost();
        if (this.contentReload != null) {
            this.contentReload.invoke();
        }
        refreshSidebarSelection();
    }

    /** Sets the screen's Compose content and keeps reload to run when the network comes back. */
    private void addComposeContent(kotlin.jvm.functions.Function0 reload, ComposableLambdaImpl content) {
        this.contentReload = reload;
        setScreenContent(null, content);
    }

    public final boolean isContactsTab() {
        return ((Boolean) this.contactsDestination.getValue()).booleanValue();
    }

    public final boolean isDrawerOpen() {
        return ((Boolean) this.drawerOpen.getValue()).booleanValue();
    }

    public final SidebarViewModel getSidebarViewModel() {
        return (SidebarViewModel) this.sidebarViewModelLazy.getValue();
    }

    /** The side menu's view model under the name HomeActivityCallback calls. */
    public final SidebarViewModel getLhsViewModel() {
        return getSidebarViewModel();
    }

    /** setContactsTab under the name HomeActivityCallback calls. */
    public final void setContactsView(boolean value) {
        setContactsTab(value);
    }

    /** Opens the list or conversation of arguments (openConversation), as HomeActivityCallback names it. */
    public final void applySelection(Bundle arguments) {
        openConversation(arguments);
    }

    /** Reloads the home screen's data: the workspaces and the unread count. */
    public final void refreshHome() {
        ((HomeViewModel) getViewModel()).loadInitialData();
    }

    /**
     * Handles the extras of a push notification once per delivery, then routes it. The duplicate
     * key is nid (or ns when nid is null) followed by ctime (or eid plus thread id when ctime is
     * null). For the current workspace it opens a list, a conversation or the notification list,
     * or hands the extras to the view model. For another workspace it switches workspace or opens
     * the notification list.
     */
    public final void handleNotificationIntent(Bundle extras) {
        Notification notification = (Notification) (extras != null ? extras.getSerializable("NOTIFICATION") : null);
        String str = lastNotificationKey;
        // A stored key equal to "nullnull" or "nullnullnull" is never treated as a duplicate, so
        // only a real earlier key can stop this delivery.
        if (str != null && !str.equals("nullnull") && !Checks.areEqual(lastNotificationKey, "nullnullnull")) {
            String previousKey = lastNotificationKey;
            String nid;
            if (notification != null) {
                nid = notification.getNid();
                if (nid == null) {
                    nid = notification.getNs();
                }
            } else {
                nid = null;
            }
            String ctime = notification != null ? notification.getCtime() : null;
            if (ctime == null) {
                String eid = notification != null ? notification.getEid() : null;
                Conversation conversation = notification != null ? notification.getConversation() : null;
                String threadId = conversation != null ? conversation.getThreadId() : null;
                ctime = ClassRegistry2.concat(eid, threadId);
            }
            // The comparison joins nid and ctime as plain strings. Example: a second delivery with
            // nid n1 and ctime t1 gives n1t1 again and returns here, before any tracking or
            // navigation.
            if (Checks.areEqual(previousKey, nid + ctime)) {
                return;
            }
        }
        String nid;
        if (notification != null) {
            nid = notification.getNid();
            if (nid == null) {
                nid = notification.getNs();
            }
        } else {
            nid = null;
        }
        String ctime = notification != null ? notification.getCtime() : null;
        if (ctime == null) {
            String eid = notification != null ? notification.getEid() : null;
            Conversation conversation = notification != null ? notification.getConversation() : null;
            String threadId = conversation != null ? conversation.getThreadId() : null;
            ctime = ClassRegistry2.concat(eid, threadId);
        }
        // The key is stored before any routing, so it is set even on the paths below that return
        // early.
        lastNotificationKey = ClassRegistry2.concat(nid, ctime);
        boolean z = AppticsTracker.enabled;
        String str3 = ZAEvents.PushNotification.f;
        String notificationId = notification != null ? notification.getNid() : null;
        String notificationTime = notification != null ? notification.getCtime() : null;
        Pair[] pairs = new Pair[1];
        // The tracked NotificationId is nid and ctime joined by a dash, using the raw ctime even
        // when the key was built from eid and thread id.
        pairs[0] = new Pair("NotificationId", StringHelpers.join3(notificationId, "-", notificationTime));
        LinkedHashMap properties = MapBuilders.linkedMapOf(pairs);
        AppticsTracker.trackWithProperties(str3, new HashMap<>(properties));
        String notificationSoid = notification != null ? notification.getSoid() : null;
        TeamInbox teamInbox = TeamInbox.instance;
        // The notification belongs to the workspace in use when its soid equals the stored soid
        // preference.
        if (Checks.areEqual(notificationSoid, InboxUtils3.getInstance().getPrefString("soid", null))) {
            // With a TEAM extra, the team's list opens through openWithReturnFolder so the earlier
            // list can come back. A trashed conversation goes to openConversationDetail with TRASH
            // instead. In both cases the view model is then told the notification was opened.
            if (extras != null && extras.containsKey("TEAM")) {
                if (extras.containsKey("CONVERSATION")) {
                    Serializable serializable3 = extras.getSerializable("CONVERSATION");
                    serializable3.getClass();
                    if (ConversationRouteKt.toConversation((ConversationRoute) serializable3).getTrashed()) {
                        openConversationDetail("TRASH", extras);
                    } else {
                        Map map = ConversationListPresenter.actionLabels;
                        openWithReturnFolder(ActionBundles.teamBundle(extras));
                    }
                } else {
                    Map map = ConversationListPresenter.actionLabels;
                    openWithReturnFolder(ActionBundles.teamBundle(extras));
                }
                HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
                notification.getClass();
                homeViewModel.onNotificationOpened(notification);
            } else if (!Checks.areEqual(notification != null ? notification.getNt() : null, "8")
                    && !Checks.areEqual(notification != null ? notification.getNt() : null, "9")
                    && !Checks.areEqual(notification != null ? notification.getNt() : null, "35")
                    && !Checks.areEqual(notification != null ? notification.getNt() : null, "36")) {
                // Types other than 8, 9, 35 and 36 are resolved through parseActionCode. Ordinals
                // 34 and 35 open the UNREAD list or detail; any other ordinal opens the
                // notification list through notificationLauncher.
                String nt = notification != null ? notification.getNt() : null;
                nt.getClass();
                int ordinal = NotificationTypeResolver.parseActionCode(nt).ordinal();
                if (ordinal != 34 && ordinal != 35) {
                    Intent intent2 = new Intent(this, NotificationListActivity.class);
                    ActivityResultLauncher activityLauncher = this.notificationLauncher;
                    if (activityLauncher != null) {
                        activityLauncher.launch(intent2, null);
                    }
                } else {
                    openConversationDetail("UNREAD", extras);
                }
            } else {
                // Types 8, 9, 35 and 36: when the bundled notification carries a conversation, a
                // background task loads it with the extras. Otherwise the extras go straight to
                // notificationRoute, which onCreate collects.
                HomeViewModel homeViewModel2 = (HomeViewModel) getViewModel();
                if (extras != null && extras.containsKey("NOTIFICATION")) {
                    Notification bundled = (Notification) BundleUtils.getSerializable(extras, "NOTIFICATION", Notification.class);
                    if ((bundled != null ? bundled.getConversation() : null) != null) {
                        CoroutineScope scope = ViewModelScopes.of(homeViewModel2);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                        CoroutineLauncher.launch(scope, BackgroundDispatcher.instance, null, new NotificationLoadTask((byte) 4, null, extras, homeViewModel2), 2);
                    } else {
                        homeViewModel2.notificationRoute.emit(extras);
                    }
                } else {
                    homeViewModel2.notificationRoute.emit(extras);
                }
            }
        } else {
            // SOID may hold a Workspace object or a plain string, and both are accepted. A
            // non-blank soid that differs from the stored one switches workspace and returns, so
            // the extras stay on the intent and travel to SplashActivity.
            Serializable serializable;
            if (extras != null) {
                serializable = extras.getSerializable("SOID");
            } else {
                serializable = null;
            }
            Workspace workspace = serializable instanceof Workspace ? (Workspace) serializable : null;
            String targetSoid = workspace != null ? workspace.getSoid() : null;
            if (targetSoid == null) {
                targetSoid = extras != null ? extras.getString("SOID") : null;
            }
            if (targetSoid != null && !StringUtils.isBlank(targetSoid) && !targetSoid.equals(InboxUtils3.getInstance().getPrefString("soid", null))) {
                switchWorkspace(targetSoid, extras);
                return;
            }
            // When no switch is needed, the notification list opens, the notification is marked as
            // opened if present, and the notification store is refreshed for the stored soid, or
            // for an empty soid when none is stored.
            String activeSoid = InboxUtils3.getInstance().getPrefString("soid", null);
            if (activeSoid == null) {
                activeSoid = "";
            }
            Intent intent3 = new Intent(this, NotificationListActivity.class);
            ActivityResultLauncher activityLauncher2 = this.notificationLauncher;
            if (activityLauncher2 != null) {
                activityLauncher2.launch(intent3, null);
            }
            if (notification != null) {
                ((HomeViewModel) getViewModel()).onNotificationOpened(notification);
            }
            HomeViewModel homeViewModel3 = (HomeViewModel) getViewModel();
            homeViewModel3.getRepository().getNotificationStore().refresh(activeSoid);
        }
        // Removing both extras stops a later onCreate or onNewIntent pass from handling the same
        // intent again. The duplicate-key and workspace-switch returns skip this step.
        getIntent().removeExtra("NOTIFICATION");
        getIntent().removeExtra("SOID");
    }

    /**
     * Acts on the view model's linkType: it opens the drawer, a team list, a My Inbox folder or
     * the contacts view. A LINK_TO_MYINBOX link without LINK_MY_INBOX_FOLDER, and any other link
     * type, changes nothing.
     */
    public final void handleLinkIntent() {
        switch (((HomeViewModel) getViewModel()).linkType) {
            case "LINK_TO_TEAMINBOX":
                setDrawerOpen(true);
                return;
            case "LINK_TO_TEAMLIST": {
                Map map = ConversationListPresenter.actionLabels;
                openConversation(ActionBundles.teamBundle(getIntent().getExtras()));
                return;
            }
            case "LINK_TO_MYINBOX": {
                BaseBundle extras = getIntent().getExtras();
                if (extras != null) {
                    String string = extras.getString("LINK_MY_INBOX_FOLDER");
                    if (string != null) {
                        Map map = ConversationListPresenter.actionLabels;
                        TeamInbox teamInbox = TeamInbox.instance;
                        String soid = InboxUtils3.getInstance().getPrefString("soid", null);
                        // The folder bundle is built from the link's folder, the stored soid (or
                        // an empty string) and the full launch extras.
                        openConversation(ActionBundles.folderBundle(string, soid == null ? "" : soid, getIntent().getExtras()));
                        return;
                    }
                }
                break;
            }
            case "LINK_TO_CONTACTS":
                openTeam(null);
                return;
            default:
                break;
        }
    }

    /**
     * Only request code 105 triggers a view model refresh. Every other result just reaches the
     * base class.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 105) {
            ((HomeViewModel) getViewModel()).refresh();
        }
    }

    /**
     * Back is handled in this order: ignored while the side menu saves, then cancels edit mode, then closes
     * the drawer. Only after that does the default handling run.
     */
    @Override
    public final void onBackPressed() {
        if (getSidebarViewModel().viewState.stateFlow.getValue().isSaving) {
            return;
        }
        if (getSidebarViewModel().viewState.stateFlow.getValue().isEditEnabled) {
            getSidebarViewModel().cancelEdit();
            return;
        }
        if (isDrawerOpen()) {
            setDrawerOpen(false);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Sets up home only when user data is present and the SDK's second check passes; otherwise it
     * starts SplashActivity and finishes. On the normal path it restores UI state, starts the view
     * models, sets the content, registers the notification launcher, starts tasks and collectors,
     * and last handles the intent's NOTIFICATION and OPEN_SETTINGS extras. Steps guarded by a null
     * savedInstanceState run only on a fresh start.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The permission request runs before super.onCreate and only on a fresh start, so
        // recreation does not ask again. PermissionRequester is used from Android S (API 31) on,
        // and LegacyPermissionRequester below it.
        if (savedInstanceState == null) {
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new PermissionRequester(this) : new LegacyPermissionRequester(this)).request();
        }
        super.onCreate(savedInstanceState);
        this.isRecreated = savedInstanceState != null;
        UserData userData;
        // userData stays null while the auth manager is not initialized. An initialized manager
        // without iamSDK throws instead of continuing.
        if (!AuthManager.initialized) {
            userData = null;
        } else {
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            if (sdk == null) {
                Checks.throwUninitialized("iamSDK");
                throw null;
            }
            userData = sdk.d();
        }
        if (userData != null) {
            IAMOAuth2SDK sdk = AuthManager.iamSDK;
            if (sdk == null) {
                Checks.throwUninitialized("iamSDK");
                throw null;
            }
            if (sdk.m()) {
                this.workspaceLoaded = true;
                Context applicationContext = getApplicationContext();
                // The idle handler is installed only while the static flag is unset, and it holds
                // the application context rather than this activity.
                if (!StartupTasks.idleHandlerInstalled) {
                    StartupTasks.idleHandlerInstalled = true;
                    Context appContext = applicationContext.getApplicationContext();
                    Looper.myQueue().addIdleHandler(new IdleCleanupHandler(appContext));
                }
                // Saved state is read back key by key. With no saved state each value falls back:
                // no arguments, a fresh UUID key, a closed drawer, an empty title and the list
                // view.
                this.conversationArgs.setValue(savedInstanceState != null ? savedInstanceState.getBundle("home_conversation_arguments") : null);
                MutableState mutableState2 = this.conversationKey;
                String string = savedInstanceState != null ? savedInstanceState.getString("home_conversation_key") : null;
                if (string == null) {
                    string = UUID.randomUUID().toString();
                }
                mutableState2.setValue(string);
                setDrawerOpen(savedInstanceState != null ? savedInstanceState.getBoolean("home_drawer_open") : false);
                String savedTitle = savedInstanceState != null ? savedInstanceState.getString("home_contact_title") : null;
                this.contactTitle.setValue(savedTitle == null ? "" : savedTitle);
                this.contactsDestination.setValue(Boolean.valueOf(savedInstanceState != null ? savedInstanceState.getBoolean("home_contacts_destination") : false));
                Serializable serializable = savedInstanceState != null ? savedInstanceState.getSerializable("home_contacts_team") : null;
                TeamRoute teamRoute = serializable instanceof TeamRoute ? (TeamRoute) serializable : null;
                // A saved team is rebuilt from its route, with a missing id becoming an empty
                // string. Only then is a saved contact restored with its edit and delete modes,
                // the saving flag set to false, and the contact refreshed.
                if (teamRoute != null) {
                    String teamId = teamRoute.getTeamId();
                    Team team = new Team(teamId == null ? "" : teamId, teamRoute.getName(), null, null, teamRoute.getWorkspaceId(), null, teamRoute.getTeamType(), null, null, null, null, null, 4012, null);
                    getContactTeamViewModel().selectTeam(team);
                    Serializable serializable2 = savedInstanceState.getSerializable("home_contacts_selection");
                    Contact contact = serializable2 instanceof Contact ? (Contact) serializable2 : null;
                    if (contact != null) {
                        ContactTeamViewModel contactTeamViewModel = getContactTeamViewModel();
                        boolean editing = savedInstanceState.getBoolean("home_contacts_edit");
                        boolean deleting = savedInstanceState.getBoolean("home_contacts_delete");
                        contactTeamViewModel.selectedContact.setValue(contact);
                        contactTeamViewModel.selectedTeam.setValue(team);
                        contactTeamViewModel.setEditMode(editing);
                        contactTeamViewModel.setDeleteMode(deleting);
                        contactTeamViewModel.isSaving.setValue(Boolean.FALSE);
                        contactTeamViewModel.refreshContact();
                    }
                }
                // home_sidebar_contacts is read only when the key is present, so a missing key
                // gives null and the side menu keeps its own mode.
                this.sidebarContacts = (savedInstanceState == null || !savedInstanceState.containsKey("home_sidebar_contacts")) ? null : Boolean.valueOf(savedInstanceState.getBoolean("home_sidebar_contacts"));
                this.returnFolderArgs = savedInstanceState != null ? savedInstanceState.getBundle("home_return_folder") : null;
                ((HomeViewModel) getViewModel()).setIntentExtras(getIntent().getExtras());
                // The side menu is initialized first, and the restored contacts mode is applied
                // after initialize.
                getSidebarViewModel().initialize(null);
                Boolean bool = this.sidebarContacts;
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    getSidebarViewModel().setContactsSelected(booleanValue);
                    ((HomeViewModel) getViewModel()).tabPreferences.putPreference(bool, "CONTACT_TAB_SELECTION");
                    this.sidebarContacts = null;
                }
                TeamInbox teamInbox = TeamInbox.instance;
                String wsName = InboxUtils3.getInstance().getPrefString("WS_NAME", null);
                this.workspaceName.setValue(wsName != null ? wsName : "");
                // The workspace list load is passed as the reload for addComposeContent, and
                // onConnectionLost runs it later.
                BoundMethodReference loadWorkspaceList = new BoundMethodReference(0, getViewModel(), HomeViewModel.class, "loadWorkspaceList", "loadWorkspaceList()V", 0, (byte) 17);
                ComposeCallbackC content = new ComposeCallbackC(this, (byte) 4);
                addComposeContent(loadWorkspaceList, new ComposableLambdaImpl(606679947, true, content));
                // Posting to the decor view runs the ClearDraftAction from the main thread's queue
                // after the work of onCreate is done.
                getWindow().getDecorView().post(new ClearDraftAction(this, (byte) 26));
                // Registered here, while the activity is still being created, which
                // registerForActivityResult allows. onDestroy sets it back to null.
                this.notificationLauncher = (ActivityResultLauncher) registerForActivityResult(new ContractFactory((byte) 4), new HomeActivityCallback2(this, (byte) 3));
                Lifecycle lifecycle = getLifecycle();
                if (savedInstanceState == null) {
                    // On a fresh start a missing LHS_TYPE becomes ASSIGNED, so restoreLhs has a
                    // side menu type to read.
                    if (InboxUtils3.getInstance().getPrefString("LHS_TYPE", null) == null) {
                        InboxUtils4.putPrefString("ASSIGNED", "LHS_TYPE");
                    }
                    HomeViewModel homeViewModel = (HomeViewModel) getViewModel();
                    // Titles are loaded in the view model's scope only when none are cached yet.
                    if (!HomeViewModel.hasCachedTitles()) {
                        CoroutineLauncher.launch(ViewModelScopes.of(homeViewModel), null, null, new TitleLoadTask((byte) 0, null, homeViewModel), 3);
                    }
                    ((HomeViewModel) getViewModel()).loadInitialData();
                    boolean trackingEnabled = AppticsTracker.enabled;
                    AppticsTracker.startSession();
                    if (AppticsFeedback.l) {
                        AppticsFeedback.d(true);
                        ((IZAShakeFeedbackManager) AppticsFeedbackGraph.shakeFeedbackManager.getValue()).registerSensor();
                    }
                    handleLinkIntent();
                    CoroutineLauncher.launch(LifecycleScope.of(lifecycle), BackgroundDispatcher.instance, null, new StartupTask(2, null, (byte) 1), 2);
                    // App shortcuts are created only from Android S (API 31) on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        InboxUtils4.createAppShortcuts(InboxUtils3.getInstance());
                    }
                }
                CoroutineLauncher.launch(LifecycleScope.of(lifecycle), null, null, new CoroutineTask2((byte) 18, null, savedInstanceState, this), 3);
                CoroutineLauncher.launch(LifecycleScope.of(lifecycle), null, null, new PurchaseAcknowledgeTask(2, null), 3);
                if (savedInstanceState == null) {
                    CoroutineLauncher.launch(LifecycleScope.of(lifecycle), null, null, new ComposeCallbackF(this, null, (byte) 0), 3);
                }
                UserData userData2;
                if (!AuthManager.initialized) {
                    userData2 = null;
                } else {
                    IAMOAuth2SDK sdk2 = AuthManager.iamSDK;
                    if (sdk2 == null) {
                        Checks.throwUninitialized("iamSDK");
                        throw null;
                    }
                    userData2 = sdk2.d();
                }
                // When user data is present and its r value is non-null, that value is stored
                // under the email preference. Otherwise the stored value is left as it is.
                if (userData2 != null) {
                    String email = userData2.r;
                    if (email != null) {
                        InboxUtils4.putPrefString(email, "email");
                    }
                }
                CoroutineLauncher.launch(LifecycleScope.of(lifecycle), BackgroundDispatcher.instance, null, new StartupTask(2, null, (byte) 0), 2);
                MutableStateFlow selectedItem = ((HomeViewModel) getViewModel()).selectedItem;
                // Changes of the view model's selectedItem, passed through FeatureGate, are
                // collected against this activity's lifecycle into a HomeActivityCallback.
                ResponseTemplateEditorKt.collectWithLifecycle(new FeatureGate(selectedItem, (byte) 6), this, new HomeActivityCallback(this, (byte) 10));
                CoroutineLauncher.launch(LifecycleScope.of(lifecycle), null, null, new ComposeCallbackF(this, null, (byte) 1), 3);
                CoroutineLauncher.launch(LifecycleScope.of(lifecycle), null, null, new ComposeCallbackF(this, null, (byte) 2), 3);
                CoroutineLauncher.launch(LifecycleScope.of(lifecycle), null, null, new ComposeCallbackF(this, null, (byte) 3), 3);
                CoroutineLauncher.launch(LifecycleScope.of(lifecycle), null, null, new ComposeCallbackF(this, null, (byte) 4), 3);
                CoroutineLauncher.launch(LifecycleScope.of(lifecycle), null, null, new ComposeCallbackF(this, null, (byte) 5), 3);
                CoroutineLauncher.launch(LifecycleScope.of(lifecycle), null, null, new ComposeCallbackF(this, null, (byte) 8), 3);
                // Four view model streams are collected against this activity's lifecycle. The
                // last one is notificationRoute, so what handleNotificationIntent emits there
                // reaches a HomeActivityCallback.
                ResponseTemplateEditorKt.collectWithLifecycle(((HomeViewModel) getViewModel()).sidebarEvents, this, new HomeActivityCallback(this, (byte) 11));
                ResponseTemplateEditorKt.collectWithLifecycle(((HomeViewModel) getViewModel()).navigationEvents, this, new HomeActivityCallback(this, (byte) 12));
                ResponseTemplateEditorKt.collectWithLifecycle(((HomeViewModel) getViewModel()).uiMessages, this, new HomeActivityCallback(this, (byte) 13));
                ResponseTemplateEditorKt.collectWithLifecycle(((HomeViewModel) getViewModel()).notificationRoute, this, new HomeActivityCallback(this, (byte) 0));
                // The launch notification is handled only after the collectors exist, so anything
                // it emits to notificationRoute has a collector waiting. On recreation the extra
                // has normally been removed by the earlier handling.
                if (getIntent().hasExtra("NOTIFICATION")) {
                    handleNotificationIntent(getIntent().getExtras());
                }
                if (savedInstanceState == null) {
                    // OPEN_SETTINGS is followed only on a fresh start, and its value becomes the
                    // settings intent's action.
                    String stringExtra = getIntent().getStringExtra("OPEN_SETTINGS");
                    if (stringExtra != null) {
                        openSettings(stringExtra);
                    }
                }
                return;
            }
        }
        // Reached when there is no user data or the SDK check fails: the user goes to
        // SplashActivity and home finishes.
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    /**
     * The notification launcher is dropped before destruction, so the null checks around it skip
     * any later launch.
     */
    @Override
    public final void onDestroy() {
        this.notificationLauncher = null;
        super.onDestroy();
    }

    /**
     * Two key combinations open settings, the second one straight to OPEN_FEEDBACK. Any other key,
     * or a null event, returns false so the view handles it as usual.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event != null) {
            if (KeyEventUtil.matches(event, 55, false)) {
                openSettings(null);
                return true;
            }
            if (KeyEventUtil.matches(event, 56, false)) {
                openSettings("OPEN_FEEDBACK");
                return true;
            }
        }
        return false;
    }

    /**
     * Makes the new intent current, then handles it in this order: a notification, a SOID for a
     * different workspace (which switches workspace), and otherwise link handling plus a replay of
     * the already loaded workspace list.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ((HomeViewModel) getViewModel()).setIntentExtras(intent.getExtras());
        ((HomeViewModel) getViewModel()).handlingNotification = false;
        if (intent.hasExtra("NOTIFICATION")) {
            handleNotificationIntent(intent.getExtras());
            ((HomeViewModel) getViewModel()).handlingNotification = true;
            return;
        }
        // A SOID that is missing, blank or equal to the stored soid becomes null, so only a real
        // change reaches switchWorkspace.
        String stringExtra = intent.getStringExtra("SOID");
        if (stringExtra != null && !StringUtils.isBlank(stringExtra)) {
            TeamInbox teamInbox = TeamInbox.instance;
            if (stringExtra.equals(InboxUtils3.getInstance().getPrefString("soid", null))) {
                stringExtra = null;
            }
        } else {
            stringExtra = null;
        }
        if (stringExtra != null) {
            switchWorkspace(stringExtra, intent.getExtras());
            return;
        }
        handleLinkIntent();
        // When a workspace list is already loaded, it is passed to handleWorkspaceList at once, so
        // the new intent is followed without waiting for a reload.
        List list = (List) ((HomeViewModel) getViewModel()).workspaceList.stateFlow.getValue();
        if (list != null) {
            handleWorkspaceList(list);
        }
    }

    /**
     * Refreshes the view model on every resume and registers the in-app update observer for this
     * lifecycle. A failure in the update check is recorded as a non-fatal and logged, and the side
     * menu refresh below still runs.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((HomeViewModel) getViewModel()).refresh();
        boolean trackingEnabled = AppticsTracker.enabled;
        try {
            AppUpdateModule appUpdateModule = AppticsInAppUpdates.INSTANCE.getAppUpdateModule();
            String updateKey = appUpdateModule.getPackageName2();
            VersionAlertObserver observer = new VersionAlertObserver(updateKey, this);
            appUpdateModule.getAppUpdateManager().observe(this, observer);
        } catch (Exception e) {
            AppticsTracker.registerNonFatal(500, "AppticsSDK: In-app update check failed : ".concat(NavigationUtils.describe(e)));
            DebugLog.error("AppticsSDK", "In-app update check failed", e);
        }
        if (this.workspaceLoaded) {
            getSidebarViewModel().refreshCounts();
            getSidebarViewModel().refreshWorkspaces();
        }
    }

    /**
     * Saves the keys that onCreate reads back: the return folder, the pane arguments and key, the
     * drawer, the contacts title and destination, the side menu's contacts mode, and the contacts
     * team, contact, edit mode and delete mode.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("home_return_folder", this.returnFolderArgs);
        outState.putBundle("home_conversation_arguments", (Bundle) this.conversationArgs.getValue());
        outState.putString("home_conversation_key", (String) this.conversationKey.getValue());
        outState.putBoolean("home_drawer_open", isDrawerOpen());
        outState.putString("home_contact_title", (String) this.contactTitle.getValue());
        outState.putBoolean("home_sidebar_contacts", getSidebarViewModel().viewState.stateFlow.getValue().isContactsMode);
        outState.putBoolean("home_contacts_destination", isContactsTab());
        Team team = (Team) getContactTeamViewModel().currentTeam.stateFlow.getValue();
        // The team is saved as a TeamRoute, which onCreate turns back into a Team. Null is saved
        // when no team is current.
        outState.putSerializable("home_contacts_team", team != null ? TeamRouteKt.toRoute(team) : null);
        outState.putSerializable("home_contacts_selection", getContactTeamViewModel().getContact());
        outState.putBoolean("home_contacts_edit", ((Boolean) getContactTeamViewModel().editMode.getValue()).booleanValue());
        outState.putBoolean("home_contacts_delete", ((Boolean) getContactTeamViewModel().deleteMode.getValue()).booleanValue());
    }

    /**
     * When the activity stops, it tells the application that the app stopped and writes the
     * preferences out.
     */
    @Override
    public final void onStop() {
        super.onStop();
        TeamInbox teamInbox = TeamInbox.instance;
        InboxUtils3.getInstance();
        TeamInbox.onAppStopped();
        InboxUtils3.getInstance().savePreferences();
    }

    /**
     * Goes back to the list that openWithReturnFolder remembered. It clears the side menu
     * selection, puts the saved selection back if selectedItem is null, and reopens the saved
     * arguments. Because openConversation clears the return fields, a second call falls back to
     * restoreLhs.
     */
    public final void restoreReturnState() {
        Bundle bundle = this.returnFolderArgs;
        if (bundle == null) {
            restoreLhs();
            return;
        }
        Object obj = this.returnFolderSelection;
        getSidebarViewModel();
        getSidebarViewModel().clearSelection();
        if (obj != null) {
            MutableStateFlow selectedItem = ((HomeViewModel) getViewModel()).selectedItem;
            selectedItem.compareAndSet(null, obj);
        }
        openConversation(bundle);
    }

    /**
     * Opens the list for action and picks the selection from the intent's LHS_MENU extra. The type
     * LHS_MENU needs depends on the other extras: TAG_ID needs a Tag, LINK_TEAM_ID with
     * LINK_CHANNEL_ID needs an InboxDetail, LINK_TEAM_ID alone needs a Team, USER needs a
     * WorkspaceUser, ACTION 2 needs an InboxDetail, and anything else needs a SubView. A TAG extra
     * then opens a tag list, TEAM opens a team list, and otherwise a folder list opens.
     */
    public final void openList(String action) {
        getSidebarViewModel();
        getSidebarViewModel().clearSelection();
        Intent intent = getIntent();
        Bundle menuExtras;
        Serializable serializable;
        if (intent != null && (menuExtras = intent.getExtras()) != null) {
            serializable = menuExtras.getSerializable("LHS_MENU");
        } else {
            serializable = null;
        }
        Intent tagIntent = getIntent();
        BaseBundle tagExtras;
        Object obj;
        if (tagIntent != null && (tagExtras = tagIntent.getExtras()) != null && tagExtras.containsKey("TAG_ID")) {
            obj = serializable instanceof Tag ? (Tag) serializable : null;
        } else {
            Intent teamIntent = getIntent();
            BaseBundle teamExtras;
            Intent channelIntent;
            BaseBundle channelExtras;
            if (teamIntent != null && (teamExtras = teamIntent.getExtras()) != null && teamExtras.containsKey("LINK_TEAM_ID")
                    && (channelIntent = getIntent()) != null && (channelExtras = channelIntent.getExtras()) != null
                    && channelExtras.containsKey("LINK_CHANNEL_ID")) {
                obj = serializable instanceof InboxDetail ? (InboxDetail) serializable : null;
            } else {
                Intent teamOnlyIntent = getIntent();
                BaseBundle teamOnlyExtras;
                if (teamOnlyIntent != null && (teamOnlyExtras = teamOnlyIntent.getExtras()) != null && teamOnlyExtras.containsKey("LINK_TEAM_ID")) {
                    obj = serializable instanceof Team ? (Team) serializable : null;
                } else {
                    Intent userIntent = getIntent();
                    BaseBundle userExtras;
                    if (userIntent != null && (userExtras = userIntent.getExtras()) != null && userExtras.containsKey("USER")) {
                        obj = serializable instanceof WorkspaceUser ? (WorkspaceUser) serializable : null;
                    } else {
                        Intent actionIntent = getIntent();
                        BaseBundle actionExtras;
                        String actionExtra;
                        if (actionIntent != null && (actionExtras = actionIntent.getExtras()) != null) {
                            actionExtra = actionExtras.getString("ACTION");
                        } else {
                            actionExtra = null;
                        }
                        if (Checks.areEqual(actionExtra, "2")) {
                            obj = serializable instanceof InboxDetail ? (InboxDetail) serializable : null;
                        } else {
                            obj = serializable instanceof SubView ? (SubView) serializable : null;
                        }
                    }
                }
            }
        }
        // When LHS_MENU is missing or of the wrong type, a SubView for action takes its place. An
        // exception is recorded with the action, the launch source, the LHS_MENU class name and
        // the extras keys.
        if (obj == null) {
            SubView subView = new SubView(null, null, null, null, action, null, null, null, null, null, null, null, null, null,
                    null, null, 65519, null);
            Intent launchIntent = getIntent();
            String none = "none";
            String source;
            // The order of the checks sets the source: notification wins over widget, then the
            // in-app deep link flag, then a data URI, then an ACTION extra, and finally launcher.
            if (launchIntent == null) {
                source = "none";
            } else if (launchIntent.hasExtra("NOTIFICATION")) {
                source = "notification";
            } else if (launchIntent.hasExtra("WIDGET_ID")) {
                source = "widget";
            } else {
                Map aliases = DeepLinkActions.actionAliases;
                source = launchIntent.getBooleanExtra("com.zoho.teaminbox.deeplink.IN_APP", false) ? "in_app"
                        : launchIntent.getData() != null ? "link" : launchIntent.hasExtra("ACTION") ? "action" : "launcher";
            }
            boolean trackingEnabled = AppticsTracker.enabled;
            IllegalStateException exception = new IllegalStateException("Home opened a list without LHS_MENU");
            Pair actionPair = new Pair("action", action);
            Pair sourcePair = new Pair("source", source);
            String menuName = serializable != null ? serializable.getClass().getSimpleName() : none;
            Pair menuPair = new Pair("menu", menuName);
            BaseBundle launchExtras;
            Set<String> keys;
            String keyList;
            if (launchIntent != null && (launchExtras = launchIntent.getExtras()) != null && (keys = launchExtras.keySet()) != null) {
                // The keys are sorted, joined with commas and cut to 200 characters. Example:
                // extras TEAM and ACTION give "ACTION,TEAM".
                keyList = ListUtils.joinToString(ListUtils.sorted((Iterable) keys), ",", null, null, null, 62);
            } else {
                keyList = null;
            }
            String extrasText = keyList == null ? "" : keyList;
            Pair[] pairs = new Pair[4];
            pairs[0] = actionPair;
            pairs[1] = sourcePair;
            pairs[2] = menuPair;
            pairs[3] = new Pair("extras", StringUtils.take(200, extrasText));
            AppticsTracker.recordException(exception, MapBuilders.mapOf(pairs));
            obj = subView;
        }
        Intent intent11 = getIntent();
        BaseBundle extras11;
        String actionValue;
        if (intent11 != null && (extras11 = intent11.getExtras()) != null) {
            actionValue = extras11.getString("ACTION");
        } else {
            actionValue = null;
        }
        // For ACTION 2, the selection is rebuilt as an InboxDetail that keeps only the channel id
        // and is marked with type 2, the same shape that restoreLhs builds for a personal channel.
        if (Checks.areEqual(actionValue, "2") && obj instanceof InboxDetail) {
            String channelId = ((InboxDetail) obj).getChannelId();
            obj = new InboxDetail(channelId, null, null, "2", null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null,
                    false, 1879048182, null);
        }
        MutableStateFlow selectedItem = ((HomeViewModel) getViewModel()).selectedItem;
        // compareAndSet stores the selection only when none is set yet, so an existing selection
        // is kept.
        selectedItem.compareAndSet(null, obj);
        Intent intent12 = getIntent();
        if (intent12 != null) {
            BaseBundle extras12 = intent12.getExtras();
            // The TAG extra holds JSON. A tag that fails to decode becomes null, and the tag list
            // still opens with the stored soid, or an empty one.
            if (extras12 != null && extras12.containsKey("TAG")) {
                Map map2 = ConversationListPresenter.actionLabels;
                TeamInbox teamInbox2 = TeamInbox.instance;
                String soid = InboxUtils3.getInstance().getPrefString("soid", null);
                if (soid == null) {
                    soid = "";
                }
                Intent intent13 = getIntent();
                BaseBundle extras13;
                Tag tag;
                if (intent13 != null && (extras13 = intent13.getExtras()) != null) {
                    String tagJson = extras13.getString("TAG");
                    Object decoded;
                    if (tagJson != null) {
                        try {
                            Json jsonSerializer = Json.Default;
                            decoded = jsonSerializer.decodeFromString(SerializerLookup.nullable(Tag.Companion.serializer()), tagJson);
                        } catch (Exception e) {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                    tag = (Tag) decoded;
                } else {
                    tag = null;
                }
                Intent intent14 = getIntent();
                openConversation(ActionBundles.tagBundle(action, soid, tag, intent14 != null ? intent14.getExtras() : null));
                return;
            }
        }
        Intent intent15 = getIntent();
        if (intent15 != null) {
            BaseBundle extras15 = intent15.getExtras();
            // A TEAM extra opens the team's list from the launch extras. Without it, a folder list
            // opens for action with the stored soid, or an empty one.
            if (extras15 != null && extras15.containsKey("TEAM")) {
                Map map3 = ConversationListPresenter.actionLabels;
                openConversation(ActionBundles.teamBundle(getIntent().getExtras()));
                return;
            }
        }
        Map map4 = ConversationListPresenter.actionLabels;
        TeamInbox teamInbox3 = TeamInbox.instance;
        String e2 = InboxUtils3.getInstance().getPrefString("soid", null);
        String soid2 = e2 == null ? "" : e2;
        Intent intent16 = getIntent();
        openConversation(ActionBundles.folderBundle(action, soid2, intent16 != null ? intent16.getExtras() : null));
    }

    /**
     * Reopens the side menu choice saved in LHS_TYPE, LHS_FOLDER and LHS_SO_ID when LHS_SO_ID
     * equals the current soid. The part of LHS_TYPE before its last underscore picks the kind of
     * list. Each kind sets a placeholder selection (only when none is set) and opens its list with
     * CURRENT_LHS_TYPE. For another workspace or an unknown kind, it opens ASSIGNED with the
     * launch extras instead.
     */
    public final void restoreLhs() {
        getSidebarViewModel();
        getSidebarViewModel().clearSelection();
        TeamInbox teamInbox = TeamInbox.instance;
        String lhsSoId = InboxUtils3.getInstance().getPrefString("LHS_SO_ID", null);
        boolean sameWorkspace = Checks.areEqual(lhsSoId, InboxUtils3.getInstance().getPrefString("soid", null));
        if (sameWorkspace) {
            String lhsType = InboxUtils3.getInstance().getPrefString("LHS_TYPE", null);
            if (lhsType == null) {
                lhsType = "";
            }
            String lhsFolder = InboxUtils3.getInstance().getPrefString("LHS_FOLDER", null);
            if (lhsFolder == null) {
                lhsFolder = "";
            }
            String message = LogText.join4("LHS Type :: ", lhsType, " LHS Value :: ", lhsFolder);
            // Debug lines are written only while debugLogging is on, and each is cut to 2000
            // characters.
            if (message.length() != 0 && InboxUtils3.getInstance().debugLogging) {
                Log.d("HomeActivity", StringUtils.take(2000, message));
            }
            // Example: LHS_TYPE TEAM_LIST_t1 gives the kind TEAM_LIST, and the team id t1 is read
            // from LHS_FOLDER.
            String lhsKind = StringUtils.substringBeforeLast(lhsType, "_");
            Bundle bundle = new Bundle();
            String listAction = "CHANNEL";
            switch (lhsKind) {
                case "TEAM_LIST": {
                    MutableStateFlow selectedItem = ((HomeViewModel) getViewModel()).selectedItem;
                    Team team = new Team(lhsFolder, null, null, null, null, null, null, null, null, null, null,
                            null, 4094, null);
                    selectedItem.compareAndSet(null, team);
                    bundle.putString("LINK_TEAM_ID", lhsFolder);
                    bundle.putString("ACTION", "TEAM_LIST");
                    bundle.putString("CURRENT_LHS_TYPE", "TEAM_LIST_".concat(lhsFolder));
                    Map map = ConversationListPresenter.actionLabels;
                    openConversation(ActionBundles.teamBundle(bundle));
                    return;
                }
                // assigned: LHS_FOLDER holds a user id. The user name comes from the USER_NAME
                // preference, and the list opens as USER_LIST.
                case "assigned": {
                    MutableStateFlow selectedItem = ((HomeViewModel) getViewModel()).selectedItem;
                    WorkspaceUser workspaceUser = new WorkspaceUser(lhsFolder, "", "", "", "");
                    selectedItem.compareAndSet(null, workspaceUser);
                    String userName = InboxUtils3.getInstance().getPrefString("USER_NAME", null);
                    bundle.putString("USER_ID", lhsFolder);
                    bundle.putString("USER_NAME", userName);
                    bundle.putString("ACTION", "USER_LIST");
                    bundle.putString("CURRENT_LHS_TYPE", "assigned_".concat(lhsFolder));
                    Map map = ConversationListPresenter.actionLabels;
                    openConversation(ActionBundles.folderBundle(lhsType, lhsSoId, bundle));
                    return;
                }
                case "tags": {
                    MutableStateFlow selectedItem = ((HomeViewModel) getViewModel()).selectedItem;
                    Tag tag = new Tag("", lhsFolder, "", null, null, false, false, null, null, false, 1016, null);
                    selectedItem.compareAndSet(null, tag);
                    String tagName = InboxUtils3.getInstance().getPrefString("TAG_NAME", null);
                    // TAG_NAME is stored as "<first part>:<second part>".
                    List parts = StringUtils.split(tagName != null ? tagName : "", new String[]{":"});
                    String firstPart = (String) parts.get(0);
                    String secondPart = (String) parts.get(1);
                    Tag tag2 = new Tag(secondPart, lhsFolder, firstPart, null, null, false, false, null, null, false, 1016, null);
                    Json jsonSerializer = Json.Default;
                    bundle.putString("TAG", jsonSerializer.encodeToString(Tag.Companion.serializer(), tag2));
                    bundle.putString("CURRENT_LHS_TYPE", "tags_".concat(lhsFolder));
                    Map map = ConversationListPresenter.actionLabels;
                    openConversation(ActionBundles.folderBundle(lhsType, lhsSoId, bundle));
                    return;
                }
                // Types 2 and CHANNEL share one path. Example: LHS_FOLDER c1:t1:personal gives
                // channel c1 and team t1, and because personal is present CURRENT_LHS_TYPE becomes
                // 2 and the list opens with action 2 instead of CHANNEL.
                case "2":
                case "CHANNEL": {
                    // LHS_FOLDER holds "<channel id>:<team id>[:personal]".
                    List parts = StringUtils.split(lhsFolder, new String[]{":"});
                    MutableStateFlow selectedItem = ((HomeViewModel) getViewModel()).selectedItem;
                    InboxDetail inboxDetail = new InboxDetail((String) parts.get(0), null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, null, false, 2147483646, null);
                    selectedItem.compareAndSet(null, inboxDetail);
                    bundle.putString("LINK_TEAM_ID", (String) parts.get(1));
                    bundle.putString("LINK_CHANNEL_ID", (String) parts.get(0));
                    bundle.putString("CURRENT_LHS_TYPE", "CHANNEL_" + parts.get(0));
                    bundle.putBoolean("IS_TEAM", false);
                    if (parts.contains("personal")) {
                        bundle.putString("CURRENT_LHS_TYPE", "2");
                        MutableStateFlow selectedItem2 = ((HomeViewModel) getViewModel()).selectedItem;
                        InboxDetail inboxDetail2 = new InboxDetail((String) parts.get(0), null, null, "2", null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, true, null, false, 1879048182, null);
                        selectedItem2.compareAndSet(null, inboxDetail2);
                        listAction = "2";
                    }
                    Map map = ConversationListPresenter.actionLabels;
                    openConversation(ActionBundles.folderBundle(listAction, lhsSoId, bundle));
                    return;
                }
                // For the built-in folders, LHS_FOLDER goes into a SubView as the selection, and
                // the list opens with LHS_TYPE as both its action and its CURRENT_LHS_TYPE.
                case "OUTBOX":
                case "SHARED":
                case "UNREAD":
                case "SNOOZED":
                case "FOLLOWING":
                case "SENT":
                case "spam":
                case "TRASH":
                case "ASSIGNED":
                case "discussions":
                case "DRAFTS": {
                    MutableStateFlow selectedItem = ((HomeViewModel) getViewModel()).selectedItem;
                    SubView subView = new SubView(null, null, null, null, lhsFolder, null, null, null, null, null, null, null,
                            null, null, null, null, 65519, null);
                    selectedItem.compareAndSet(null, subView);
                    bundle.putString("CURRENT_LHS_TYPE", lhsType);
                    Map map = ConversationListPresenter.actionLabels;
                    openConversation(ActionBundles.folderBundle(lhsType, lhsSoId, bundle));
                    return;
                }
                default:
                    break;
            }
        }
        // The fallback logs both soids when debug logging is on, then opens the ASSIGNED list.
        String message2 = LogText.join4("LHS soid :: ", lhsSoId, " Soid :: ", InboxUtils3.getInstance().getPrefString("soid", null));
        if (message2.length() != 0 && InboxUtils3.getInstance().debugLogging) {
            Log.d("HomeActivity", StringUtils.take(2000, message2));
        }
        Intent intent = getIntent();
        Bundle extras;
        if (intent == null || (extras = intent.getExtras()) == null) {
            extras = new Bundle(0);
        }
        // When an ACTION extra is present, CONVERSATION is dropped from the copied extras, so the
        // fallback list does not also open that conversation.
        if (extras.containsKey("ACTION")) {
            extras.remove("CONVERSATION");
        }
        String currentType = InboxUtils3.getInstance().getPrefString("LHS_TYPE", null);
        extras.putString("CURRENT_LHS_TYPE", currentType == null ? "" : currentType);
        Map map8 = ConversationListPresenter.actionLabels;
        String soid = InboxUtils3.getInstance().getPrefString("soid", null);
        openConversation(ActionBundles.folderBundle("ASSIGNED", soid != null ? soid : "",
                !extras.containsKey("SAVEDSEARCH") && extras.containsKey("CONVERSATION")
                || extras.containsKey("CURRENT_LHS_TYPE") ? extras : null));
    }

    /** The home top bar's search action: opens search with no query and no extras. */
    public final void searchFromHome() {
        openSearch(null, null);
    }

    /**
     * Starts SearchListActivity with the given extras and a non-empty query, with a slide-up
     * animation. A launch that came from a widget is tracked first.
     */
    public final void openSearch(String query, Bundle notificationArguments) {
        if (getIntent().hasExtra("WIDGET_ID")) {
            boolean trackingEnabled = AppticsTracker.enabled;
            AppticsTracker.track(ZAEvents.Widgets.d);
        }
        Intent intent = new Intent(this, SearchListActivity.class);
        if (notificationArguments != null) {
            intent.putExtras(notificationArguments);
        }
        // An empty or null query is not added, so search opens without a query extra rather than
        // with an empty one.
        if (query != null && query.length() != 0) {
            intent.putExtra("query", query);
        }
        startActivity(intent);
        overridePendingTransition(com.zoho.teaminbox.R.anim.slide_up_in, com.zoho.teaminbox.R.anim.slide_down_out);
    }

    /**
     * Opens settings through settingsLauncher, using action as the intent action when it is given,
     * and tracks the open. The intent gets NEW_TASK and SINGLE_TOP when either arc system feature
     * is present, or when a pointer-like device, qwertyKeyboard, hardKeyboardShown and the app's
     * keyboardShortcutsEnabled flag all hold.
     */
    public final void openSettings(String action) {
        Intent intent = new Intent(this, SettingsParentActivity.class);
        if (action != null) {
            intent.setAction(action);
        }
        TeamInbox teamInbox = TeamInbox.instance;
        TeamInbox inbox = InboxUtils3.getInstance();
        PackageManager packageManager = inbox.getPackageManager();
        deviceCheck: {
            if (!packageManager.hasSystemFeature("org.chromium.arc")
                    && !packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
                boolean qwertyKeyboard = inbox.getResources().getConfiguration().keyboard == 2;
                boolean hardKeyboardShown = inbox.getResources().getConfiguration().hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
                InputManager manager = (InputManager) inbox.getSystemService("input");
                int[] inputDeviceIds = manager.getInputDeviceIds();
                boolean hasPointerDevice = false;
                // The test (sources | m) == sources is true only when every bit of m is set in
                // sources, and any one of the three masks marks the device. A null device leaves
                // the labeled block at once, so no flags are set.
                for (int deviceId : inputDeviceIds) {
                    InputDevice inputDevice = manager.getInputDevice(deviceId);
                    if (inputDevice == null) {
                        break deviceCheck;
                    }
                    int sources = inputDevice.getSources();
                    if ((sources | 0x2002) == sources || (0x100008 | sources) == sources
                            || (0x10004 | sources) == sources) {
                        hasPointerDevice = true;
                    }
                }
                if (hasPointerDevice && qwertyKeyboard && hardKeyboardShown && inbox.keyboardShortcutsEnabled) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        }
        this.settingsLauncher.launch(intent, null);
        boolean trackingEnabled = AppticsTracker.enabled;
        AppticsTracker.track(ZAEvents.InboxList.i);
    }

    /**
     * Closes the drawer, opens the team's contacts and makes the team the selection. tryEmit on a
     * MutableStateFlow does not suspend, so the selection is set right away.
     */
    public final void selectTeamFromDrawer(Team team) {
        setDrawerOpen(false);
        openTeam(team);
        String name = team != null ? team.getName() : null;
        if (name == null) {
            name = getString(com.zoho.teaminbox.R.string.home_nav_contacts);
        }
        this.contactTitle.setValue(name);
        ((HomeViewModel) getViewModel()).selectedItem.tryEmit(team);
    }

    /**
     * Opens a user's list. A bundle holding the stored soid, USER_LIST, the user and IS_TEAM false
     * goes straight to openConversation. The user then becomes the selection and the open is
     * tracked.
     */
    public final void openUserInbox(WorkspaceUser user) {
        setDrawerOpen(false);
        Map map = ConversationListPresenter.actionLabels;
        Bundle bundle = new Bundle();
        TeamInbox teamInbox = TeamInbox.instance;
        bundle.putString("SOID", InboxUtils3.getInstance().getPrefString("soid", null));
        bundle.putString("ACTION", "USER_LIST");
        bundle.putSerializable("USER", user);
        bundle.putBoolean("IS_TEAM", false);
        openConversation(bundle);
        ((HomeViewModel) getViewModel()).selectedItem.tryEmit(user);
        boolean trackingEnabled = AppticsTracker.enabled;
        AppticsTracker.track(ZAEvents.MyInbox.b);
    }

    /**
     * Runs whenever a workspace list is ready. It then either restores the last side menu choice
     * or, once per intent, follows its ACTION: saved search, settings, profile, contacts, teams,
     * compose, the assigned lists, search, notifications, a user or any other folder. Without
     * ACTION, a query extra opens search. It also refreshes, requests a socket connect when the
     * SDK's second check passes, and updates workspaceName.
     */
    public final void handleWorkspaceList(List list) {
        list.size();
        TeamInbox teamInbox = TeamInbox.instance;
        TeamInbox inbox = InboxUtils3.getInstance();
        WorkspaceUser user = null;
        String soid = inbox.getPrefString("soid", null);
        // On a new non-blank soid the users sheet is cleared and sendJob is cancelled and launched
        // again for that soid. The same soid arriving again changes nothing here.
        if (soid != null && !StringUtils.isBlank(soid) && !Checks.areEqual(this.currentSoid, soid)) {
            this.currentSoid = soid;
            this.workspaceUsers.setValue(null);
            Job job = this.sendJob;
            if (job != null) {
                job.cancel(null);
            }
            this.sendJob = CoroutineLauncher.launch(LifecycleScope.of(getLifecycle()), null, null, new CoroutineTask2((byte) 19, null, this, soid), 3);
        }
        // True when the launch intent asks for a folder, so the last LHS selection is not restored.
        boolean opensFolderFromAction;
        // Actions that open a screen rather than a folder, a saved_search FOLDER_TYPE, and a
        // notification in progress do not block restoreLhs. An ACTION that normalizes to null
        // counts as a folder.
        if (!list.isEmpty() && !((HomeViewModel) getViewModel()).handlingNotification) {
            Intent intent = getIntent();
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null && extras.containsKey("ACTION")
                        && !Checks.areEqual(extras.getString("FOLDER_TYPE"), "saved_search")) {
                    Map aliases = DeepLinkActions.actionAliases;
                    String normalized = DeepLinkActions.normalize(extras.getString("ACTION"));
                    if (normalized != null) {
                        switch (normalized) {
                            case "search":
                            case "contacts":
                            case "profile":
                            case "teams":
                            case "compose":
                            case "notifications":
                            case "settings":
                                opensFolderFromAction = false;
                                break;
                            default:
                                opensFolderFromAction = true;
                                break;
                        }
                    } else {
                        opensFolderFromAction = true;
                    }
                } else {
                    opensFolderFromAction = false;
                }
            } else {
                opensFolderFromAction = false;
            }
        } else {
            opensFolderFromAction = false;
        }
        // The last choice is restored only when the pane is empty, the contacts view is not shown,
        // a non-empty soid is stored and the intent does not ask for a folder.
        if ((Bundle) this.conversationArgs.getValue() == null && !isContactsTab()) {
            String activeSoid = InboxUtils3.getInstance().getPrefString("soid", null);
            if (activeSoid != null && activeSoid.length() != 0 && !opensFolderFromAction) {
                restoreLhs();
            }
        }
        ((HomeViewModel) getViewModel()).refresh();
        IAMOAuth2SDK sdk = AuthManager.iamSDK;
        if (sdk == null) {
            Checks.throwUninitialized("iamSDK");
            throw null;
        }
        // connectRequested moves from null to TRUE only while it is still null, so later workspace
        // lists leave it unchanged.
        if (sdk.m()) {
            TraceLogger.trace(TraceLogger.shared, "socket.connect.request", null, null, 0L, null, 30);
            SocketManager socketManager = SocketManager.INSTANCE;
            MutableStateFlow connectRequested = SocketManager.connectRequested;
            connectRequested.compareAndSet(null, Boolean.TRUE);
        }
        String wsName = InboxUtils3.getInstance().getPrefString("WS_NAME", null);
        String empty = "";
        this.workspaceName.setValue(wsName == null ? "" : wsName);
        // handlingNotification is set before acting, so later workspace lists for the same intent
        // do not repeat the navigation. onNewIntent clears it for each new intent.
        if (!list.isEmpty() && !((HomeViewModel) getViewModel()).handlingNotification) {
            ((HomeViewModel) getViewModel()).handlingNotification = true;
            Intent intent = getIntent();
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null && extras.containsKey("ACTION")) {
                    Intent intent1 = getIntent();
                    BaseBundle extras1;
                    String folderType;
                    if (intent1 != null && (extras1 = intent1.getExtras()) != null) {
                        folderType = extras1.getString("FOLDER_TYPE");
                    } else {
                        folderType = null;
                    }
                    // saved_search: the SAVEDSEARCH JSON is decoded (null on failure) and encoded
                    // again with a nullable serializer. It then goes to search with any
                    // CONVERSATION route instead of opening a list.
                    if (Checks.areEqual(folderType, "saved_search")) {
                        Bundle bundle = new Bundle();
                        Intent intent2 = getIntent();
                        BaseBundle extras2;
                        SavedSearch search;
                        if (intent2 != null && (extras2 = intent2.getExtras()) != null) {
                            String searchJson = extras2.getString("SAVEDSEARCH");
                            Object decoded;
                            if (searchJson != null) {
                                try {
                                    Json jsonSerializer = Json.Default;
                                    decoded = jsonSerializer.decodeFromString(SavedSearch.Companion.serializer(), searchJson);
                                } catch (Exception e) {
                                    decoded = null;
                                }
                            } else {
                                decoded = null;
                            }
                            search = (SavedSearch) decoded;
                        } else {
                            search = null;
                        }
                        Intent intent3 = getIntent();
                        if (intent3 != null) {
                            BaseBundle extras3 = intent3.getExtras();
                            if (extras3 != null && extras3.containsKey("CONVERSATION")) {
                                Intent intent4 = getIntent();
                                Bundle extras4;
                                ConversationRoute route;
                                if (intent4 != null && (extras4 = intent4.getExtras()) != null) {
                                    route = (ConversationRoute) BundleUtils.getSerializable(extras4, "CONVERSATION", ConversationRoute.class);
                                } else {
                                    route = null;
                                }
                                bundle.putSerializable("CONVERSATION", route);
                            }
                        }
                        Json jsonSerializer = Json.Default;
                        bundle.putString("SAVEDSEARCH", jsonSerializer.encodeToString(SerializerLookup.nullable(SavedSearch.Companion.serializer()), search));
                        openSearch(null, bundle);
                        return;
                    }
                    Intent intent2 = getIntent();
                    BaseBundle extras2;
                    String actionExtra;
                    if (intent2 != null && (extras2 = intent2.getExtras()) != null) {
                        actionExtra = extras2.getString("ACTION");
                    } else {
                        actionExtra = null;
                    }
                    String normalized = DeepLinkActions.normalize(actionExtra);
                    // settings opens settings with no action, and profile opens it with the
                    // Profile action.
                    if (Checks.areEqual(normalized, "settings")) {
                        openSettings(null);
                        return;
                    }
                    if (Checks.areEqual(normalized, "profile")) {
                        openSettings("Profile");
                        return;
                    }
                    if (Checks.areEqual(normalized, "contacts")) {
                        openTeam(null);
                        return;
                    }
                    if (Checks.areEqual(normalized, "teams")) {
                        setDrawerOpen(true);
                        return;
                    }
                    // compose passes all of the launch extras to the compose screen through
                    // composeLauncher.
                    if (Checks.areEqual(normalized, "compose")) {
                        Intent composeIntent = ComposeIntents.newIntent(this);
                        Bundle composeExtras = getIntent().getExtras();
                        if (composeExtras != null) {
                            composeIntent.putExtras(composeExtras);
                        }
                        this.composeLauncher.launch(composeIntent, null);
                        return;
                    }
                    // assigned to me and the lowercase form of ASSIGNED both open the ASSIGNED
                    // list. Locale.ROOT keeps that lowercase form independent of the device
                    // language. Only when neither matches are the other actions tested.
                    if (!Checks.areEqual(normalized, "assigned to me")) {
                        String assigned = "ASSIGNED".toLowerCase(Locale.ROOT);
                        if (!Checks.areEqual(normalized, assigned)) {
                            if (Checks.areEqual(normalized, "search")) {
                                openSearch(null, getIntent().getExtras());
                                return;
                            }
                            if (Checks.areEqual(normalized, "notifications")) {
                                Bundle notificationExtras = getIntent().getExtras();
                                Intent notificationIntent = new Intent(this, NotificationListActivity.class);
                                if (notificationExtras != null) {
                                    notificationIntent.putExtras(notificationExtras);
                                }
                                ActivityResultLauncher launcher = this.notificationLauncher;
                                if (launcher != null) {
                                    launcher.launch(notificationIntent, null);
                                    return;
                                }
                                return;
                            }
                            // assigned to others opens the list with the action assigned.
                            if (Checks.areEqual(normalized, "assigned to others")) {
                                openList("assigned");
                                return;
                            }
                            // user: the USER extra is read as a WorkspaceUser, and a missing extra
                            // leaves user as null for openUserInbox.
                            if (Checks.areEqual(normalized, "user")) {
                                Intent userIntent = getIntent();
                                if (userIntent != null) {
                                    Bundle userExtras = userIntent.getExtras();
                                    if (userExtras != null) {
                                        user = (WorkspaceUser) BundleUtils.getSerializable(userExtras, "USER", WorkspaceUser.class);
                                    }
                                }
                                new SubView(null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, 65535, null);
                                openUserInbox(user);
                                return;
                            }
                            // Any other action opens its list under that name, or under an empty
                            // action when the extra is null.
                            openList(actionExtra != null ? actionExtra : empty);
                            return;
                        }
                    }
                    openList("ASSIGNED");
                    return;
                }
            }
            Intent queryIntent = getIntent();
            if (queryIntent != null) {
                BaseBundle extras = queryIntent.getExtras();
                // Without ACTION, a query extra opens search with that query and no other extras.
                if (extras != null && extras.containsKey("query")) {
                    Intent intent2 = getIntent();
                    BaseBundle extras1;
                    String query;
                    if (intent2 != null && (extras1 = intent2.getExtras()) != null) {
                        query = extras1.getString("query");
                    } else {
                        query = null;
                    }
                    openSearch(query, null);
                }
            }
        }
    }

    /**
     * Opens a conversation from a notification. In layouts other than BESIDE and EXPANDED it
     * clears the side menu selection and opens the action's folder with extras through
     * openWithReturnFolder, so restoreReturnState can go back. In those two layouts it starts
     * ConversationDetailActivity with the extras, the action and open_source set to notification.
     */
    public final void openConversationDetail(String action, Bundle extras) {
        ViewMode viewMode = ((AdaptiveLayoutState) NavigationLocal.current(this).layoutState).getViewMode();
        if (viewMode != ViewMode.BESIDE && viewMode != ViewMode.EXPANDED) {
            getSidebarViewModel();
            getSidebarViewModel().clearSelection();
            Map map = ConversationListPresenter.actionLabels;
            TeamInbox teamInbox = TeamInbox.instance;
            String soid = InboxUtils3.getInstance().getPrefString("soid", null);
            openWithReturnFolder(ActionBundles.folderBundle(action, soid == null ? "" : soid, extras));
            return;
        }
        Intent intent = new Intent(this, ConversationDetailActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.setAction(action);
        intent.putExtra("open_source", "notification");
        startActivity(intent);
    }

    /**
     * Reloads display preferences only when the side menu's state belongs to the current
     * workspace. Without a workspace or soid nothing reloads.
     */
    public final void refreshSidebarSelection() {
        Workspace workspace = getSidebarViewModel().currentWorkspace.stateFlow.getValue();
        if (workspace != null) {
            String soid = workspace.getSoid();
            if (soid != null) {
                SidebarViewModel sidebarViewModel = getSidebarViewModel();
                if (soid.equals(sidebarViewModel.getSidebarState().getSoId())) {
                    sidebarViewModel.reload(LhsSource.DISPLAY_PREFERENCES);
                }
            }
        }
    }

    public final void setDrawerOpen(boolean z) {
        this.drawerOpen.setValue(Boolean.valueOf(z));
    }

    /**
     * A settings screen returned 3812: a setting changed (SettingsActivity, SettingsParentActivity).
     * Home stays, and the side menu reloads its display preferences for the current workspace.
     */
    public final void onCustomResult() {
        refreshSidebarSelection();
    }

    /**
     * Runs once the notification permission was answered (either way) or needed no asking. The
     * privacy notice is shown only after it, so the two prompts never stand over each other.
     */
    public final void onNotificationPermissionResult() {
        showPrivacyPolicy();
    }
}
