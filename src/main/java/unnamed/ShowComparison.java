/*
 * Plan result holding the list of available plans and a card page position, compared by value.
 */
package unnamed;

import java.util.List;

public final class ShowComparison extends PlanResult {
    public final List availablePlans;
    public final int cardPagePosition;

    /**
     * The position is the first argument, although the list is assigned first.
     */
    public ShowComparison(int position, List list) {
        super();
        this.availablePlans = list;
        this.cardPagePosition = position;
    }

    @Override
    public final List getAvailablePlans() {
        return this.availablePlans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowComparison)) {
            return false;
        }
        ShowComparison showComparison = (ShowComparison) other;
        if (!EqualityUtils.areEqual(this.availablePlans, showComparison.availablePlans)) {
            return false;
        }
        // Equal only when both the plan lists and the positions match.
        return this.cardPagePosition == showComparison.cardPagePosition;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the list hash plus the position; for example, a list hash of 2 with
        // position 3 gives 65.
        return Integer.hashCode(this.cardPagePosition) + (this.availablePlans.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowComparison(availablePlans=" + this.availablePlans + ", cardPagePosition=" + this.cardPagePosition + ")";
    }
}
