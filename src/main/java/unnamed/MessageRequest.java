package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;

/**
 * What a conversation list's view model shows around the list (ConversationViewModel.loadState): the pane's title
 * and info title, the error message, the loading, empty, busy and active flags, whether the create button and its
 * menu show, the tabs with their titles, pages and arguments, the current page, the list's field state and the
 * executor of its snackbar actions. The list presenter writes it; the home detail pane reads it.
 */
public final class MessageRequest {
    public final FieldStateHolder fieldState = new FieldStateHolder();
    /** The same state as {@link #fieldState}, under the name the list presenter reads it by. */
    public final FieldStateHolder contentState = fieldState;
    public final ActionExecutor actionExecutor = new ActionExecutor();
    public final MutableState<String> title = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> infoTitle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> selectedName = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> busy = flag(false);
    public final MutableState<Boolean> loadingVisible = flag(false);
    public final MutableState<Boolean> listEmpty = flag(false);
    public final MutableState<Boolean> pageActive = flag(true);
    public final MutableState<Boolean> createVisible = flag(false);
    public final MutableState<Boolean> createMenuVisible = flag(false);
    public final MutableState<Boolean> fabVisible = flag(true);
    public final MutableState<Boolean> showTabs = flag(true);
    public final MutableState<Boolean> tabsEnabled = flag(true);
    /** The titles of the list's tabs. */
    public final ObservableValue<Object> tabs = new ObservableValue<>(CollectionsKt.emptyList());
    /** The same titles, under the name the list presenter writes them by. */
    public final ObservableValue<Object> tabTitles = tabs;
    public final MutableState<Object> pages = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> tabArguments = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState currentPage = SnapshotIntStateKt.mutableIntStateOf(0);

    private static MutableState<Boolean> flag(boolean initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The name shown over the tabs in place of them (a selected folder's), or null. */
    public final String getSelectedName() {
        return selectedName.getValue();
    }

    /** The error message the pane shows, or null. */
    public final String getMessage() {
        return errorMessage.getValue();
    }

    /** The current page under the name the list presenter reads and writes it by (l() reads, n() writes). */
    public final TabPosition tabPosition = new TabPosition(currentPage);

    /** The list's current page as the list presenter reads and writes it. */
    public static final class TabPosition {
        private final MutableIntState state;

        TabPosition(MutableIntState state) {
            this.state = state;
        }

        public final int l() {
            return state.getIntValue();
        }

        public final void n(int page) {
            state.setIntValue(page);
        }
    }
}
