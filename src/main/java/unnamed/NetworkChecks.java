package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * The detail panes of a screen, kept by key in the activity's view model store: the same key
 * gives the same pane for the activity's whole life, recreations included.
 */
public final class NetworkChecks extends ViewModel {
    private final Map<String, NetworkCheck> panes = new HashMap<>();

    public static NetworkCheck obtain(ComponentActivity activity, String key) {
        NetworkChecks checks = new ViewModelProvider(activity).get(NetworkChecks.class);
        NetworkCheck pane = checks.panes.get(key);
        if (pane == null) {
            pane = new NetworkCheck(key);
            checks.panes.put(key, pane);
        }
        return pane;
    }
}
