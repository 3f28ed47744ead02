package unnamed;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

/**
 * The contact search's saved states, first made (ContactSearchActivity.Content): kind 0 the typed query, which
 * starts at the query the view model last searched; kind 1 the selected team's id, which starts at the team the
 * screen was opened for ("" without one).
 */
public final class SearchStateInitializer implements ZeroArgFunction {
    public final ContactSearchActivity activity;
    public final byte kind;

    public SearchStateInitializer(ContactSearchActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContactSearchViewModel viewModel = (ContactSearchViewModel) activity.getViewModel();
        if (kind == 0) {
            return MutableStateFactory.createState(viewModel.searchQuery.getValue());
        }
        Team team = viewModel.selectedTeam;
        return MutableStateFactory.createState(team != null ? team.getTeamId() : "");
    }
}
