/*
 * Iterator over exactly one value, which may be null. After that value, hasNext is false and next
 * goes to DispatchingCodec.throwNoSuchElement.
 */
package unnamed;

public final class SingleItemIterator extends BaseIterator {
    public boolean yielded;
    public final Object value;

    public SingleItemIterator(Object value) {
        super((byte) 4);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.yielded;
    }

    @Override
    public final Object next() {
        // A second next call never returns the value again.
        if (this.yielded) {
            DispatchingCodec.throwNoSuchElement();
            return null;
        }
        this.yielded = true;
        return this.value;
    }
}
