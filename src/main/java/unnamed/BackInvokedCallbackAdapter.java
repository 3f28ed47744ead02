/*
 * Forwards a platform back-invoked callback to one target object, picked by the kind byte fixed at
 * construction: kinds 0, 1 and 2 call a handler, dispatcher or registration method.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public final void onBackInvoked() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ActivityBackHandler) obj).handleBack();
                return;
            case 1:
                ((BackDispatcher) obj).dispatch();
                return;
            case 2:
                ((BackCallbackRegistration) obj).invokeCallback();
                return;
            // Every other kind value runs the target as a PendingTask, so the cast fails if the
            // object has another type.
            default:
                ((PendingTask) obj).run();
                return;
        }
    }

    public BackInvokedCallbackAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
