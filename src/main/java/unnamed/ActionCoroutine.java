package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies of R8's group ActionCoroutine, launched with the captured values and the kind. Kind 16 is the
 * contact search's effect (ContactSearchActivity.Content), run again whenever the typed query, the selected team id
 * or the team list changes: the selected team is looked up in the list (the view model's team stays when the list
 * does not hold it) and the view model searches it for the typed query. Kind 9 is BaseDiscussionFragment's
 * showMessageInternal: the message, its severity and its action go to the chat's snackbar executor (MessageUiState's
 * messageEvents), worked out from the types the caller hands in, which are exactly the arguments of the executor's
 * one call, performAction (its duration as its default: long with an action, short without).
 */
public final class ActionCoroutine implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ActionCoroutine(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 9) {
            SnackbarAction action = (SnackbarAction) fourth;
            return ((ActionExecutor) first).performAction((String) second, (Severity) third, action,
                    action != null ? androidx.compose.material3.SnackbarDuration.Long : androidx.compose.material3.SnackbarDuration.Short,
                    (kotlin.coroutines.Continuation) continuation);
        }
        if (kind == 17) {
            // The linked workspace of a conversation link (ConversationLinkViewModel.handleLaunchIntent).
            return DetailScreenCoroutines.resolveLinkedWorkspace((ConversationLinkViewModel) first, (String) second, (kotlin.coroutines.Continuation) continuation);
        }
        if (kind != 16) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw new IllegalStateException("lost R8 body: ActionCoroutine kind " + kind);
        }
        ContactSearchActivity activity = (ContactSearchActivity) first;
        List teams = (List) ((State) second).getValue();
        String selectedId = (String) ((State) third).getValue();
        String query = (String) ((MutableState) fourth).getValue();
        ContactSearchViewModel viewModel = (ContactSearchViewModel) activity.getViewModel();
        if (teams != null) {
            for (Object item : teams) {
                Team team = (Team) item;
                if (team.getTeamId().equals(selectedId)) {
                    viewModel.selectedTeam = team;
                    break;
                }
            }
        }
        viewModel.search(query);
        return KotlinUnit.INSTANCE;
    }
}
