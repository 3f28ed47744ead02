/*
 * Links a component's enabled state to the platform's back-invocation dispatcher. The callback is
 * created once, and updateRegistration registers or unregisters it only when its state actually
 * changes. onStateChanged and onRemoved both route into updateRegistration.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackRegistration extends DispatchableInput {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public boolean isRegistered;
    public final int priority;

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int i) {
        this.dispatcher = dispatcher;
        this.priority = i;
        // On API level 33 exactly, an Api33BackCallback is used, and every other level gets a
        // BackCallbackAdapter. Both wrap this object.
        this.callback = Build.VERSION.SDK_INT == 33 ? new Api33BackCallback(this, (byte) 2) : new BackCallbackAdapter(this);
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        this.updateRegistration(enabled);
    }

    @Override
    public final void onRemoved() {
        this.updateRegistration(false);
    }

    /**
     * Calling this more than once with the same value does nothing. The isRegistered flag keeps
     * the dispatcher from getting a double register or a stray unregister.
     */
    public final void updateRegistration(boolean enabled) {
        boolean isRegistered = this.isRegistered;
        OnBackInvokedCallback callback = this.callback;
        if (enabled) {
            if (!isRegistered) {
                this.dispatcher.registerOnBackInvokedCallback(priority, callback);
                isRegistered = true;
                this.isRegistered = isRegistered;
            }
        } else if (isRegistered) {
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            isRegistered = false;
            this.isRegistered = isRegistered;
        }
    }
}
