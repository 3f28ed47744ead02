package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of one file download as its listener (MultiRoleHolder2's download callbacks) publishes it: the progress
 * in percent, the error message, the saved file's path, and whether the download has finished (successfully or not).
 */
public final class DownloadState {
    public final MutableState<Integer> progressState = MutableStateFactory.create(null);
    public final MutableState<String> errorState = MutableStateFactory.create(null);
    public final MutableState<String> pathState = MutableStateFactory.create(null);
    public final MutableState<Boolean> finishedState = MutableStateFactory.create(Boolean.FALSE);

    public final void finish() {
        finishedState.setValue(Boolean.TRUE);
    }
}
