/*
 * View-model state for a header list: a selected id, a loading flag, an integer paging state and a
 * title, each held in Compose snapshot state so readers recompose when it changes. It also gives
 * the superclass a filter that accepts only the user's own messages.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.zoho.teaminbox.dto.HeaderListItem;

public final class HeaderListViewModel extends StateHolder11 {
    /**
     * Holds the selected id, or null when nothing is selected.
     */
    public final MutableState selected = MutableStateFactory.mutableStateOf(null);
    public final MutableState loading = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableIntState pagingState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState title = MutableStateFactory.mutableStateOf(null);

    public HeaderListViewModel() {
        // Passes the superclass its DispatchingFunction1, built with variant 0.
        super(new DispatchingFunction1((byte) 0));
    }

    @Override // unnamed.StateHolder11
    public final boolean matches(Object obj) {
        HeaderListItem headerListItem = (HeaderListItem) obj;
        // Any item that is not an ImMessageUi fails the match, as does any message whose isMine is
        // false.
        return (headerListItem instanceof ImMessageUi) && ((ImMessageUi) headerListItem).isMine;
    }

    public final boolean isLoading() {
        // Unboxes the snapshot state; the flag starts false.
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    /** Sets, or with null clears, the selected row's id (ImPresenter.clearSelection). */
    public final void setSelectedId(String id) {
        this.selected.setValue(id);
    }
}
