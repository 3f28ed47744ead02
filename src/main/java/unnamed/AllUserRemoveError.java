/*
 * Value object for one WorkspaceUsersConfig case that pairs a list of available plans, a plan id
 * and a list of existing users with the Throwable that came with them; equals, hashCode and
 * toString each cover all four fields.
 */
package unnamed;

import java.util.List;

public final class AllUserRemoveError implements WorkspaceUsersConfig {
    public final List availablePlans;
    public final String planId;
    public final List existingUsers;
    public final Throwable throwable;

    public AllUserRemoveError(List availablePlans, String planId, List existingUsers, Throwable throwable) {
        this.availablePlans = availablePlans;
        this.planId = planId;
        this.existingUsers = existingUsers;
        this.throwable = throwable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // availablePlans is compared through EqualityUtils, but planId, existingUsers and
        // throwable are called on directly, so those three must be non-null on this instance.
        return (obj instanceof AllUserRemoveError) && EqualityUtils.areEqual(this.availablePlans, ((AllUserRemoveError) obj).availablePlans) && this.planId.equals(((AllUserRemoveError) obj).planId) && this.existingUsers.equals(((AllUserRemoveError) obj).existingUsers) && this.throwable.equals(((AllUserRemoveError) obj).throwable);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields together with multiplier 31, starting from availablePlans and adding
        // throwable's hash last; every field is dereferenced here, so all four must be non-null to
        // hash.
        return this.throwable.hashCode() + VisibilityUtils.hashCombine(VisibilityUtils.hashCombineString(this.availablePlans.hashCode() * 31, this.planId, 31), 31, this.existingUsers);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AllUserRemoveError(availablePlans=");
        sb.append(this.availablePlans);
        sb.append(", planId=");
        sb.append(this.planId);
        sb.append(", existingUsers=");
        sb.append(this.existingUsers);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
