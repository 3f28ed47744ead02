/*
 * Value holding one PaneValue per ScaffoldPaneRole. Lookup by role maps ordinals 0, 1 and 2 to
 * primary, secondary and tertiary. equals, hashCode and toString use only the three panes, so
 * instances with the same panes but different d, e or f compare equal.
 */
package unnamed;

public final class ThreePaneScaffoldValue {
    public final PaneValue primary;

    public final PaneValue secondary;

    public final PaneValue tertiary;

    public final ScaffoldPaneRole d;

    public final LazyStore e;

    public final LazyStore f;

    public ThreePaneScaffoldValue(PaneValue primary, PaneValue secondary, PaneValue tertiary, ScaffoldPaneRole d) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.d = d;
        // e and f each wrap a LazyPaneLambda bound to this instance, with kinds 1 and 2.
        this.e = new LazyStore(new LazyPaneLambda(this, (byte) 1));
        this.f = new LazyStore(new LazyPaneLambda(this, (byte) 2));
    }

    public final PaneValue a(ScaffoldPaneRole pane) {
        // An ordinal outside 0 to 2 is reported through ErrorReporter.noWhenBranchMatched.
        switch (pane.ordinal()) {
            case 0:
                return this.primary;
            case 1:
                return this.secondary;
            case 2:
                return this.tertiary;
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ThreePaneScaffoldValue) {
                ThreePaneScaffoldValue threePaneScaffoldValue = (ThreePaneScaffoldValue) other;
                if (this.primary.equals(threePaneScaffoldValue.primary) && this.secondary.equals(threePaneScaffoldValue.secondary) && this.tertiary.equals(threePaneScaffoldValue.tertiary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the three pane hashes with multiplier 31, matching the fields that equals
        // compares.
        return (((this.primary.hashCode() * 31) + this.secondary.hashCode()) * 31) + this.tertiary.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ThreePaneScaffoldValue(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ")";
    }
}
