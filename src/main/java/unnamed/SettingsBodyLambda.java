package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The page pane of SettingsComposables.SettingsContent (kind 4): the settings page of the current
 * route. Its ten captured values are the arguments of the left-out
 * SettingsComposablesUncalled.showSettingsScreen, whose page router (SettingsPageContent) needs
 * pages found in no file of the tree. The routes whose page stands in the tree are drawn here as
 * that router draws them (same page, same arguments, each in its own group): "General"
 * (SettingsPickers.settingsScreen), "Org General" (OrgSettingsScreensKt.OrgGeneralScreen) and
 * "Inbox Settings" (SettingsComposables.showSettingsInbox), "Privacy and Security" (SettingsComposables.showDualAction),
 * "Team" and "Personal" (SettingsComposables.showTeamMemberList) with the Team page's "Members" and "Inboxes"
 * (TeamPageLists.page), "Snooze" (SnoozeScreenKt.SnoozeSettingsScreen),
 * "Member List" (SettingsComposables.showWorkspaceHeader) and "Channels" (SettingsComposables.showChannels).
 * "Tags" (TeamTagsSection.page) too, "Signature" and "Templates" (TeamListPages), and "Profile" (ProfileUtils.ProfileScreen). Every other route shows the page's
 * title, and the back handler of SettingsContent leaves the page.
 */
public final class SettingsBodyLambda implements Function3<Object, Composer, Integer, Unit> {
    public final SettingsScreenState screenState;
    public final SettingsParentActivity activity;
    public final SettingsNavigator navigator;
    public final ConversationSettingsViewModel settingsViewModel;
    public final NotificationSettingsViewModel notificationSettingsViewModel;
    public final WorkspaceViewModel3 workspaceBillingViewModel;
    public final TeamInfoViewModel teamInfoViewModel;
    public final WorkspaceViewModel workspaceViewModel;
    public final DataStoreOwner dataStoreOwner;
    public final State routeState;
    public final byte kind;

    public SettingsBodyLambda(SettingsScreenState screenState, SettingsParentActivity activity, SettingsNavigator navigator,
            ConversationSettingsViewModel settingsViewModel, NotificationSettingsViewModel notificationSettingsViewModel,
            WorkspaceViewModel3 workspaceBillingViewModel, TeamInfoViewModel teamInfoViewModel,
            WorkspaceViewModel workspaceViewModel, DataStoreOwner dataStoreOwner, State routeState, byte kind) {
        this.screenState = screenState;
        this.activity = activity;
        this.navigator = navigator;
        this.settingsViewModel = settingsViewModel;
        this.notificationSettingsViewModel = notificationSettingsViewModel;
        this.workspaceBillingViewModel = workspaceBillingViewModel;
        this.teamInfoViewModel = teamInfoViewModel;
        this.workspaceViewModel = workspaceViewModel;
        this.dataStoreOwner = dataStoreOwner;
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state, Composer composer, Integer changed) {
        return invoke(composer, changed);
    }

    public Unit invoke(Composer composer, Integer changed) {
        String title = (String) routeState.getValue();
        if ("General".equals(title)) {
            composer.startReplaceableGroup(-20936459);
            SettingsPickers.settingsScreen(settingsViewModel, (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 13)),
                    (Function0) remember(composer, new SettingsActivityAction(activity, (byte) 1)),
                    (Function1) remember(composer, new SettingsNavigatorFunction(navigator, (byte) 3)), null, composer, 8);
            composer.endReplaceGroup();
        } else if ("Org General".equals(title)) {
            composer.startReplaceableGroup(-20750709);
            OrgSettingsScreensKt.OrgGeneralScreen(workspaceBillingViewModel, (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 2)), composer, 8);
            composer.endReplaceGroup();
        } else if ("Privacy and Security".equals(title)) {
            // As the router SettingsPageContent draws it: the app lock (security) and privacy policy rows, and back.
            composer.startReplaceableGroup(-643814291);
            Function0 privacyPolicyAction = (Function0) remember(composer, new ActionDispatcher6(0, activity, SettingsParentActivity.class,
                    "openPrivacyPolicy", "openPrivacyPolicy()V", 0, (byte) 23));
            Function0 backAction = (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 16));
            Function0 securityAction = (Function0) remember(composer, new SettingsActivityAction(activity, (byte) 0));
            SettingsComposables.showDualAction(securityAction, privacyPolicyAction, backAction, composer, 0);
            composer.endReplaceGroup();
        } else if ("Organization".equals(title)) {
            // As the router draws it (SettingsComposablesUncalled.showSettingsSection hands on to this screen): a row
            // opens its route, the organization picker's pick returns to Home, a member opens its detail.
            composer.startReplaceableGroup(-646884872);
            InboxComposables4.OrganizationSettingsScreen(workspaceBillingViewModel, (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 12)),
                    (Function1) remember(composer, new SettingsActionHandler(activity, (byte) 1)), (Function1) remember(composer, new SettingsActionHandler(activity, (byte) 2)),
                    null, (Function1) remember(composer, new SettingsActionHandler(activity, (byte) 4)), composer, 8);
            composer.endReplaceGroup();
        } else if ("Org Signature".equals(title)) {
            composer.startReplaceableGroup(-20729558);
            android.os.Bundle arguments = navigator.currentArguments();
            SettingsComposables.showSettingsRow(workspaceBillingViewModel, (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 4)),
                    arguments != null ? arguments.getString("open_item_id") : null, composer, 8);
            composer.endReplaceGroup();
        } else if ("Org Templates".equals(title)) {
            // The router's OrgTemplatesKt.orgTemplates: the organization's templates page.
            composer.startReplaceableGroup(-20742269);
            android.os.Bundle arguments = navigator.currentArguments();
            ResponseTemplateEditorKt.ResponseTemplateScreen(workspaceBillingViewModel, (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 3)),
                    arguments != null ? arguments.getString("open_item_id") : null, composer, 8);
            composer.endReplaceGroup();
        } else if ("Member List".equals(title)) {
            // As the router draws it: the organization's members, searched, and the invite (SettingsActivityCallback kind 1).
            composer.startReplaceableGroup(-20645391);
            SettingsComposables.showWorkspaceHeader(navigator.workspace, workspaceViewModel, workspaceBillingViewModel,
                    (Function2) remember(composer, new SettingsActivityCallback(activity, (byte) 1)),
                    (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 5)), composer, 0);
            composer.endReplaceGroup();
        } else if ("Channels".equals(title)) {
            // As the router draws it: the organization's channels, or the personal ones from the Personal page.
            composer.startReplaceableGroup(-20659046);
            SettingsComposables.showChannels(null, teamInfoViewModel, navigator.personalChannel,
                    (Function1) remember(composer, new SettingsNavigatorFunction(navigator, (byte) 2)), composer, 72);
            composer.endReplaceGroup();
        } else if ("Members".equals(title) || "Inboxes".equals(title)) {
            // As the router draws the "Members" and "Inboxes" categories of its Team page (showTeamSettingsPage, left
            // out): the page's team's members (each opening its detail, SettingsActionHandler kind 0) or inboxes.
            composer.startReplaceableGroup(-20703977);
            TeamPageLists.page(title, teamInfoViewModel, (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 18)),
                    (Function1) remember(composer, new SettingsActionHandler(activity, (byte) 0)), composer, 8);
            composer.endReplaceGroup();
        } else if ("Personal".equals(title) || "Team".equals(title)) {
            // As the router draws its Team and Personal page (SettingsComposables.showTeamMemberList), flagged for the
            // personal inbox: its rows (snooze, tags …) open their pages; a team's page edits and deletes the team.
            composer.startReplaceableGroup(-20796370);
            SettingsComposables.showTeamMemberList("Personal".equals(title), navigator, teamInfoViewModel,
                    (Function3) remember(composer, new SettingsActivityLambda(activity, (byte) 2)),
                    (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 14)), composer, 576);
            composer.endReplaceGroup();
        } else if ("Tags".equals(title)) {
            // As the router draws the "Tags" category of its Team and Personal pages (showTeamSettingsPage, left out):
            // the page's team's tags (on the Personal page, the personal inbox's), each opening the tag editor.
            composer.startReplaceableGroup(-20703976);
            TeamTagsSection.page(teamInfoViewModel, (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 17)), composer, 8);
            composer.endReplaceGroup();
        } else if ("Signature".equals(title)) {
            // Likewise its "Signature" category: the page's team's signatures, created and edited in the signature editor.
            composer.startReplaceableGroup(-20703979);
            TeamListPages.signatures(teamInfoViewModel, (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 17)), composer, 8);
            composer.endReplaceGroup();
        } else if ("Templates".equals(title)) {
            // And its "Templates" category: the page's team's response templates, created and edited in the template editor.
            composer.startReplaceableGroup(-20703978);
            TeamListPages.templates(teamInfoViewModel, (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 17)), composer, 8);
            composer.endReplaceGroup();
        } else if ("Profile".equals(title)) {
            // As the router draws it: the account, sign out (PairAction kind 7) and delete account (SettingsActivityAction kind 2).
            composer.startReplaceableGroup(-20910945);
            ProfileUtils.ProfileScreen(navigator, navigator.showSettings.getValue(),
                    (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 10)),
                    (Function0) remember(composer, new PairAction(navigator, activity, (byte) 7)),
                    (Function0) remember(composer, new SettingsActivityAction(activity, (byte) 2)), composer, 8);
            composer.endReplaceGroup();
        } else if ("Snooze".equals(title)) {
            // As the router draws it: the snooze presets, always with a back action.
            composer.startReplaceableGroup(-20919157);
            SnoozeScreenKt.SnoozeSettingsScreen(settingsViewModel, (Function0) remember(composer, new SettingsNavigatorAction(navigator, (byte) 9)), composer, 8);
            composer.endReplaceGroup();
        } else if ("Inbox Settings".equals(title)) {
            composer.startReplaceableGroup(-636499066);
            SettingsComposables.showSettingsInbox(navigator, activity, composer, 72);
            composer.endReplaceGroup();
        } else {
            // The route text is the page title.
            composer.startReplaceableGroup(-20528770);
            ComposableTextFieldComposables.text(title == null ? "" : title,
                    PaddingHelper.padding(Modifier.Companion, 16.0F), AppTheme.colors(composer).primaryText, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleStyle, composer, 0, 0, 131064);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** The action kept in this page's slot: made on the first pass, the same instance after. */
    private static Object remember(Composer composer, Object made) {
        Object kept = composer.rememberedValue();
        if (kept == Composer.Companion.getEmpty()) {
            kept = made;
            composer.updateRememberedValue(kept);
        }
        return kept;
    }
}
