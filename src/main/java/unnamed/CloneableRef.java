/*
 * Holds a source object and returns it through getSource; clone delegates to the inherited copy
 * method.
 */
package unnamed;

public final class CloneableRef extends SourceHolder implements CloneableMarker {
    @Override
    public final SourceObject getSource() {
        return this.source;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public CloneableRef(SourceObject source) {
        super(source);
    }
}
