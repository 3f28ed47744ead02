/*
 * Immutable PlanResult outcome for a successful plan addition, carrying the available plans, a
 * message, the purchased plan's payload and whether acknowledgement finished. equals, hashCode and
 * toString cover all four fields, so two instances with equal contents compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.subscription.PlanSetupPayload;

import java.util.List;

public final class AddPlanSuccess extends PlanResult {

    public final List availablePlans;
    public final String message;
    public final PlanSetupPayload purchasedPlan;
    public final boolean acknowledgementFinished;

    public AddPlanSuccess(List availablePlans, String message, PlanSetupPayload purchasedPlan, boolean acknowledgementFinished) {
        super();
        this.availablePlans = availablePlans;
        this.message = message;
        this.purchasedPlan = purchasedPlan;
        this.acknowledgementFinished = acknowledgementFinished;
    }

    @Override
    public List getAvailablePlans() {
        return availablePlans;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AddPlanSuccess) {
            AddPlanSuccess that = (AddPlanSuccess) other;
            // areEqual tolerates null lists and messages, but purchasedPlan.equals is called on
            // this side directly, so purchasedPlan must be non-null here.
            if (Intrinsics.areEqual(availablePlans, that.availablePlans)
                    && Intrinsics.areEqual(message, that.message)
                    && purchasedPlan.equals(that.purchasedPlan)
                    && acknowledgementFinished == that.acknowledgementFinished) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h1 = availablePlans.hashCode() * 31;
        int h2 = KeyFormatter.combineHash(h1, message, 31) + purchasedPlan.hashCode();
        // Boolean.hashCode adds 1231 for true or 1237 for false to the running hash times 31;
        // availablePlans and purchasedPlan are dereferenced above, so both must be non-null.
        return Boolean.hashCode(acknowledgementFinished) + h2 * 31;
    }

    @Override
    public String toString() {
        return "AddPlanSuccess(availablePlans=" + availablePlans + ", message=" + message + ", purchasedPlan=" + purchasedPlan + ", acknowledgementFinished=" + acknowledgementFinished + ")";
    }
}
