package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.databinding.ObservableArrayList;

/**
 * The state a conversation list screen shows besides its rows, kept by its view model (TeamInboxViewModel.uiState for
 * the inbox list, InboxViewModel2.screenState for the team list): the empty state (ConversationListEmptyState, null
 * for the default one), the snooze options it offers (the view model's kind-6 list: the sheet shows the custom time
 * at once when that is the only one), the status message over the list (null when none) and the screen's message
 * and one-off event (FieldStateHolder). The inbox list reads the first three as primary, tertiary and quaternary,
 * the team list as sections and pendingMessage: the same objects under both names.
 */
public final class ListScreenState {
    public final MutableState primary = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final ObservableArrayList tertiary;
    public final MutableState quaternary = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final FieldStateHolder uiState = new FieldStateHolder();
    public final Object sections;
    public final Object pendingMessage = quaternary;

    public ListScreenState(ObservableArrayList snoozeOptions) {
        this.tertiary = snoozeOptions;
        this.sections = snoozeOptions;
    }
}
