package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's member helpers (InboxComposables6.teamInboxSettings, TeamComposables2): the permissions,
 * the inbox's source list (drawn by InboxSourceRows) and the team's tags (TeamTagsSection).
 */
public final class TeamMemberComposablesKt {
    private TeamMemberComposablesKt() {
    }

    /**
     * Starts TeamRoleStateCollector's default case (id 8) with the role list, the user and the full-access flag, and
     * gives the permissions it sets; until then nothing is allowed. The user is the view model's, else the current one.
     */
    public static RoleState rememberRoleState(TeamInfoViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1027456712);
        Object empty = Sentinels.emptyMarker;
        Object holder = composer.rememberedValue();
        if (holder == empty) {
            holder = new MutableState[]{MutableStateFactory.mutableStateOf(null),
                    // The view model's user is fetched after the screen starts: until then, the signed-in start's.
                    MutableStateFactory.mutableStateOf(viewModel.getWorkspaceUser() != null ? viewModel.getWorkspaceUser() : TeamRoleUtils.currentWorkspaceUser()),
                    MutableStateFactory.mutableStateOf(Boolean.FALSE),
                    MutableStateFactory.mutableStateOf(new RoleState(false, false, false, false, false, false, false, false, false, false, false, false))};
            composer.updateRememberedValue(holder);
        }
        MutableState[] states = (MutableState[]) holder;
        TeamRoleStateCollector collector = new TeamRoleStateCollector(viewModel, states[0], states[1], states[2], states[3], null, (byte) 8);
        ComposeHelpers.launchedEffect(viewModel, states[1].getValue(), (Function2) collector, composer);
        RoleState state = (RoleState) states[3].getValue();
        composer.endReplaceGroup();
        return state;
    }

    /** Opens the tag editor for a tag, null for a new one (InboxSettingsParts.rememberTagEditorLauncher). */
    public static Function1 rememberUserCallback(TeamInfoViewModel viewModel, Composer composer) {
        return InboxSettingsPartsKt.rememberTagEditorLauncher(viewModel, composer, 0);
    }

    /** The tags of the page's team (the settings' "Tags" category), drawn by TeamTagsSection. */
    public static void TeamMemberSection(TeamInfoViewModel viewModel, boolean canEdit, Function1 onTagClick, Composer composer, int changed) {
        TeamTagsSection.render(viewModel, canEdit, onTagClick, composer, changed);
    }

    public static void inboxSourceList(List sources, Boolean loading, Modifier modifier, String header, String emptyText,
            Function1 onClick, Composer composer, int changed, int defaults) {
        InboxSourceRows.inboxSourceList(sources, loading, modifier, header, emptyText, onClick, composer, changed, defaults);
    }
}
