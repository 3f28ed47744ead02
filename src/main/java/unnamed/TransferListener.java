/*
 * Callbacks for a LoadTask's lifecycle: completion, progress and errors, where the listener picks
 * an ErrorAction given the error and count.
 */
package unnamed;

import java.io.IOException;

public interface TransferListener {
    void onComplete(LoadTask task, long elapsedMs, long durationMs, boolean released);

    void onProgress(LoadTask task, long elapsedMs, long durationMs);

    ErrorAction onError(LoadTask task, long elapsedMs, long durationMs, IOException error, int errorCount);
}
