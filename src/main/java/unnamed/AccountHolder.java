package unnamed;

import com.zoho.teaminbox.data.model.Download;

/**
 * Listener of one attachment download: progress updates while bytes arrive, then either success
 * (the response and the saved file's path) or an error with its message and response code.
 */
public interface AccountHolder {

    void onProgressUpdate(Download download);

    void onSuccess(String response, String filePath);

    void onError(String message, int responseCode);
}
