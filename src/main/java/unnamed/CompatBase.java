/*
 * Exposes bxa's two constructors, one forwarding an uxa value.
 */
package unnamed;

public class CompatBase extends bxa {
    public CompatBase() {
    }

    public CompatBase(uxa insets) {
        super(insets);
    }
}
