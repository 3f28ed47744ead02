package unnamed;

/**
 * A state that carries the index (version) it was made at; KeyedValue is the one that also holds a
 * value. SuspendBlock compares two states by this index.
 */
public abstract class IndexedParent {
    public final int index;

    public IndexedParent(int index) {
        this.index = index;
    }
}
