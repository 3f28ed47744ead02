package unnamed;

import android.net.ConnectivityManager;

import kotlin.Unit;

/**
 * Kind 1 of the ActionRunner group, split out of it as it stood: nothing constructs it. It unregisters the
 * network-state callback (NetworkStateCallback, left out: nothing constructs or registers it either). Left out of
 * the build.
 */
final class ActionRunnerUnusedKinds {
    static Object invoke(byte kind, Object target, Object argument) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                ConnectivityManager connectivityManager = (ConnectivityManager)target;
                NetworkStateCallback callback = (NetworkStateCallback)argument;

                connectivityManager.unregisterNetworkCallback(callback);
                return kotlinUnit;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
