package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

/**
 * The activity's network callback from API 29 on, where BaseActivity2 registers it in place of the
 * connectivity broadcast (MultiPurposeReceiver) that it uses below 29: when a network becomes
 * available and the app counts itself connected, it logs "on network connected" as that receiver
 * does.
 */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    private static final String TAG = NetworkCallbackImpl.class.getSimpleName();

    @Override
    public void onAvailable(Network network) {
        TeamInbox app = TeamInbox.instance;
        if (app != null && app.getConnectionState() == ConnectionState.CONNECTED) {
            Log.d(TAG, "on network connected");
        }
    }
}
