/*
 * Holds one SourceData as a SourceEntry.
 */
package unnamed;

public final class SourceHolder implements SourceEntry {
    public final SourceData source;

    public SourceHolder(SourceData source) {
        this.source = source;
    }
}
