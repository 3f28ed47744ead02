/*
 * An nth selector whose text form is always ":first-of-type", whatever step and offset it holds.
 */
package unnamed;

public final class FirstOfTypeSelector extends NthSelector {
    public FirstOfTypeSelector(int step, int offset, byte variant) {
        super(step, offset, variant);
    }

    @Override // unnamed.NthSelector
    public final String toString() {
        return ":first-of-type";
    }
}
