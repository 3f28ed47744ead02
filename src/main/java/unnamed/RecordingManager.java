/*
 * Turns the client helper's apiKey string into the URL of the server that recordings are sent to.
 */
package unnamed;

import android.content.Context;

import com.zoho.apptics.feedback.screenRecord.QuartzClientHelperImpl;

import java.net.MalformedURLException;
import java.net.URL;

/** Which server the recordings go to: the client helper's URL, unless a custom server is set. */
public final class RecordingManager {

    public final Context context;
    public final QuartzClientHelperImpl clientHelper;
    public boolean isCustomServer;
    public URL customServerUrl;

    public RecordingManager(Context context, QuartzClientHelperImpl clientHelper) {
        this.context = context;
        this.clientHelper = clientHelper;
    }

    public URL getServerUrl() {
        try {
            return new URL(clientHelper.apiKey);
        } catch (MalformedURLException e) {
            // A malformed string fails loudly rather than returning null: the exception names the
            // bad value and keeps the parse error as its cause.
            throw new IllegalStateException("No valid Quartz server URL: " + clientHelper.apiKey, e);
        }
    }
}
