/*
 * A PlanResult value object that holds the available plans, the existing users and the selected
 * plan. equals, hashCode and toString are built from all three.
 */
package unnamed;

import java.util.List;

public final class RemovingAllUsersButAdmin extends PlanResult {
    public final List availablePlans;
    public final List existingUsers;
    public final Plan selectedPlan;

    public RemovingAllUsersButAdmin(List availablePlans, List existingUsers, Plan selectedPlan) {
        super();
        this.availablePlans = availablePlans;
        this.existingUsers = existingUsers;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovingAllUsersButAdmin)) {
            return false;
        }
        RemovingAllUsersButAdmin removingAllUsersButAdmin = (RemovingAllUsersButAdmin) obj;
        // availablePlans and selectedPlan are compared with the null-tolerant Utf8.areEqual, while
        // existingUsers calls equals on this instance's list, so that list must be non-null.
        return Utf8.areEqual(getAvailablePlans(), removingAllUsersButAdmin.getAvailablePlans()) && this.existingUsers.equals(removingAllUsersButAdmin.existingUsers) && Utf8.areEqual(this.selectedPlan, removingAllUsersButAdmin.selectedPlan);
    }

    @Override
    public final List getAvailablePlans() {
        return this.availablePlans;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on selectedPlan and existingUsers is passed to mixHash, so selectedPlan
        // must be non-null here even though equals tolerates null. The plans' hash times 31 seeds
        // the mix.
        return this.selectedPlan.hashCode() + VisibilityUtils.mixHash(getAvailablePlans().hashCode() * 31, 31, this.existingUsers);
    }

    @Override
    public final String toString() {
        // Output has the form RemovingAllUsersButAdmin(availablePlans=..., existingUsers=...,
        // selectedPlan=...).
        List availablePlans = getAvailablePlans();
        List list = this.existingUsers;
        Plan plan = this.selectedPlan;
        StringBuilder sb = new StringBuilder("RemovingAllUsersButAdmin(availablePlans=");
        sb.append(availablePlans);
        sb.append(", existingUsers=");
        sb.append(list);
        sb.append(", selectedPlan=");
        sb.append(plan);
        sb.append(")");
        return sb.toString();
    }
}
