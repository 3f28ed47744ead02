package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The page pane of SettingsComposables.SettingsContent (kind 4): the settings page of the current
 * route. Its ten captured values are the arguments of the left-out
 * SettingsComposablesUncalled.showSettingsScreen, whose page router (SettingsPageContent) needs
 * pages found in no file of the tree; until those stand, the pane shows the page's title, and the
 * back handler of SettingsContent leaves the page.
 */
public final class SettingsBodyLambda implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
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

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The route text is the page title.
        String title = (String) routeState.getValue();
        ComposableTextFieldComposables.text(title == null ? "" : title,
                PaddingHelper.padding(Modifier.Companion, 16.0F), AppTheme.colors(composer).primaryText, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleStyle, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
