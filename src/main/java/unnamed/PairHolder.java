/*
 * Holds two item lists; emitDefault appends the EMPTY sentinel to the primary list only and leaves
 * secondary as it is.
 */
package unnamed;

public final class PairHolder {
    public final ItemList primary = new ItemList();
    public final ItemList secondary = new ItemList();

    public final void emitDefault() {
        this.primary.add(SentinelValue.EMPTY);
    }
}
