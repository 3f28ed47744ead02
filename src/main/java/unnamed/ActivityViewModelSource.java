/*
 * Supplies one of three ViewModel objects from a SubscriptionParentActivity each time it is
 * invoked. The choice depends on kind: 0 gives the default provider factory, 1 the ViewModelStore,
 * and any other value the default creation extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.ui.home.subscription.SubscriptionParentActivity;

public final class ActivityViewModelSource implements Function0 {
    public final byte kind;
    public final SubscriptionParentActivity activity;

    public ActivityViewModelSource(SubscriptionParentActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> activity.getDefaultViewModelProviderFactory();
            case 1 -> activity.getViewModelStore();
            default -> activity.getDefaultViewModelCreationExtras();
        };
    }
}
