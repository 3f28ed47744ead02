package unnamed;

import androidx.work.NetworkType;

/**
 * The network states under the name their callers use: the app's connected state (compared with the connection state
 * that TeamInbox last saw) and WorkManager's "no network needed" constraint of its background work.
 */
public final class NetworkState {
    public static final ConnectionState CONNECTED = ConnectionState.CONNECTED;
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;

    private NetworkState() {
    }
}
