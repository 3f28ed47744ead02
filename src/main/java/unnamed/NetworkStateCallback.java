/*
 * A ConnectivityManager callback whose behaviour is chosen by which constructor built it, and the
 * four untyped fields mean different things in each mode. In kind 0, onAvailable and onLost first
 * run the base callback and then notify the target activity. That mode also keeps a Lazy and a
 * NetworkRequest. In kind 1, each handled callback writes its own BooleanHolders and then passes
 * the FeatureFlag and all three holders to NetworkStates.updateNetworkState, so that call always
 * sees the latest value of each.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.io.Serializable;

public final class NetworkStateCallback extends
        ConnectivityManager.NetworkCallback {
    // 0: forwards to an activity, 1: tracks availability, internet capability and blocked state
    public final byte kind;
    /**
     * In kind 0 this holds the first activity, and in kind 1 the available holder.
     */
    public final Object primaryState;
    /**
     * In kind 0 this holds the activity that gets notified, and in kind 1 the FeatureFlag.
     */
    public final Object target;
    /**
     * In kind 0 this holds a Lazy built over this callback with SwitchedThunk kind 27, and in kind
     * 1 the hasInternet holder.
     */
    public final Serializable cachedState;
    /**
     * In kind 0 this holds the built NetworkRequest, and in kind 1 the blocked holder.
     */
    public final Object requestState;

    public NetworkStateCallback(BaseActivity activity, BaseActivity target) {
        super();
        this.kind = 0;
        this.primaryState = activity;
        this.target = target;
        // The cast to Serializable relies on the Lazy returned by LazyKt.lazy implementing
        // Serializable, otherwise it throws ClassCastException.
        this.cachedState = (Serializable) LazyKt.lazy(new SwitchedThunk(this, (byte) 27));

        // Transport types 0 and 1 are added. Within this constructor the request is only stored in
        // requestState.
        NetworkRequest request = new NetworkRequest.Builder().addTransportType(0).addTransportType(1).build();

        // Calling getClass throws NullPointerException if request is null and has no other effect.
        request.getClass();
        this.requestState = request;
    }

    public NetworkStateCallback(FeatureFlag flag, BooleanHolder available, BooleanHolder hasInternet, BooleanHolder blocked) {
        super();
        this.kind = 1;
        this.primaryState = available;
        this.target = flag;
        this.cachedState = hasInternet;
        this.requestState = blocked;
    }

    @Override
    public final void onAvailable(Network network) {
        byte kind = this.kind;
        Object obj = this.target;
        // getClass throws on a null network before either branch runs.
        network.getClass();
        switch (kind) {
            case 0:
                // After the base call, the target's onConnectionLost runs directly on the calling
                // thread, unlike onLost, which posts through runOnUiThread.
                super.onAvailable(network);
                ((BaseActivity) obj).onConnectionLost();
                break;
            default:
                BooleanHolder booleanHolder = (BooleanHolder) this.primaryState;
                // Sets available to true and then reports all three holders. hasInternet and
                // blocked keep their last values.
                booleanHolder.value = true;
                NetworkStates.updateNetworkState((FeatureFlag) obj, booleanHolder, (BooleanHolder) this.cachedState, (BooleanHolder) this.requestState);
                break;
        }
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean blocked) {
        // Only kind 1 tracks blocked status, and kind 0 falls back to the base callback.
        switch (this.kind) {
            case 1:
                network.getClass();
                BooleanHolder booleanHolder = (BooleanHolder) this.requestState;
                booleanHolder.value = blocked;
                NetworkStates.updateNetworkState((FeatureFlag) this.target, (BooleanHolder) this.primaryState, (BooleanHolder) this.cachedState, booleanHolder);
                break;
            default:
                super.onBlockedStatusChanged(network, blocked);
                break;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 1:
                network.getClass();
                networkCapabilities.getClass();
                BooleanHolder booleanHolder = (BooleanHolder) this.cachedState;
                // hasInternet becomes true exactly when capability 12 is present, and each
                // capabilities change overwrites it.
                booleanHolder.value = networkCapabilities.hasCapability(12);
                NetworkStates.updateNetworkState((FeatureFlag) this.target, (BooleanHolder) this.primaryState, booleanHolder, (BooleanHolder) this.requestState);
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        byte kind = this.kind;
        Object obj = this.target;
        network.getClass();
        switch (kind) {
            case 0:
                super.onLost(network);
                BaseActivity baseActivity = (BaseActivity) obj;
                baseActivity.getClass();
                // ModeRunnable with kind 0 is posted to the activity's UI thread after the base
                // onLost.
                baseActivity.runOnUiThread(new ModeRunnable(baseActivity, (byte) 0));
                break;
            default:
                BooleanHolder availableHolder = (BooleanHolder) this.primaryState;
                // Losing the network clears both available and hasInternet, so true/true becomes
                // false/false, while blocked keeps its last value.
                availableHolder.value = false;
                BooleanHolder internetHolder = (BooleanHolder) this.cachedState;
                internetHolder.value = false;
                NetworkStates.updateNetworkState((FeatureFlag) obj, availableHolder, internetHolder, (BooleanHolder) this.requestState);
                break;
        }
    }
}
