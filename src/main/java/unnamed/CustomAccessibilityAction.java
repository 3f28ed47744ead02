/*
 * Pairs a label with an action callback and gives the pair value semantics for comparison, hashing
 * and printing.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final ZeroArgFunction action;
    public final String label;

    public CustomAccessibilityAction(String label, ZeroArgFunction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Labels are compared with RuntimeChecks.areEqual but actions by reference, so
            // wrappers around two separately created callbacks are unequal even if the callbacks
            // behave alike.
            return (obj instanceof CustomAccessibilityAction) && RuntimeChecks.areEqual(this.label, ((CustomAccessibilityAction) obj).label) && this.action == ((CustomAccessibilityAction) obj).action;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects hold the same action instance and so share its hash, which keeps this
        // consistent with equals.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
