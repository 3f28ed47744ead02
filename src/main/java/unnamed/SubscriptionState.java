package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why the subscription flow shows its status page ("subscription_failure/{errorMsg}/{kind}", kind being the name):
 * a payment that failed, plans that failed to load, a set-up still pending, a purchase still pending. The order is
 * the one the status page reads its titles by (ComposeContentLambda3).
 */
public enum SubscriptionState {
    Payment,
    Load,
    Setup,
    Pending;

    public static final List<SubscriptionState> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
