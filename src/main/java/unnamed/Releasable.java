package unnamed;

/**
 * Something that frees what it holds when told to: the items that ItemCallback, ActionDispatcher2 and
 * ActionDispatcher3 release.
 */
public interface Releasable {
    void release();
}
