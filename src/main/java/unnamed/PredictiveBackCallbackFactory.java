/*
 * Supplies the platform OnBackInvokedCallback by wrapping this helper and a BackEventCallback in a
 * BackCallbackAdapter.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class PredictiveBackCallbackFactory extends BackCallbackHelper {
    @Override
    public final OnBackInvokedCallback createCallback(BackEventCallback backEventCallback) {
        return new BackCallbackAdapter(this, backEventCallback);
    }
}
