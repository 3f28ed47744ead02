/*
 * A PlanResult that carries a list of available plans and a plan id, and is compared and hashed by
 * both fields.
 */
package unnamed;

import java.util.List;

public final class ContinuePurchase extends PlanResult {

    public final List availablePlans;
    public final String planId;

    public ContinuePurchase(List availablePlans, String planId) {
        // Only the plan list is null-checked; planId is stored as given.
        availablePlans.getClass();
        this.availablePlans = availablePlans;
        this.planId = planId;
    }

    @Override
    public final List getAvailablePlans() {
        return this.availablePlans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinuePurchase) || !EqualityChecks.areEqual(this.availablePlans, ((ContinuePurchase) obj).availablePlans) || !this.planId.equals(((ContinuePurchase) obj).planId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares, as the planId hash plus 31 times the list
        // hash, so equal objects hash alike.
        return this.planId.hashCode() + (this.availablePlans.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContinuePurchase(availablePlans=" + this.availablePlans + ", planId=" + this.planId + ")";
    }
}
