package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The pane layout state of one screen (activity), kept in the activity's view model store so that
 * it outlives a recreation: its {@link AdaptiveLayoutState} and whether the screen's first load
 * has finished. A window at least 600dp wide starts with list and detail side by side, a
 * narrower one with the list alone, as the pane layout splits them.
 */
public final class NavigationLocal extends ViewModel {
    public final Object layoutState;
    /** True once the screen's data finished its first load. */
    public final MutableState<Boolean> loadedState = MutableStateFactory.create(Boolean.FALSE);

    public NavigationLocal() {
        this(ViewMode.LIST);
    }

    public NavigationLocal(ViewMode initialMode) {
        this.layoutState = new AdaptiveLayoutState(initialMode);
    }

    /** The state of activity's panes, made on first use. */
    public static NavigationLocal current(ComponentActivity activity) {
        final ViewMode initialMode = activity.getResources().getConfiguration().screenWidthDp >= 600 ? ViewMode.BESIDE : ViewMode.LIST;
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new NavigationLocal(initialMode);
            }
        };
        return new ViewModelProvider(activity, factory).get(NavigationLocal.class);
    }

    public static NavigationLocal get(ComponentActivity activity) {
        return current(activity);
    }

    /** Whether list and detail show side by side. */
    public final boolean isDualPane() {
        return ((AdaptiveLayoutState) layoutState).getViewMode() == ViewMode.BESIDE;
    }
}
