/*
 * Adapts PopupWindow dismissal to a DismissOwner: each dismiss of the popup calls the owner's
 * handleDismiss.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final DismissOwner owner;

    public PopupDismissListener(DismissOwner dismissOwner) {
        this.owner = dismissOwner;
    }

    @Override
    public final void onDismiss() {
        this.owner.handleDismiss();
    }
}
