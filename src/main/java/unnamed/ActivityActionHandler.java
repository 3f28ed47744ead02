package unnamed;

import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contact detail screen's two callbacks on its activity (ContactDetailContent), merged by kind: kind 0 dismisses
 * the error alert by clearing the message the activity shows (its state, which CollectorLambda sets), kind 1 is the
 * screen's back action and closes the activity.
 */
public final class ActivityActionHandler implements Function0 {
    public final ContactDetailActivity activity;
    public final byte kind;

    public ActivityActionHandler(ContactDetailActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.activity.state.setValue(null);
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
