/*
 * Holds one Alignment behind the ObjectHolder interface.
 */
package unnamed;

public final class ProviderWrapper implements ObjectHolder {
    public final Alignment delegate;

    public ProviderWrapper(Alignment alignment) {
        this.delegate = alignment;
    }
}
