/*
 * Iterates a flat array of alternating keys and values, yielding each adjacent pair as a MapEntry
 * tied to the shared mapper.
 */
package unnamed;

public final class PairMapIterator extends ArrayIteratorBase {
    public final ChainedEntryIterator mapper;

    public PairMapIterator(ChainedEntryIterator mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object next() {
        // keys and values are stored in alternating slots
        int index = this.index;
        // Moves past both slots at once: for example, an index of 4 reads slots 4 and 5 and leaves
        // the index at 6.
        this.index = index + 2;
        Object[] array = this.array;
        Object object = array[index];
        Object object2 = array[index + 1];
        ChainedEntryIterator mapper = this.mapper;
        return new MapEntry(mapper, object, object2);
    }
}
