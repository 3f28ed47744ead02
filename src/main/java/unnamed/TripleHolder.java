/*
 * Immutable holder for three ButtonColorSet values that compares by value. equals checks the
 * fields pairwise in order through ObjectChecks.areEqual. hashCode calls each field's hashCode
 * directly, so it requires all three fields to be non-null.
 */
package unnamed;

public final class TripleHolder {
    public final ButtonColorSet first;
    public final ButtonColorSet second;
    public final ButtonColorSet third;

    public TripleHolder(ButtonColorSet first, ButtonColorSet second, ButtonColorSet third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TripleHolder)) {
            return false;
        }
        TripleHolder tripleHolder = (TripleHolder) obj;
        if (!ObjectChecks.areEqual(this.first, tripleHolder.first) || !ObjectChecks.areEqual(this.second, tripleHolder.second) || !ObjectChecks.areEqual(this.third, tripleHolder.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash (first * 31 + second) * 31 + third; for field hashes 1, 2 and 3 this
        // gives (31 + 2) * 31 + 3 = 1026.
        return this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }
}
