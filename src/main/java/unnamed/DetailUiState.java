package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * The conversation detail screen's view flags, kept in its view model (ConversationDetailViewModel.uiState) and set
 * by the fragment: refreshing, loading, the selected item, the menu, compose bar and comment box, whether the
 * content has loaded, the side panel (requested and open), the bottom bar's height and the pane's width in px,
 * and the screen's message and one-off event (fieldState).
 */
public final class DetailUiState {
    public final MutableState<Boolean> refreshing = MutableStateFactory.create(Boolean.FALSE);
    public final MutableState<Boolean> loading;
    public final MutableState<Object> selectedItem = MutableStateFactory.create(null);
    public final MutableState<Boolean> menuVisible = MutableStateFactory.create(Boolean.TRUE);
    public final MutableState<Boolean> composeBarVisible = MutableStateFactory.create(Boolean.FALSE);
    public final MutableState<Boolean> commentBoxVisible = MutableStateFactory.create(Boolean.FALSE);
    public final MutableState<Boolean> contentLoaded = MutableStateFactory.create(Boolean.FALSE);
    public final MutableState<Boolean> sidePanelOpen = MutableStateFactory.create(Boolean.FALSE);
    public final MutableState<Boolean> sidePanelRequested = MutableStateFactory.create(Boolean.FALSE);
    public final MutableIntState bottomBarHeight = MutableStateFactory.mutableIntState(0);
    /** -1 while the window is narrower than 600dp (the pane then takes the whole width). */
    public final MutableIntState paneWidth = MutableStateFactory.mutableIntState(-1);
    public final FieldStateHolder fieldState = new FieldStateHolder();

    /** loading is the view model's own loading state. */
    public DetailUiState(MutableState<Boolean> loading) {
        this.loading = loading;
    }

    public final void setLoading(boolean isLoading) {
        loading.setValue(isLoading);
    }

    public final boolean isContentLoaded() {
        return contentLoaded.getValue();
    }
}
