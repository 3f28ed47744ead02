/*
 * Touch-forwarding listener for two kinds of anchor, with kind set by the constructor used: 0 for
 * an ActionMenuItemView and 1 for an OverflowButton. getPopup, onForwardingStarted and
 * dismissPopup each switch on kind and cast view back to the matching type, so kind and view must
 * agree. For kind 1 the superclass receives topOverflowCb while view holds anchor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwardingListener extends PopupForwardingTouchListener {
    public final byte kind;
    public final View view;

    public MenuItemForwardingListener(ActionMenuItemView anchor) {
        super(anchor);
        this.kind = 0;
        this.view = anchor;
    }

    public MenuItemForwardingListener(OverflowButton anchor, OverflowButton topOverflowCb) {
        super(topOverflowCb);
        this.kind = 1;
        this.view = anchor;
    }

    @Override
    public final ln8 getPopup() {
        switch (kind) {
            case 0 -> {
                ActionMenuItemView amiv = (ActionMenuItemView) view;
                ItemCallback flCallback = amiv.C;
                if (flCallback != null) {
                    // Returns null when the item has no callback or the callback's popup provider
                    // is unset. The callback is cast to t5, so any other ItemCallback type throws
                    // ClassCastException.
                    MenuPopupProvider popupCallback = ((t5) flCallback).a.G;
                    return popupCallback != null ? popupCallback.getPopup() : null;
                } else {
                    return null;
                }
            }

            default -> {
                OverflowButton otmp = (OverflowButton) view;
                MenuPopupProvider flyoutMenu = otmp.presenter.overflowPopup;
                return flyoutMenu != null ? flyoutMenu.getPopup() : null;
            }
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch (kind) {
            case 0 -> {
                ActionMenuItemView amiv = (ActionMenuItemView) view;
                MenuItemInvoker invoker = amiv.A;
                // Forwarding starts only if the item invokes successfully, a popup exists and its
                // a() returns true.
                if (invoker != null && invoker.invokeItem(amiv.x)) {
                    ln8 popup = getPopup();
                    return popup != null && popup.a();
                } else {
                    return false;
                }
            }

            default -> {
                OverflowButton otmp = (OverflowButton) view;
                // Always reports that forwarding started, after asking the presenter to show the
                // overflow.
                otmp.presenter.showOverflow();
                return true;
            }
        }
    }

    @Override
    public final boolean dismissPopup() {
        switch (kind) {
            case 1 -> {
                OverflowButton otmp = (OverflowButton) view;
                OverflowMenuPresenter mMenu = otmp.presenter;
                // While an open is pending, the popup is left alone and false is returned;
                // otherwise the overflow is hidden and true is returned.
                if (mMenu.pendingOpen != null) {
                    return false;
                }
                mMenu.hideOverflow();
                return true;
            }

            default -> {
                // Kind 0 keeps the superclass behaviour.
                return super.dismissPopup();
            }
        }
    }
}
