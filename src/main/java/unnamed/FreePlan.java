/*
 * Defines the single free subscription plan as a SubscriptionPlan subclass that has no trial, is
 * not annual, has no custom pricing and is not paid. INSTANCE carries the name resource, product
 * id, display name, tier 3, two feature entries, the default callback and a trigger callback, and
 * getLIMIT reports the fixed limit of 30.
 */
package unnamed;

import com.zoho.teaminbox.R;

import java.util.List;

public final class FreePlan extends SubscriptionPlan {

    /**
     * The shared instance. Because equals accepts any FreePlan, a second instance built through
     * the public constructor still compares equal to this one.
     */
    public static final FreePlan INSTANCE = new FreePlan(R.string.free_subscription_name, "com.zoho.teaminbox.micro.free", "Free", 3,
            RuntimeUtilsKt.asListOf(new SubscriptionFeature[]{new SubscriptionFeature(R.string.susbcription_multichannel_inbox,
            R.string.susbcription_multichannel_inbox_description),
            new SubscriptionFeature(R.string.susbcription_conversations_management_name,
            R.string.free_subscription_conversation_management_description)}), PlanDefaults.DEFAULT, new PlanTrigger((byte) 18));
    public static final byte DEFAULT_LIMIT;
    public static final byte LIMIT;

    static {
        DEFAULT_LIMIT = 30;
        LIMIT = 30;
    }

    @Override
    public final boolean hasTrial() {
        return false;
    }

    @Override
    public final boolean isAnnual() {
        return false;
    }

    @Override
    public final int getLIMIT() {
        return LIMIT;
    }

    @Override
    public final boolean isCustomPricing() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreePlan)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isPaid() {
        return false;
    }

    @Override
    public final int hashCode() {
        return -208139765;
    }

    @Override
    public final String toString() {
        return "FreePlan";
    }

    public FreePlan(int nameRes, String productId, String displayName, int tier, List features, PlanCallback primaryAction, PlanCallback secondaryAction) {
        super(nameRes, productId, displayName, tier, features, primaryAction, secondaryAction);
    }
}
