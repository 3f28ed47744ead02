package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The state that a screen's view model keeps for its fragment: the message to show (null when none, empty once it
 * was cleared) and the one-off UI event waiting to be handled. The fragments clear both when they leave the screen.
 * The discussion screens' MessageUiState extends it (their fragments' getUiState narrows the type).
 */
public class FieldStateHolder {
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Object> uiEvent = new MutableLiveData<>();

    /** The title that the state screen (InboxStates.TextStateMessage) shows over the message, null for none. */
    public final androidx.compose.runtime.MutableState<String> a =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The message to show, as the state screen reads it (null when none). */
    public final String a() {
        return message.getValue();
    }
}
