package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The layout of a screen with a list pane and a detail pane: how the panes show (list only, detail
 * only, both side by side, or the detail expanded) and the selected index of the screen's
 * navigation bar. Home reads it to decide whether a conversation opens in its own detail pane or
 * in ConversationDetailActivity.
 */
public final class AdaptiveLayoutState {
    /** The panes' mode; the pane layout writes it as the window and the shown panes change. */
    public final MutableState<ViewMode> viewMode;
    /** The navigation bar's selected index; null while nothing is selected. */
    public final MutableState<Integer> selectedIndex = MutableStateFactory.create(null);

    public AdaptiveLayoutState(ViewMode initialMode) {
        this.viewMode = MutableStateFactory.create(initialMode);
    }

    public final ViewMode getViewMode() {
        return viewMode.getValue();
    }

    /** Whether the detail pane shows beside the list or expanded over it (a wide window's two-pane layout). */
    public final boolean isActive() {
        ViewMode mode = getViewMode();
        return mode == ViewMode.BESIDE || mode == ViewMode.EXPANDED;
    }

    /** Whether the detail's pane is shown: every mode but the list alone. */
    public final boolean isSidePaneShown() {
        ViewMode mode = getViewMode();
        return mode != null && mode != ViewMode.LIST;
    }

    public final void setViewMode(ViewMode mode) {
        viewMode.setValue(mode);
    }

    /**
     * Shows the list again beside the detail in a two-pane window (the detail expanded over it goes back beside it);
     * a one-pane layout stays as it is. Returns Unit, as the create menu's action hands it on.
     */
    public final Object show() {
        if (getViewMode() == ViewMode.EXPANDED) {
            setViewMode(ViewMode.BESIDE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
