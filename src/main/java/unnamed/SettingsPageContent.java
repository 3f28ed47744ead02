/*
 * Renders one settings page inside a Compose composition, choosing the page by its title string.
 * Each instance is a Function2 taking a Composer and boxed change flags. The variant byte, fixed
 * by whichever constructor built the object, picks one of two behaviours. Variant 0 switches on
 * the title, remembers callbacks bound to the activity, navigator and view models, and calls the
 * matching page composable. An empty or unknown title gets a weighted spacer instead. Variant 1
 * hands every stored field to SettingsComposables.showSettingsScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;
import android.os.Bundle;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SettingsPageContent implements Function2 {
    /**
     * Picks the branch of invoke. The first constructor sets 0, which renders a single page; the
     * second sets 1, which the default branch handles by delegating to showSettingsScreen.
     */
    public final byte variant;
    public final SettingsParentActivity activity;
    /**
     * Passed to the Snooze and General pages and, in variant 1, to showSettingsScreen.
     */
    public final ConversationSettingsViewModel scaffoldState;
    /**
     * Compared with ViewMode.BESIDE on several pages; in that mode those pages get a null back
     * action instead of a navigator callback.
     */
    public final ViewMode panelMode;
    public final OrganizationViewModel sessionState;
    public final DataStoreOwner dialogHost;
    public final NotificationSettingsViewModel uiState;
    public final TeamInfoViewModel listState;
    /**
     * Navigator used by most pages; it is the remember key for navigator callbacks and the source
     * of workspace, arguments, stack and entry id.
     */
    public final SettingsNavigator viewModel;
    public final WorkspaceViewModel teamSettings;
    /**
     * Title that selects the page. It must not be null, because variant 0 calls hashCode and
     * equals on it; the team settings page and a remembered PairAction also receive it.
     */
    public final String pageTitle;

    /**
     * Builds variant 0, the page renderer. Each argument is stored as given, with no null checks.
     */
    public SettingsPageContent(String str, ConversationSettingsViewModel conversationSettingsViewModel, ViewMode viewMode, SettingsNavigator settingsNavigator, SettingsParentActivity settingsParentActivity, NotificationSettingsViewModel notificationSettingsViewModel, OrganizationViewModel organizationViewModel, TeamInfoViewModel teamInfoViewModel, WorkspaceViewModel workspaceViewModel, DataStoreOwner dataStoreOwner) {
        this.variant = (byte) 0;
        this.pageTitle = str;
        this.scaffoldState = conversationSettingsViewModel;
        this.panelMode = viewMode;
        this.viewModel = settingsNavigator;
        this.activity = settingsParentActivity;
        this.uiState = notificationSettingsViewModel;
        this.sessionState = organizationViewModel;
        this.listState = teamInfoViewModel;
        this.teamSettings = workspaceViewModel;
        this.dialogHost = dataStoreOwner;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        byte variant = this.variant;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer) i;
                // shouldExecute gets false as its first argument only when the two low flag bits
                // equal 2, plus bit 0 of the flags. Example: flags 2 gives (false, 0), which may
                // let the composer skip the group; flags 3 gives (true, 1). When it returns false
                // the else branch skips to the group end.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String str = this.pageTitle;
                    // Java string switch: the title's hash selects a case, then equals confirms
                    // the title, since unrelated strings can share a hash. A failed equals breaks
                    // out of the switch, and that path ends at the unknown-page spacer.
                    int hashCode = str.hashCode();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ConversationSettingsViewModel scaffoldState = this.scaffoldState;
                    ViewMode panelMode = this.panelMode;
                    SettingsNavigator viewModel = this.viewModel;
                    SettingsParentActivity activity = this.activity;
                    OrganizationViewModel sessionState = this.sessionState;
                    TeamInfoViewModel listState = this.listState;
                    WorkspaceViewModel teamSettings = this.teamSettings;
                    // Composer's empty marker: rememberedValue returns it for a slot never
                    // written. Each remember step below therefore rebuilds its value when it sees
                    // the marker or when a key object reports changed.
                    Object emptyMarker = Sentinels.emptyMarker;
                    // Nested labelled blocks let several titles share one rendering. A case that
                    // breaks a label skips the rest of that block and runs the code after its
                    // closing brace. Example: "Tags" matches case 2598969, breaks
                    // teamSettingsPage, and so renders the team settings page. Titles with a page
                    // of their own return from inside the switch. An unmatched title breaks
                    // unknownPage and gets the spacer.
                    unknownPage: {
                        memberDetailPage: {
                            teamSettingsPage: {
                                teamListPage: {
                                    switch (hashCode) {
                                        case -2134184951: {
                                            if (!str.equals("Quick Action")) {
                                                break;
                                            }
                                            // Each page opens a replaceable group with its own key
                                            // and closes it before returning, so a title change
                                            // swaps the whole group instead of reusing another
                                            // page's remembered slots.
                                            composer2.startReplaceableGroup(-638849765);
                                            // Collects the team flow as lifecycle-aware State;
                                            // reading its value below makes this group recompose
                                            // when the flow emits.
                                            State userState = RuleInputKt.collectStateWithLifecycle(listState.createTeamsFlow(), composer2, 0);
                                            Function0 backAction;
                                            // BESIDE mode passes no back action (null); other
                                            // modes remember a navigator callback. Each branch
                                            // opens its own group, even the empty one, so a mode
                                            // change does not make one branch read slots the other
                                            // wrote.
                                            if (panelMode == ViewMode.BESIDE) {
                                                composer2.startReplaceableGroup(-638678150);
                                                composer2.endReplaceGroup();
                                                backAction = null;
                                            } else {
                                                composer2.startReplaceableGroup(-638665253);
                                                // Remember pattern used throughout: changed checks
                                                // the key against its stored copy, and
                                                // rememberedValue reads the next slot. A new
                                                // callback is built and stored only when the key
                                                // changed or the slot is empty, so recompositions
                                                // reuse the same instance.
                                                boolean navigatorChanged = composer2.changed(viewModel);
                                                Object remembered = composer2.rememberedValue();
                                                if (navigatorChanged || remembered == emptyMarker) {
                                                    remembered = new SettingsNavigatorAction(viewModel, (byte) 7);
                                                    composer2.updateRememberedValue(remembered);
                                                }
                                                backAction = (Function0) remembered;
                                                composer2.endReplaceGroup();
                                            }
                                            Workspace workspace = viewModel.workspace;
                                            String name;
                                            if (workspace != null) {
                                                name = workspace.getName();
                                            } else {
                                                name = null;
                                            }
                                            // Empty string when there is no workspace or its name
                                            // is null, so quickActions never gets a null name.
                                            String workspaceName = name == null ? "" : name;
                                            WorkspaceUser user = (WorkspaceUser) userState.getValue();
                                            String role;
                                            if (user != null) {
                                                role = user.getRole();
                                            } else {
                                                role = null;
                                            }
                                            // True only when the collected user is present and its
                                            // role equals one of the two codes "1" or "2". A null
                                            // user or null role gives false.
                                            boolean isAdmin = Intrinsics.areEqual(role, "2") || Intrinsics.areEqual(role, "1");
                                            boolean activityChanged = composer2.changed(activity);
                                            Object handler = composer2.rememberedValue();
                                            if (activityChanged || handler == emptyMarker) {
                                                handler = new SettingsActionHandler(activity, (byte) 1);
                                                composer2.updateRememberedValue(handler);
                                            }
                                            Function1 openAction = (Function1) handler;
                                            // The non-short-circuit | makes both changed calls run
                                            // on every pass. With ||, a true first result would
                                            // skip the second call, and every later slot read in
                                            // this group would shift.
                                            boolean saveChanged = composer2.changed(listState) | composer2.changed(viewModel);
                                            Object saveAction = composer2.rememberedValue();
                                            if (saveChanged || saveAction == emptyMarker) {
                                                saveAction = new PairAction(listState, viewModel, (byte) 5);
                                                composer2.updateRememberedValue(saveAction);
                                            }
                                            // Passes the callbacks remembered above; backAction is
                                            // null in BESIDE mode.
                                            ArrayOutput.quickActions(backAction, workspaceName, isAdmin, openAction, (Function0) saveAction, composer2, 0);
                                            composer2.endReplaceGroup();
                                            return kotlinUnit;
                                        }
                                        case -2015833961:
                                            if (!str.equals("Member Detail")) {
                                                break;
                                            }
                                            // Shares the member detail rendering with "Team Member
                                            // Detail"; the title is kept and later sets
                                            // FROM_ORG_LIST.
                                            break memberDetailPage;
                                        case -1813743098:
                                            if (str.equals("Snooze")) {
                                                // Snooze page: needs only the conversation settings
                                                // view model and one navigator callback keyed on the
                                                // navigator.
                                                composer2.startReplaceableGroup(-20919157);
                                                boolean navigatorChanged = composer2.changed(viewModel);
                                                Object remembered = composer2.rememberedValue();
                                                if (navigatorChanged || remembered == emptyMarker) {
                                                    remembered = new SettingsNavigatorAction(viewModel, (byte) 9);
                                                    composer2.updateRememberedValue(remembered);
                                                }
                                                SnoozeScreenKt.snoozeSettings(scaffoldState, (Function0) remembered, composer2, 8);
                                                composer2.endReplaceGroup();
                                                return kotlinUnit;
                                            }
                                            break;
                                        case -1681432327:
                                            if (str.equals("Members")) {
                                                // Joins the shared team settings page, which also
                                                // receives this title to tell the seven titles
                                                // apart.
                                                break teamSettingsPage;
                                            }
                                            break;
                                        case -1490534079:
                                            if (str.equals("Privacy and Security")) {
                                                // Privacy page: remembers three callbacks in a fixed
                                                // order (privacy policy, optional back, security
                                                // action). Each rememberedValue call reads the next
                                                // slot, so reordering them would hand one callback
                                                // another's stored value.
                                                composer2.startReplaceableGroup(-643814291);
                                                boolean activityChanged = composer2.changed(activity);
                                                Object remembered = composer2.rememberedValue();
                                                if (activityChanged || remembered == emptyMarker) {
                                                    // Function reference object naming
                                                    // SettingsParentActivity.openPrivacyPolicy on this
                                                    // activity, rebuilt only when the activity instance
                                                    // changes.
                                                    remembered = new ActivityMethodReference(0, activity, SettingsParentActivity.class,
                                                            "openPrivacyPolicy", "openPrivacyPolicy()V", 0,
                                                            (byte) 23);
                                                    composer2.updateRememberedValue(remembered);
                                                }
                                                MethodReference privacyPolicyAction = (MethodReference) remembered;
                                                Function0 backAction;
                                                if (panelMode == ViewMode.BESIDE) {
                                                    composer2.startReplaceableGroup(-643462566);
                                                    composer2.endReplaceGroup();
                                                    backAction = null;
                                                } else {
                                                    composer2.startReplaceableGroup(-643449669);
                                                    boolean navigatorChanged = composer2.changed(viewModel);
                                                    Object backRemembered = composer2.rememberedValue();
                                                    if (navigatorChanged || backRemembered == emptyMarker) {
                                                        backRemembered = new SettingsNavigatorAction(viewModel, (byte) 16);
                                                        composer2.updateRememberedValue(backRemembered);
                                                    }
                                                    backAction = (Function0) backRemembered;
                                                    composer2.endReplaceGroup();
                                                }
                                                // A second changed check on the same activity is
                                                // still needed, because each check compares against
                                                // its own slot.
                                                boolean activityChanged2 = composer2.changed(activity);
                                                Object securityAction = composer2.rememberedValue();
                                                if (activityChanged2 || securityAction == emptyMarker) {
                                                    securityAction = new SettingsActivityAction(activity, (byte) 0);
                                                    composer2.updateRememberedValue(securityAction);
                                                }
                                                SettingsComposables.showDualAction((Function0) securityAction, (Function0) privacyPolicyAction, backAction, composer2, 0);
                                                composer2.endReplaceGroup();
                                                return kotlinUnit;
                                            }
                                            break;
                                        case -1302412700:
                                            if (str.equals("Member List")) {
                                                // Member list page: an activity callback taking two
                                                // arguments and a navigator callback are remembered,
                                                // then passed with the current workspace (possibly
                                                // null) and both organisation and workspace view
                                                // models.
                                                composer2.startReplaceableGroup(-20645391);
                                                Workspace workspace = viewModel.workspace;
                                                boolean activityChanged = composer2.changed(activity);
                                                Object remembered = composer2.rememberedValue();
                                                if (activityChanged || remembered == emptyMarker) {
                                                    remembered = new SettingsActivityCallback(activity, (byte) 1);
                                                    composer2.updateRememberedValue(remembered);
                                                }
                                                Function2 memberAction = (Function2) remembered;
                                                boolean navigatorChanged = composer2.changed(viewModel);
                                                Object backRemembered = composer2.rememberedValue();
                                                if (navigatorChanged || backRemembered == emptyMarker) {
                                                    backRemembered = new SettingsNavigatorAction(viewModel, (byte) 5);
                                                    composer2.updateRememberedValue(backRemembered);
                                                }
                                                SettingsComposables.showWorkspaceHeader(workspace, teamSettings, sessionState, memberAction, (Function0) backRemembered, composer2, Workspace.$stable | 0x240);
                                                composer2.endReplaceGroup();
                                                return kotlinUnit;
                                            }
                                            break;
                                        case -1217415016:
                                            if (!str.equals("Signature")) {
                                                break;
                                            }
                                            break teamSettingsPage;
                                        case -1117294740:
                                            if (str.equals("Org General")) {
                                                // Org general page: the organisation view model plus
                                                // one navigator callback keyed on the navigator.
                                                composer2.startReplaceableGroup(-20750709);
                                                boolean navigatorChanged = composer2.changed(viewModel);
                                                Object remembered = composer2.rememberedValue();
                                                if (navigatorChanged || remembered == emptyMarker) {
                                                    remembered = new SettingsNavigatorAction(viewModel, (byte) 2);
                                                    composer2.updateRememberedValue(remembered);
                                                }
                                                OrgGeneralSettingsKt.orgGeneralSettings(sessionState, (Function0) remembered, composer2, 8);
                                                composer2.endReplaceGroup();
                                                return kotlinUnit;
                                            }
                                            break;
                                        case -935983873:
                                            if (!str.equals("Custom Views")) {
                                                break;
                                            }
                                            break teamSettingsPage;
                                        case -905043779:
                                            if (str.equals("Inbox Settings")) {
                                                // Inbox settings page: passes the navigator and
                                                // activity directly, so nothing is remembered in
                                                // this group.
                                                composer2.startReplaceableGroup(-636499066);
                                                // Static read kept for its class-initialisation side effect.
                                                Set routes = SettingsParentActivity.SETTINGS_ROUTES;
                                                SettingsComposables.showInboxSettings(viewModel, activity, composer2, 72);
                                                composer2.endReplaceGroup();
                                                return kotlinUnit;
                                            }
                                            break;
                                        case -786031564:
                                            if (!str.equals("Team Member Detail")) {
                                                break;
                                            }
                                            break memberDetailPage;
                                        case -688570988:
                                            if (!str.equals("Inboxes")) {
                                                break;
                                            }
                                            break teamSettingsPage;
                                        case -309271783:
                                            if (!str.equals("Templates")) {
                                                break;
                                            }
                                            break teamSettingsPage;
                                        case 0:
                                            // An empty title hashes to 0 and draws a spacer with
                                            // weight 1, filling the remaining space. The output
                                            // matches the unknown-title case but sits under its
                                            // own group key. A non-empty title with hash 0 fails
                                            // equals and falls to the unknown-page spacer.
                                            if (str.equals("")) {
                                                composer2.startReplaceableGroup(-20940450);
                                                SpacerBlock.spacer(ModifierSizes.withWeight(modifierCompanion, 1.0f), composer2, 6);
                                                composer2.endReplaceGroup();
                                                return kotlinUnit;
                                            }
                                            break;
                                        case 2598969:
                                            if (!str.equals("Tags")) {
                                                break;
                                            }
                                            break teamSettingsPage;
                                        case 2602621:
                                            if (str.equals("Team")) {
                                                break teamListPage;
                                            }
                                            break;
                                        case 79321303:
                                            if (str.equals("Rules")) {
                                                break teamSettingsPage;
                                            }
                                            break;
                                        case 105105026: {
                                            if (!str.equals("Invite User")) {
                                                break;
                                            }
                                            composer2.startReplaceableGroup(-20622348);
                                            // Organisation name with fallbacks: when getOrgName is
                                            // null or empty, the workspace name is used, and ""
                                            // when that is missing too. Example: org name "" and
                                            // workspace "Sales" gives "Sales"; no workspace gives
                                            // "".
                                            String orgName = sessionState.getOrgName();
                                            if (TextChecks.isNullOrEmpty(orgName)) {
                                                Workspace workspace = viewModel.workspace;
                                                String name;
                                                if (workspace != null) {
                                                    name = workspace.getName();
                                                } else {
                                                    name = null;
                                                }
                                                orgName = name != null ? name : "";
                                            }
                                            boolean navigatorChanged = composer2.changed(viewModel);
                                            Object remembered = composer2.rememberedValue();
                                            if (navigatorChanged || remembered == emptyMarker) {
                                                remembered = new SettingsNavigatorAction(viewModel, (byte) 6);
                                                composer2.updateRememberedValue(remembered);
                                            }
                                            Function0 backAction = (Function0) remembered;
                                            // Gets the data store owner and the workspace view
                                            // model with the resolved name and the remembered
                                            // navigator callback.
                                            SettingsComposables.showSettingsItem(this.dialogHost, teamSettings, orgName, backAction, composer2, 72);
                                            composer2.endReplaceGroup();
                                            return kotlinUnit;
                                        }
                                        case 507808352:
                                            if (str.equals("Personal")) {
                                                break teamListPage;
                                            }
                                            break;
                                        case 759553291: {
                                            if (!str.equals("Notification")) {
                                                break;
                                            }
                                            // Notification page: optional back action by mode,
                                            // then the navigator, notification view model and
                                            // activity go to showNotificationSettings.
                                            composer2.startReplaceableGroup(-20884453);
                                            Function0 backAction;
                                            if (panelMode == ViewMode.BESIDE) {
                                                composer2.startReplaceableGroup(-647153798);
                                                composer2.endReplaceGroup();
                                                backAction = null;
                                            } else {
                                                composer2.startReplaceableGroup(-647140901);
                                                boolean navigatorChanged = composer2.changed(viewModel);
                                                Object remembered = composer2.rememberedValue();
                                                if (navigatorChanged || remembered == emptyMarker) {
                                                    remembered = new SettingsNavigatorAction(viewModel, (byte) 11);
                                                    composer2.updateRememberedValue(remembered);
                                                }
                                                backAction = (Function0) remembered;
                                                composer2.endReplaceGroup();
                                            }
                                            // Static read kept for its class-initialisation side effect.
                                            Set routes = SettingsParentActivity.SETTINGS_ROUTES;
                                            SettingsComposables.showNotificationSettings(viewModel, this.uiState, activity, backAction, composer2, 584);
                                            composer2.endReplaceGroup();
                                            return kotlinUnit;
                                        }
                                        case 808218172:
                                            if (str.equals("Org Signature")) {
                                                // Org signature page: the open_item_id string from
                                                // the navigator's current arguments is passed on, so
                                                // the page can open one item directly.
                                                composer2.startReplaceableGroup(-20729558);
                                                boolean navigatorChanged = composer2.changed(viewModel);
                                                Object remembered = composer2.rememberedValue();
                                                if (navigatorChanged || remembered == emptyMarker) {
                                                    remembered = new SettingsNavigatorAction(viewModel, (byte) 4);
                                                    composer2.updateRememberedValue(remembered);
                                                }
                                                Function0 backAction = (Function0) remembered;
                                                // When currentArguments returns null the page gets
                                                // null; a bundle without open_item_id also gives
                                                // null through getString.
                                                BaseBundle arguments = viewModel.currentArguments();
                                                SettingsComposables.showOrgSignature(sessionState, backAction,
                                                        arguments != null ? arguments.getString("open_item_id") : null, composer2,
                                                        8);
                                                composer2.endReplaceGroup();
                                                return kotlinUnit;
                                            }
                                            break;
                                        case 1343242579:
                                            if (str.equals("Organization")) {
                                                // Organization page: remembers four callbacks keyed
                                                // on the activity, the organisation view model or
                                                // the navigator, plus an optional back action. Their
                                                // call order decides which slot each reads and must
                                                // stay fixed.
                                                composer2.startReplaceableGroup(-646884872);
                                                boolean activityChanged = composer2.changed(activity);
                                                Object remembered = composer2.rememberedValue();
                                                if (activityChanged || remembered == emptyMarker) {
                                                    // Function reference object naming the activity's
                                                    // navigateToSettings with its JVM signature, used
                                                    // where a one-argument function is expected.
                                                    remembered = new NavigateToSettingsFunction(1, activity, SettingsParentActivity.class,
                                                            "navigateToSettings",
                                                            "navigateToSettings(Ljava/lang/String;Ljava/lang/String;ZZLandroid/os/Bundle;)V",
                                                            0, (byte) 0);
                                                    composer2.updateRememberedValue(remembered);
                                                }
                                                Function1 function1 = (Function1) remembered;
                                                Function0 backAction;
                                                if (panelMode == ViewMode.BESIDE) {
                                                    composer2.startReplaceableGroup(-644945606);
                                                    composer2.endReplaceGroup();
                                                    backAction = null;
                                                } else {
                                                    composer2.startReplaceableGroup(-644932709);
                                                    boolean navigatorChanged = composer2.changed(viewModel);
                                                    Object backRemembered = composer2.rememberedValue();
                                                    if (navigatorChanged || backRemembered == emptyMarker) {
                                                        backRemembered = new SettingsNavigatorAction(viewModel, (byte) 12);
                                                        composer2.updateRememberedValue(backRemembered);
                                                    }
                                                    backAction = (Function0) backRemembered;
                                                    composer2.endReplaceGroup();
                                                }
                                                boolean activityChanged2 = composer2.changed(activity);
                                                Object handler = composer2.rememberedValue();
                                                if (activityChanged2 || handler == emptyMarker) {
                                                    handler = new SettingsActionHandler(activity, (byte) 2);
                                                    composer2.updateRememberedValue(handler);
                                                }
                                                Function1 function12 = (Function1) handler;
                                                // The PairAction captures both the organisation view
                                                // model and the activity, so it is rebuilt when
                                                // either one changes; | keeps both changed calls
                                                // running.
                                                boolean pairChanged = composer2.changed(sessionState) | composer2.changed(activity);
                                                Object pairRemembered = composer2.rememberedValue();
                                                if (pairChanged || pairRemembered == emptyMarker) {
                                                    pairRemembered = new PairAction(sessionState, activity, (byte) 8);
                                                    composer2.updateRememberedValue(pairRemembered);
                                                }
                                                Function0 zeroArgFunction = (Function0) pairRemembered;
                                                boolean activityChanged3 = composer2.changed(activity);
                                                Object lastHandler = composer2.rememberedValue();
                                                if (activityChanged3 || lastHandler == emptyMarker) {
                                                    lastHandler = new SettingsActionHandler(activity, (byte) 4);
                                                    composer2.updateRememberedValue(lastHandler);
                                                }
                                                // The four remembered callbacks and the back action
                                                // go in the order showSettingsSection expects, after
                                                // the navigator and organisation view model.
                                                SettingsComposables.showSettingsSection(viewModel, sessionState, function1, function12, zeroArgFunction, (Function1) lastHandler, backAction, composer2, 72);
                                                composer2.endReplaceGroup();
                                                return kotlinUnit;
                                            }
                                            break;
                                        case 1355227529:
                                            if (str.equals("Profile")) {
                                                composer2.startReplaceableGroup(-20910945);
                                                // Reads the navigator's showSettings state once per
                                                // composition. The cast to Boolean and the unboxing
                                                // throw if the state holds null or another type.
                                                boolean booleanValue = (Boolean) viewModel.showSettings.getValue();
                                                Function0 backAction;
                                                if (panelMode == ViewMode.BESIDE) {
                                                    composer2.startReplaceableGroup(-648043622);
                                                    composer2.endReplaceGroup();
                                                    backAction = null;
                                                } else {
                                                    composer2.startReplaceableGroup(-648030725);
                                                    boolean navigatorChanged = composer2.changed(viewModel);
                                                    Object backRemembered = composer2.rememberedValue();
                                                    if (navigatorChanged || backRemembered == emptyMarker) {
                                                        backRemembered = new SettingsNavigatorAction(viewModel, (byte) 10);
                                                        composer2.updateRememberedValue(backRemembered);
                                                    }
                                                    backAction = (Function0) backRemembered;
                                                    composer2.endReplaceGroup();
                                                }
                                                boolean pairChanged = composer2.changed(viewModel) | composer2.changed(activity);
                                                Object pairRemembered = composer2.rememberedValue();
                                                if (pairChanged || pairRemembered == emptyMarker) {
                                                    // Captures navigator and activity together, keyed on
                                                    // both, so a new instance replaces the old only when
                                                    // one of them changes.
                                                    pairRemembered = new PairAction(viewModel, activity, (byte) 7);
                                                    composer2.updateRememberedValue(pairRemembered);
                                                }
                                                Function0 pairAction = (Function0) pairRemembered;
                                                boolean activityChanged = composer2.changed(activity);
                                                Object remembered = composer2.rememberedValue();
                                                if (activityChanged || remembered == emptyMarker) {
                                                    remembered = new SettingsActivityAction(activity, (byte) 2);
                                                    composer2.updateRememberedValue(remembered);
                                                }
                                                // Passes the current showSettings value, the
                                                // optional back action and two remembered callbacks
                                                // to profileSettings.
                                                ProfileUtilsKt.profileSettings(viewModel, booleanValue, backAction, pairAction, (Function0) remembered, composer2, 8);
                                                composer2.endReplaceGroup();
                                                return kotlinUnit;
                                            }
                                            break;
                                        case 1497270256:
                                            if (str.equals("Channels")) {
                                                // Channels page: the navigator's personalChannel
                                                // flag is read directly each composition, and one
                                                // navigator function of one argument is remembered.
                                                composer2.startReplaceableGroup(-20659046);
                                                boolean personalChannel = viewModel.personalChannel;
                                                boolean navigatorChanged = composer2.changed(viewModel);
                                                Object remembered = composer2.rememberedValue();
                                                if (navigatorChanged || remembered == emptyMarker) {
                                                    remembered = new SettingsNavigatorFunction(viewModel, (byte) 2);
                                                    composer2.updateRememberedValue(remembered);
                                                }
                                                SettingsComposables.showChannels(sessionState, listState, personalChannel, (Function1) remembered, composer2, 72);
                                                composer2.endReplaceGroup();
                                                return kotlinUnit;
                                            }
                                            break;
                                        case 1584505032: {
                                            if (!str.equals("General")) {
                                                break;
                                            }
                                            // General page: optional back action, an activity
                                            // action and a navigator function, all remembered, go
                                            // to generalSettings. The fifth argument is null.
                                            composer2.startReplaceableGroup(-20936459);
                                            Function0 backAction;
                                            if (panelMode == ViewMode.BESIDE) {
                                                composer2.startReplaceableGroup(-648894758);
                                                composer2.endReplaceGroup();
                                                backAction = null;
                                            } else {
                                                composer2.startReplaceableGroup(-648881861);
                                                boolean navigatorChanged = composer2.changed(viewModel);
                                                Object backRemembered = composer2.rememberedValue();
                                                if (navigatorChanged || backRemembered == emptyMarker) {
                                                    backRemembered = new SettingsNavigatorAction(viewModel, (byte) 13);
                                                    composer2.updateRememberedValue(backRemembered);
                                                }
                                                backAction = (Function0) backRemembered;
                                                composer2.endReplaceGroup();
                                            }
                                            boolean activityChanged = composer2.changed(activity);
                                            Object remembered = composer2.rememberedValue();
                                            if (activityChanged || remembered == emptyMarker) {
                                                remembered = new SettingsActivityAction(activity, (byte) 1);
                                                composer2.updateRememberedValue(remembered);
                                            }
                                            Function0 zeroArgFunction2 = (Function0) remembered;
                                            boolean navigatorChanged = composer2.changed(viewModel);
                                            Object navigatorRemembered = composer2.rememberedValue();
                                            if (navigatorChanged || navigatorRemembered == emptyMarker) {
                                                navigatorRemembered = new SettingsNavigatorFunction(viewModel, (byte) 3);
                                                composer2.updateRememberedValue(navigatorRemembered);
                                            }
                                            PreferenceKeysKt.generalSettings(scaffoldState, backAction, zeroArgFunction2, (Function1) navigatorRemembered, null, composer2, 8);
                                            composer2.endReplaceGroup();
                                            return kotlinUnit;
                                        }
                                        case 1716361405:
                                            if (str.equals("Org Templates")) {
                                                // Org templates page: same shape as the org
                                                // signature page, passing open_item_id from the
                                                // current arguments, or null when there are none.
                                                composer2.startReplaceableGroup(-20742269);
                                                boolean navigatorChanged = composer2.changed(viewModel);
                                                Object remembered = composer2.rememberedValue();
                                                if (navigatorChanged || remembered == emptyMarker) {
                                                    remembered = new SettingsNavigatorAction(viewModel, (byte) 3);
                                                    composer2.updateRememberedValue(remembered);
                                                }
                                                Function0 backAction = (Function0) remembered;
                                                BaseBundle arguments = viewModel.currentArguments();
                                                OrgTemplatesKt.orgTemplates(sessionState, backAction,
                                                        arguments != null ? arguments.getString("open_item_id") : null, composer2,
                                                        8);
                                                composer2.endReplaceGroup();
                                                return kotlinUnit;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    // Reached after the switch ends without returning, whether no
                                    // case matched or a hash matched but equals failed. It exits
                                    // all three inner blocks and draws the spacer.
                                    break unknownPage;
                                }
                                // "Team" and "Personal"
                                composer2.startReplaceableGroup(-20796370);
                                // The only difference between the two titles: "Personal" gives
                                // true and "Team" gives false.
                                boolean isPersonal = str.equals("Personal");
                                boolean activityChanged = composer2.changed(activity);
                                Object remembered = composer2.rememberedValue();
                                if (activityChanged || remembered == emptyMarker) {
                                    remembered = new SettingsActivityLambda(activity, (byte) 2);
                                    composer2.updateRememberedValue(remembered);
                                }
                                // Remembered activity callback cast to ActionCallback and passed
                                // as the member callback.
                                ActionCallback memberCallback = (ActionCallback) remembered;
                                Function0 backAction;
                                if (panelMode == ViewMode.BESIDE) {
                                    composer2.startReplaceableGroup(-644034950);
                                    composer2.endReplaceGroup();
                                    backAction = null;
                                } else {
                                    composer2.startReplaceableGroup(-644022053);
                                    boolean navigatorChanged = composer2.changed(viewModel);
                                    Object backRemembered = composer2.rememberedValue();
                                    if (navigatorChanged || backRemembered == emptyMarker) {
                                        backRemembered = new SettingsNavigatorAction(viewModel, (byte) 14);
                                        composer2.updateRememberedValue(backRemembered);
                                    }
                                    backAction = (Function0) backRemembered;
                                    composer2.endReplaceGroup();
                                }
                                // Passes the personal flag, navigator, team info view model,
                                // member callback and optional back action.
                                SettingsComposables.showTeamMemberList(isPersonal, viewModel, listState, memberCallback, backAction, composer2, 576);
                                composer2.endReplaceGroup();
                                return kotlinUnit;
                            }
                            // "Members", "Signature", "Custom Views", "Inboxes", "Templates", "Tags" and "Rules"
                            composer2.startReplaceableGroup(-20703976);
                            boolean activityChanged = composer2.changed(activity);
                            Object remembered = composer2.rememberedValue();
                            if (activityChanged || remembered == emptyMarker) {
                                remembered = new SettingsActionHandler(activity, (byte) 0);
                                composer2.updateRememberedValue(remembered);
                            }
                            Function1 function = (Function1) remembered;
                            // Three non-short-circuit changed calls keep the slot order fixed; the
                            // NavigatorMultiAction is rebuilt when the navigator, team info view
                            // model or activity changes.
                            boolean multiChanged = composer2.changed(viewModel) | composer2.changed(listState) | composer2.changed(activity);
                            Object multiRemembered = composer2.rememberedValue();
                            if (multiChanged || multiRemembered == emptyMarker) {
                                multiRemembered = new NavigatorMultiAction(viewModel, activity, listState, (byte) 29);
                                composer2.updateRememberedValue(multiRemembered);
                            }
                            Function1 function1 = (Function1) multiRemembered;
                            boolean activityChanged2 = composer2.changed(activity);
                            Object callbackRemembered = composer2.rememberedValue();
                            if (activityChanged2 || callbackRemembered == emptyMarker) {
                                callbackRemembered = new SettingsActivityCallback(activity, (byte) 0);
                                composer2.updateRememberedValue(callbackRemembered);
                            }
                            Function2 activityCallback = (Function2) callbackRemembered;
                            boolean navigatorChanged = composer2.changed(viewModel);
                            Object navigatorRemembered = composer2.rememberedValue();
                            if (navigatorChanged || navigatorRemembered == emptyMarker) {
                                navigatorRemembered = new SettingsNavigatorFunction(viewModel, (byte) 1);
                                composer2.updateRememberedValue(navigatorRemembered);
                            }
                            // Passes the title, team info view model and the four remembered
                            // callbacks in their remember order.
                            SettingsComposables.showTeamSettingsPage(str, listState, function, function1, activityCallback, (Function1) navigatorRemembered, composer2, 64);
                            composer2.endReplaceGroup();
                            return kotlinUnit;
                        }
                        // "Member Detail" and "Team Member Detail"
                        composer2.startReplaceableGroup(-637776049);
                        // The argument bundle is keyed on the current entry id rather than on the
                        // navigator, so it is rebuilt only when the entry id changes or the slot
                        // is empty.
                        boolean entryChanged = composer2.changedValue(viewModel.currentEntryId());
                        Object remembered = composer2.rememberedValue();
                        if (entryChanged || remembered == emptyMarker) {
                            // The bundle is created and stored in remembered first, then filled,
                            // so the remembered object is the same filled instance.
                            Bundle bundle = new Bundle();
                            remembered = bundle;
                            // ZUID is the userId string from the first stack element when
                            // CollectionHelpers.firstOrNull yields one; otherwise it is stored as
                            // null.
                            BaseBundle entryArguments = (Bundle) CollectionHelpers.firstOrNull(viewModel.getStack());
                            bundle.putString("ZUID", entryArguments != null ? entryArguments.getString("userId") : null);
                            Workspace workspace = viewModel.workspace;
                            String soid;
                            // SOID comes from the workspace when it exists and has a non-null
                            // soid. Otherwise it is read from AppPreferences under "soid",
                            // defaulting to null.
                            if (workspace == null || (soid = workspace.getSoid()) == null) {
                                AppContainer container = AppContainers.current;
                                TeamInbox app = TeamInbox.instance;
                                soid = AppPreferences.get().getString("soid", null);
                            }
                            bundle.putString("SOID", soid);
                            bundle.putBoolean("IS_SETTINGS_ORGANISATION", true);
                            // True for "Member Detail" and false for "Team Member Detail", the
                            // only two titles that reach this block.
                            bundle.putBoolean("FROM_ORG_LIST", str.equals("Member Detail"));
                            composer2.updateRememberedValue(remembered);
                        }
                        Bundle arguments = (Bundle) remembered;
                        // The entry id is read again on every composition, so the screen always
                        // gets the current id even when the bundle is reused.
                        String entryId = viewModel.currentEntryId();
                        boolean navigatorChanged = composer2.changed(viewModel);
                        Object backRemembered = composer2.rememberedValue();
                        if (navigatorChanged || backRemembered == emptyMarker) {
                            backRemembered = new SettingsNavigatorAction(viewModel, (byte) 8);
                            composer2.updateRememberedValue(backRemembered);
                        }
                        Function0 backAction = (Function0) backRemembered;
                        // The PairAction captures the navigator and the title, so it is rebuilt
                        // when either changes; | keeps both changed calls running.
                        boolean pairChanged = composer2.changed(viewModel) | composer2.changed(str);
                        Object pairRemembered = composer2.rememberedValue();
                        if (pairChanged || pairRemembered == emptyMarker) {
                            pairRemembered = new PairAction(viewModel, str, (byte) 6);
                            composer2.updateRememberedValue(pairRemembered);
                        }
                        // Passes the entry id, the remembered bundle, the back action, the pair
                        // action and true, plus the flag values shown.
                        OrganisationScreenKt.organisationScreen(entryId, arguments, backAction, (Function0) pairRemembered, true, composer2, 24576, 0);
                        composer2.endReplaceGroup();
                        return kotlinUnit;
                    }
                    // Unknown-title fallback: a spacer with weight 1 under its own group key.
                    composer2.startReplaceableGroup(-20528770);
                    SpacerBlock.spacer(ModifierSizes.withWeight(modifierCompanion, 1.0f), composer2, 6);
                    composer2.endReplaceGroup();
                } else {
                    // Skipped composition: the composer jumps past this group and keeps its
                    // previous output.
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            // Variant 1 ignores the incoming flags i and passes changed flags computed by
            // updateChangedFlags from a fixed constant, along with every stored field, to
            // showSettingsScreen.
            default: {
                Composer composer2 = (Composer) composer;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(153391681);
                SettingsComposables.showSettingsScreen(this.pageTitle, this.activity, this.viewModel, this.scaffoldState, this.uiState, this.sessionState, this.listState, this.teamSettings, this.dialogHost, this.panelMode, composer2, updateChangedFlags);
                return kotlinUnit;
            }
        }
    }

    /**
     * Builds variant 1, the delegating form; it stores the same fields as the first constructor,
     * taking them in a different parameter order.
     */
    public SettingsPageContent(String str, SettingsParentActivity settingsParentActivity, SettingsNavigator settingsNavigator, ConversationSettingsViewModel conversationSettingsViewModel, NotificationSettingsViewModel notificationSettingsViewModel, OrganizationViewModel organizationViewModel, TeamInfoViewModel teamInfoViewModel, WorkspaceViewModel workspaceViewModel, DataStoreOwner dataStoreOwner, ViewMode viewMode, int i) {
        this.variant = (byte) 1;
        this.pageTitle = str;
        this.activity = settingsParentActivity;
        this.viewModel = settingsNavigator;
        this.scaffoldState = conversationSettingsViewModel;
        this.uiState = notificationSettingsViewModel;
        this.sessionState = organizationViewModel;
        this.listState = teamInfoViewModel;
        this.teamSettings = workspaceViewModel;
        this.dialogHost = dataStoreOwner;
        this.panelMode = viewMode;
    }
}
