package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.ui.home.search.SearchListActivity;

import kotlin.Unit;

/**
 * The positive button of the search list's bulk confirm, asked when the action is for the whole search rather than
 * the picked rows: runs the action on every conversation of the saved search (SavedSearchBulkActionCoroutine), then
 * searches again. Worked out from the same confirm of the other version's search screen (DispatchAction): nothing
 * runs without a saved search or while offline, and a snooze goes to the fixed or the custom slot by its kind.
 */
public final class BulkConfirmAction implements ZeroArgFunction {
    public final SearchListActivity activity;
    public final BulkActionType action;
    public final String primary;
    public final Tag tag;
    public final Snooze snooze;
    public final String secondary;

    public BulkConfirmAction(SearchListActivity activity, BulkActionType action, String primary, Tag tag, Snooze snooze,
            String secondary) {
        this.activity = activity;
        this.action = action;
        this.primary = primary;
        this.tag = tag;
        this.snooze = snooze;
        this.secondary = secondary;
    }

    @Override
    public Object invoke() {
        SearchChipsViewModel viewModel = (SearchChipsViewModel) activity.getViewModel();
        SavedSearch savedSearch = viewModel.getSavedSearch();
        if (savedSearch != null && viewModel.isConnected()) {
            Snooze fixedSnooze = snooze != null && snooze.isFixedSnooze() ? snooze : null;
            Snooze customSnooze = snooze != null && !snooze.isFixedSnooze() ? snooze : null;
            ActionDispatcher searchAgain = new ActionDispatcher(0, activity, SearchListActivity.class, "searchAgain",
                    "searchAgain()V", 0, (byte) 6);
            FlowUtils2.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new SavedSearchBulkActionCoroutine(viewModel, savedSearch, action, primary, tag, secondary, fixedSnooze,
                            customSnooze, searchAgain, null), 3);
        }
        return Unit.INSTANCE;
    }
}
