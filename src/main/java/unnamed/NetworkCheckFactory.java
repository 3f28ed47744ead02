package unnamed;

import android.app.Activity;

/** Makes the detail pane of a list screen, under the key its state is known by. */
public final class NetworkCheckFactory {
    private NetworkCheckFactory() {
    }

    public static NetworkCheck create(Activity activity, String key) {
        return new NetworkCheck(key);
    }
}
