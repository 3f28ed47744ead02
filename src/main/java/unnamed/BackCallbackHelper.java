/*
 * Registers at most one back-invoked callback with the dispatcher found from a view, and removes
 * it again. The callback field is both the handle for removal and the guard: register does nothing
 * while it is set, and unregister clears it, so registering anew needs an unregister first.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackHelper {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackAction action) {
        Objects.requireNonNull(action);
        return new BackCallback(action, (byte) 1);
    }

    public void register(BackAction action, View view, boolean overlayPriority) {
        if (this.callback == null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // 1000000 is the platform's overlay priority and 0 its default; when no dispatcher
                // is found, nothing is registered and the field stays null.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(overlayPriority ? 1000000 : 0, this.callback = createCallback(action));
            }
        }
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        if (this.callback == null || (findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.callback);
        this.callback = null;
    }
}
