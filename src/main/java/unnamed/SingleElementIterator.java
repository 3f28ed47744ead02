/*
 * Iterator over one element: hasNext stays true until next has returned the element once, and a
 * further next calls DispatchingCodec.throwNoSuchElement.
 */
package unnamed;

public final class SingleElementIterator extends IteratorBase {
    public boolean consumed;
    public final Object element;

    public SingleElementIterator(Object element) {
        super((byte) 0);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        Object result;
        if (!this.consumed) {
            this.consumed = true;
            result = this.element;
        } else {
            DispatchingCodec.throwNoSuchElement();
            // Reached only if that call returns, in which case next yields null.
            result = null;
        }

        return result;
    }
}
