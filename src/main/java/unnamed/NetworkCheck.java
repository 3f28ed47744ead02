package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The detail pane beside a list (search results, notifications, a conversation list): which entry is selected and
 * the arguments of the detail it shows. A list screen opens a detail by its key, and closes it on back before it
 * leaves the screen.
 */
public final class NetworkCheck {
    public final String key;
    /** The arguments of the detail shown, null while the pane shows none. */
    public final MutableState<Object> detailState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> selectedKey = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Bundle> messageArguments = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public NetworkCheck(String key) {
        this.key = key;
    }

    public final boolean isShowingDetail() {
        return detailState.getValue() != null;
    }

    /** Whether a detail is open in the pane. */
    public final boolean isEnabled() {
        return isShowingDetail();
    }

    /** Whether the pane already shows a detail (after a recreation it keeps the one it showed). */
    public final boolean isAvailable() {
        return isShowingDetail();
    }

    /** Whether the pane already shows a detail, as the standalone screen asks before opening its launch extras. */
    public final boolean isHandled() {
        return isShowingDetail();
    }

    /** Opens the detail of {@code arguments} (openDetail), under the name the standalone screen's effect calls. */
    public final void handle(String key, Bundle arguments) {
        openDetail(key, arguments);
    }

    /** Opens the detail of {@code arguments} (openDetail), under the name the conversation screen calls. */
    public final void navigate(String key, Bundle arguments) {
        openDetail(key, arguments);
    }

    /** Shows the detail of the entry {@code key}, opened with {@code arguments}. */
    public final void openDetail(String key, Bundle arguments) {
        Bundle args = arguments != null ? arguments : new Bundle();
        selectedKey.setValue(key);
        messageArguments.setValue(args);
        detailState.setValue(args);
    }

    /**
     * Back on the pane's screen: an open detail is closed (by {@code onClose}, else by clearing the pane);
     * with none open, {@code onExit} runs. Bit 2 of mask drops onClose, bit 4 drops onExit.
     */
    public static void open(NetworkCheck pane, Object navigator, Function0 onClose, Function0 onExit, int mask) {
        if ((mask & 2) != 0) {
            onClose = null;
        }
        if ((mask & 4) != 0) {
            onExit = null;
        }
        if (pane.isShowingDetail()) {
            if (onClose != null) {
                onClose.invoke();
            } else {
                pane.detailState.setValue(null);
                pane.selectedKey.setValue(null);
                pane.messageArguments.setValue(null);
            }
        } else if (onExit != null) {
            onExit.invoke();
        }
    }

    /** Opens the detail of {@code arguments} (openDetail), under the name the conversation list posts it by. */
    public final void post(String key, Bundle arguments) {
        openDetail(key, arguments);
    }
}
