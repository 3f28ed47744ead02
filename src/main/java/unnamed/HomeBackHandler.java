/*
 * Reacts to a back press in one of two ways, fixed at construction by kind. Kind 0 comes from the
 * two-argument constructor and calls restoreLhs on the owner's host, which must be a HomeActivity.
 * Kind 1 resets the owner's navigator list and then disables itself.
 */
package unnamed;

import com.zoho.teaminbox.ui.home.HomeActivity;

public final class HomeBackHandler extends SubscriberSource {
    public final byte kind;
    public final ConversationListPresenter owner;

    public HomeBackHandler(ConversationListPresenter owner) {
        // The single-argument form always passes false to the superclass, while the other form
        // passes its flag through.
        super(false);
        this.kind = 1;
        this.owner = owner;
    }

    public HomeBackHandler(ConversationListPresenter owner, boolean z) {
        super(z);
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        byte kind = this.kind;
        ConversationListPresenter owner = this.owner;
        switch (kind) {
            case 0:
                ((HomeActivity) owner.host).restoreLhs();
                return;
            default:
                // Hand the back press on, then stop intercepting further ones.
                ((ConversationViewModel) owner.navigator).updateList(0, null);
                setEnabled(false);
                return;
        }
    }
}
