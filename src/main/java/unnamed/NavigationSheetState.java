package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of the navigation sheet beside the user-selection header (UserSelectionComposables.sheetNavigation reads
 * it to pick the header's back action): whether it is collapsed, open, and shown beside or over the content. Nothing in
 * the tree makes one (the header's callers pass none, and the header then falls back to a plain back action), so it
 * has only the members that the header reads.
 */
public abstract class NavigationSheetState {
    public final MutableState collapsedState;

    protected NavigationSheetState(MutableState collapsedState) {
        this.collapsedState = collapsedState;
    }

    public abstract boolean isOpen();

    public abstract ViewMode getViewMode();
}
