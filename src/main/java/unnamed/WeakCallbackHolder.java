/*
 * Holds a request code, an isActive flag and a weak reference to a DelegateHolder2, so keeping
 * this holder does not keep the delegate alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder {
    public boolean isActive;
    public final WeakReference<DelegateHolder2> callbackRef;
    public int requestCode;

    public WeakCallbackHolder(int i, DelegateHolder2 delegateHolder2) {
        // callbackRef.get() may return null once the delegate has been garbage collected.
        this.callbackRef = new WeakReference<>(delegateHolder2);
        this.requestCode = i;
    }
}
