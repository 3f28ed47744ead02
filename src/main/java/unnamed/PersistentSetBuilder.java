/*
 * A BuilderBase with no fields of its own. It returns its source as the builder and clones through
 * copy.
 */
package unnamed;

public final class PersistentSetBuilder extends BuilderBase implements CloneableMarker {
    @Override
    public final BuilderSource getBuilder() {
        return this.source;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public PersistentSetBuilder(BuilderSource builderSource) {
        super(builderSource);
    }
}
