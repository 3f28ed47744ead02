package unnamed;

/** A drawing that builds its list of stroked and filled shapes on demand (see {@link VectorIcon}). */
public interface IconSource {
    IndexedEntries build();
}
