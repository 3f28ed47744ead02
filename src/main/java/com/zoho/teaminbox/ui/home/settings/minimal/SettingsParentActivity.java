/*
 * Hosts the settings screens as Compose content whose navigation state is a stack of Bundle
 * entries kept in a SettingsNavigator view model. onCreate fetches several view models from this
 * activity's ViewModelStore, starts a settings sync coroutine and sets the status bar style for
 * the current night mode. It then copies intent extras into the navigator and either reapplies the
 * navigator's existing top entry or builds a new stack with a chosen start route, and only after
 * that sets the Compose content. navigateToSettings logs and forwards a route to the navigator.
 * signOut marks logout progress on the navigator before asking the SDK to log out.
 */
package com.zoho.teaminbox.ui.home.settings.minimal;
import unnamed.CoroutineBuilders;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.zoho.teaminbox.TeamInbox;

import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.ArrayEquality;
import unnamed.TeamInfoViewModel;
import unnamed.BaseActivity2;
import kotlin.reflect.KClass;
import unnamed.ClassReference;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeSetup;
import unnamed.SettingsActionHandler;
import unnamed.DataStoreOwner;
import unnamed.DefaultIoScheduler;
import unnamed.Dispatchers3;
import unnamed.DispatchersRegistry;
import unnamed.DiscussionUi;
import unnamed.EqualityUtils;
import unnamed.ErrorReporter;
import unnamed.ExecutorHolder;
import unnamed.ExtendedFabInfo;
import unnamed.HashUtils;
import unnamed.InboxHolder;
import unnamed.InboxUtils3;
import unnamed.InboxUtils4;
import androidx.lifecycle.LifecycleKt;
import unnamed.AttachmentPicker;
import unnamed.ListUtils;
import unnamed.NotificationSettingsViewModel;
import unnamed.SettingsComposable;
import unnamed.ConversationSettingsViewModel;
import unnamed.SettingsNavigator;
import unnamed.SettingsSyncCoroutine;
import unnamed.SettingsViewModelProducer;
import unnamed.StringUtils;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelHelpersKt;
import androidx.core.view.WindowCompat;
import unnamed.WorkspaceViewModel;
import unnamed.WorkspaceViewModel3;

public final class SettingsParentActivity extends BaseActivity2 {
    /**
     * Intent actions that, on a fresh start, open the settings route of the same name directly;
     * onCreate tests the intent's action against this set.
     */
    public static final Set SETTINGS_ROUTES = ArrayEquality.setOf(new String[]{"Profile", "Organization", "Team", "Personal", "General",
            "Notification", "Quick Action", "Privacy and Security", "Invite User", "Org Templates"});
    /**
     * Set in onCreate from the view model store, so it is null until onCreate has run.
     */
    public ConversationSettingsViewModel sharedViewModel;
    public WorkspaceViewModel3 workspaceStateViewModel;
    public WorkspaceViewModel workspaceViewModel;
    public DataStoreOwner dataStoreOwner;
    public Function1 navigationCallback;
    /** The team settings view model that the team-list actions and the settings sync use (a lateinit field: read before it is set, it throws). */
    public TeamInfoViewModel teamInfoViewModel;
    /**
     * Simple class name, used as the log tag by navigateToSettings and onResume.
     */
    public final String tag = ClassReference.kotlinClass(SettingsParentActivity.class).getSimpleName();
    /**
     * The view model is reached through getValue, as getSettingsViewModel does; each delegate gets
     * three SettingsViewModelProducer instances built in the constructor.
     */
    public final ViewModelDelegate settingsNavigatorLazy;
    public final ViewModelDelegate extendedFabInfoLazy;
    public final ViewModelDelegate notificationSettingsLazy;
    public final AttachmentPicker navigationHost;

    public SettingsParentActivity() {
        // The producers for one view model differ only in their byte argument, and each group of
        // three is handed to a single delegate.
        SettingsViewModelProducer settingsFactory = new SettingsViewModelProducer(this, (byte) 0);
        SettingsViewModelProducer settingsOwner = new SettingsViewModelProducer(this, (byte) 1);
        SettingsViewModelProducer settingsExtras = new SettingsViewModelProducer(this, (byte) 2);
        settingsNavigatorLazy = new ViewModelDelegate(ClassReference.kotlinClass(SettingsNavigator.class), settingsOwner, settingsFactory, settingsExtras);
        SettingsViewModelProducer fabFactory = new SettingsViewModelProducer(this, (byte) 3);
        SettingsViewModelProducer fabOwner = new SettingsViewModelProducer(this, (byte) 4);
        SettingsViewModelProducer fabExtras = new SettingsViewModelProducer(this, (byte) 5);
        extendedFabInfoLazy = new ViewModelDelegate(ClassReference.kotlinClass(ExtendedFabInfo.class), fabOwner, fabFactory, fabExtras);
        SettingsViewModelProducer notificationFactory = new SettingsViewModelProducer(this, (byte) 6);
        SettingsViewModelProducer notificationOwner = new SettingsViewModelProducer(this, (byte) 7);
        SettingsViewModelProducer notificationExtras = new SettingsViewModelProducer(this, (byte) 8);
        notificationSettingsLazy = new ViewModelDelegate(ClassReference.kotlinClass(NotificationSettingsViewModel.class), notificationOwner, notificationFactory, notificationExtras);
        // Built once per activity instance, with a SettingsActionHandler bound to this activity.
        navigationHost = new AttachmentPicker(this, null, null, new SettingsActionHandler(this, (byte) 6), 30);
    }

    // Each set bit of mask leaves the matching optional argument at its default.
    public static void navigateToSettings(SettingsParentActivity settingsParentActivity, String route, String str, boolean fromPersonalChannel, boolean fromPersonalTeam, Bundle bundle, int mask) {
        // Bit 1 is never tested, so route is always used as passed; for example, mask 6 replaces
        // str with null and fromPersonalChannel with false, and keeps fromPersonalTeam and bundle.
        if ((mask & 2) != 0) {
            str = null;
        }
        if ((mask & 4) != 0) {
            fromPersonalChannel = false;
        }
        if ((mask & 8) != 0) {
            fromPersonalTeam = false;
        }
        if ((mask & 16) != 0) {
            bundle = null;
        }
        // Only forces a null check: a null activity throws NullPointerException here, before
        // anything is logged.
        settingsParentActivity.getClass();
        String logTag = settingsParentActivity.tag;
        // The message is always built, but reaches Logcat only when debugEnabled is on, passed
        // through StringUtils.take with a limit of 2000.
        StringBuilder builder = HashUtils.startBuilder("navigateToSettings called with route: ", route, ", extraData: ", str, ", fromPersonalChannel: ");
        builder.append(fromPersonalChannel);
        builder.append(", fromPersonalTeam: ");
        builder.append(fromPersonalTeam);
        String message = builder.toString();
        if (message.length() != 0) {
            TeamInbox teamInbox = TeamInbox.instance;
            if (InboxUtils3.getInstance().debugEnabled) {
                Log.d(logTag, StringUtils.take(2000, message));
            }
        }
        // Logging never changes what is forwarded: route, extra data, both flags and the bundle
        // reach the navigator exactly as resolved above.
        SettingsNavigator.navigateWithDefaults(settingsParentActivity.getSettingsViewModel(), route, str, fromPersonalChannel, fromPersonalTeam, false, bundle, 16);
    }

    /**
     * Every navigation path in this activity, including onCreate's stack setup, reads the
     * navigator through this getter.
     */
    public final SettingsNavigator getSettingsViewModel() {
        return (SettingsNavigator) settingsNavigatorLazy.getValue();
    }

    /** The profile's sign-out: the SDK revokes the session, then SettingsLogoutListener ends the app's. */
    public final void signOut() {
        // Progress is set to true before the SDK call starts, so the screen can reflect the
        // pending logout while the listener waits for the result.
        getSettingsViewModel().logoutProgress.setValue(Boolean.TRUE);
        unnamed.AuthManager.iamSDK.logout(new unnamed.SettingsLogoutListener(this));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Null check on the argument: a null configuration throws before super is called.
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        // Configuration.isNightModeActive exists only from API 30, so this log is limited to API
        // 30 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String message = "SettingsParentActivity onConfigurationChanged " + newConfig.isNightModeActive();
            if (message.length() != 0) {
                TeamInbox teamInbox = TeamInbox.instance;
                if (InboxUtils3.getInstance().debugEnabled) {
                    Log.d("SettingsParentActivity", StringUtils.take(2000, message));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the window setting is in place before any content is
        // attached.
        DiscussionUi.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        // The transition runs only on a fresh launch; a recreation from saved state skips it.
        if (savedInstanceState == null) {
            InboxUtils4.applyActivityTransition(this);
        }
        TeamInbox teamInbox = TeamInbox.instance;
        // Each lookup uses the key "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the
        // class's qualified name, which is the key ViewModelProvider uses by default, so the same
        // store yields the same instance to any code using that default key.
        ExecutorHolder provider = new ExecutorHolder(getViewModelStore(), new InboxHolder(InboxUtils3.getInstance(), this, null), ViewModelHelpersKt.creationExtrasOf(this));
        KClass sharedClass = ClassReference.kotlinClass(ConversationSettingsViewModel.class);
        String sharedName = sharedClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes; each null check that fails
        // reports the same error and returns, leaving the screen without content.
        if (sharedName != null) {
            this.sharedViewModel = (ConversationSettingsViewModel) provider.get(sharedClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(sharedName));
            ExecutorHolder provider2 = new ExecutorHolder(getViewModelStore(), new InboxHolder(InboxUtils3.getInstance(), this, null), ViewModelHelpersKt.creationExtrasOf(this));
            KClass workspaceStateClass = ClassReference.kotlinClass(WorkspaceViewModel3.class);
            String workspaceStateName = workspaceStateClass.getQualifiedName();
            if (workspaceStateName != null) {
                this.workspaceStateViewModel = (WorkspaceViewModel3) provider2.get(workspaceStateClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(workspaceStateName));
                ExecutorHolder provider3 = new ExecutorHolder(getViewModelStore(), new InboxHolder(InboxUtils3.getInstance(), this, null), ViewModelHelpersKt.creationExtrasOf(this));
                KClass workspaceClass = ClassReference.kotlinClass(WorkspaceViewModel.class);
                String workspaceName = workspaceClass.getQualifiedName();
                if (workspaceName != null) {
                    this.workspaceViewModel = (WorkspaceViewModel) provider3.get(workspaceClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(workspaceName));
                    ExecutorHolder provider4 = new ExecutorHolder(getViewModelStore(), new InboxHolder(InboxUtils3.getInstance(), this, null), ViewModelHelpersKt.creationExtrasOf(this));
                    KClass dataStoreClass = ClassReference.kotlinClass(DataStoreOwner.class);
                    String dataStoreName = dataStoreClass.getQualifiedName();
                    if (dataStoreName != null) {
                        this.dataStoreOwner = (DataStoreOwner) provider4.get(dataStoreClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(dataStoreName));
                        // The team settings view model, which the settings sync below and the team screens read.
                        KClass teamInfoClass = ClassReference.kotlinClass(TeamInfoViewModel.class);
                        this.teamInfoViewModel = (TeamInfoViewModel) new ExecutorHolder(getViewModelStore(), new InboxHolder(InboxUtils3.getInstance(), this, null), ViewModelHelpersKt.creationExtrasOf(this))
                                .get(teamInfoClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(teamInfoClass.getQualifiedName()));
                        LifecycleCoroutineScope activityScope = LifecycleKt.getCoroutineScope(getLifecycle());
                        DefaultIoScheduler ioScheduler = Dispatchers3.io;
                        // Launched only after all five view models are assigned; it runs in the
                        // activity's lifecycle scope, which is cancelled when the activity is
                        // destroyed.
                        CoroutineBuilders.launch(activityScope, DispatchersRegistry.main, null, new SettingsSyncCoroutine(this, null, (byte) 1), 2);
                        // Only the night bits of uiMode are compared: for example, 0x21
                        // (UI_MODE_NIGHT_YES 0x20 plus normal type 0x01) masks to 0x20 and gives
                        // true.
                        boolean isNightMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                        Window window = getWindow();
                        View decorView = getWindow().getDecorView();
                        // The status bar is set light only outside night mode.
                        WindowCompat.getInsetsController(window, decorView).setAppearanceLightStatusBars(!isNightMode);
                        SettingsNavigator settingsViewModel = getSettingsViewModel();
                        Bundle extras = getIntent().getExtras();
                        String message = "onCreate: " + extras;
                        if (message.length() != 0 && InboxUtils3.getInstance().debugEnabled) {
                            Log.d("SettingsParentViewModel", StringUtils.take(2000, message));
                        }
                        // Extras are stored even when null; each flag is overwritten only when its
                        // key is present, so otherwise the navigator keeps its current value.
                        settingsViewModel.extras = extras;
                        if (extras != null) {
                            if (extras.containsKey("TEAM_INFO")) {
                                settingsViewModel.teamInfo = extras.getBoolean("TEAM_INFO", false);
                            }
                            if (extras.containsKey("FROM_ORG_INFO")) {
                                settingsViewModel.fromOrgInfo = extras.getBoolean("FROM_ORG_INFO", false);
                            }
                        }
                        // The privacy screen is offered only when the stored flag is still true
                        // (true if never stored) and the intent action is exactly "SETTINGS"; the
                        // flag is cleared further down, so this holds at most once per stored
                        // state.
                        boolean canShowPrivacyPolicy = InboxUtils4.getPrefBoolean("CAN_SHOW_PRIVACY_POLICY", true) && EqualityUtils.areEqual(getIntent().getAction(), "SETTINGS");
                        SettingsNavigator settingsViewModel2 = getSettingsViewModel();
                        // A non-empty stack means the navigator already holds state, as after
                        // recreation with the view model kept, so its top entry is reapplied and
                        // no new stack is built.
                        if (!settingsViewModel2.getStack().isEmpty()) {
                            settingsViewModel2.applyEntry(ListUtils.last(settingsViewModel2.getStack()));
                        } else {
                            Bundle navigatorExtras = settingsViewModel2.extras;
                            // Start route, first match wins: teamInfo with extras holding IS_TEAM
                            // false and a CHANNEL key gives "Inbox Settings"; teamInfo otherwise
                            // gives "Team" (a missing IS_TEAM counts as true); then fromOrgInfo
                            // gives "Member List"; then the privacy check gives "Privacy and
                            // Security"; else the empty root route.
                            String startRoute = settingsViewModel2.teamInfo && navigatorExtras != null && !navigatorExtras.getBoolean("IS_TEAM", true) && navigatorExtras.containsKey("CHANNEL")
                                    ? "Inbox Settings"
                                    : settingsViewModel2.teamInfo ? "Team" : settingsViewModel2.fromOrgInfo ? "Member List" : canShowPrivacyPolicy ? "Privacy and Security" : "";
                            // The root entry has the empty route and a fresh random entryId, and
                            // starts the new stack.
                            Bundle rootEntry = new Bundle();
                            rootEntry.putString("route", "");
                            rootEntry.putString("entryId", UUID.randomUUID().toString());
                            settingsViewModel2.setStack(ListUtils.createMutableList(new Bundle[]{rootEntry}));
                            if (startRoute.length() > 0) {
                                // teamInfo is passed to the navigator as its sixth argument,
                                // together with the stored extras.
                                SettingsNavigator.navigateWithDefaults(settingsViewModel2, startRoute, null, false, false, settingsViewModel2.teamInfo, settingsViewModel2.extras, 14);
                                // For team or organisation entry the stack is cut to the start
                                // entry alone, dropping the empty root beneath it.
                                if (settingsViewModel2.teamInfo || settingsViewModel2.fromOrgInfo) {
                                    settingsViewModel2.setStack(ListUtils.createMutableList(new Bundle[]{ListUtils.last(settingsViewModel2.getStack())}));
                                }
                            } else {
                                settingsViewModel2.applyEntry(rootEntry);
                            }
                        }
                        // Only on a fresh start, so a recreation keeps its restored stack instead
                        // of pushing the action's route again.
                        if (savedInstanceState == null && ListUtils.contains(SETTINGS_ROUTES, getIntent().getAction())) {
                            SettingsNavigator settingsViewModel3 = getSettingsViewModel();
                            String action = getIntent().getAction();
                            if (action == null) {
                                action = "";
                            }
                            SettingsNavigator.navigateWithDefaults(settingsViewModel3, action, null, false, false, false, null, 62);
                            // With leave_on_back, the stack is cut to just the route opened from
                            // the action.
                            if (getIntent().getBooleanExtra("leave_on_back", false)) {
                                SettingsNavigator settingsViewModel4 = getSettingsViewModel();
                                settingsViewModel4.setStack(ListUtils.createMutableList(new Bundle[]{ListUtils.last(settingsViewModel4.getStack())}));
                            }
                        }
                        if (canShowPrivacyPolicy) {
                            // Cleared only after the privacy route has been chosen above.
                            InboxUtils3.getInstance().setPreference("CAN_SHOW_PRIVACY_POLICY", false);
                        }
                        SettingsComposable settingsComposable = new SettingsComposable(this, (byte) 2);
                        // Content is set last, after the navigator's stack and top entry are
                        // settled, so the first composition sees the chosen route.
                        ComposeSetup.setContent(this, new ComposableLambdaImpl(7543643, true, settingsComposable));
                        return;
                    }
                    ErrorReporter.reportError("Local and anonymous classes can not be ViewModels");
                    return;
                }
                ErrorReporter.reportError("Local and anonymous classes can not be ViewModels");
                return;
            }
            ErrorReporter.reportError("Local and anonymous classes can not be ViewModels");
            return;
        }
        ErrorReporter.reportError("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onResume() {
        super.onResume();
        TeamInbox teamInbox = TeamInbox.instance;
        // Logging only; resuming changes no state here.
        if (InboxUtils3.getInstance().debugEnabled) {
            String message = StringUtils.take(2000, "onResume called");
            Log.d(this.tag, message);
        }
    }
}
