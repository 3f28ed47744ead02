/*
 * Nth selector that forwards its arguments to NthSelector and renders as :last-of-type.
 */
package unnamed;

public final class LastOfTypeSelector extends NthSelector {

    public LastOfTypeSelector(int a, int b, byte kind) {
        super(a, b, kind);
    }

    @Override
    public final String toString() {
        return ":last-of-type";
    }
}
