/*
 * Flattens a sequence of matches. Each match from a MatchIterator over the source input passes
 * through the source transform and IteratorFunction to become an inner iterator, and elements are
 * yielded from those inner iterators in turn. state caches the lookahead: 0 means unknown, 1 means
 * currentIterator has an element, and 2 means exhausted. hasNext and next share advance, which is
 * the only place that moves to a new inner iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FlatteningIterator implements Iterator, KMappedMarker {
    public final RegexMatchSequence source;
    public final Iterator outerIterator;
    public Iterator currentIterator;
    public byte state = 0;

    public FlatteningIterator(RegexMatchSequence source) {
        this.source = source;

        MatchInput input = (MatchInput) source.input;

        this.outerIterator = new MatchIterator(input);
    }

    @Override
    public boolean hasNext() {
        if (this.state == 1) {
            return true;
        } else if (this.state == 2) {
            return false;
        }

        return this.advance();
    }

    @Override
    public Object next() {
        if (this.state != 2) {
            // In state 0, next has to call advance itself. Setting state back to 0 afterwards
            // makes the following call check the inner iterator again.
            if ((this.state != 0 || this.advance())) {

                this.state = 0;

                Iterator current = this.currentIterator;

                current.getClass();

                return current.next();
            } else {
                DispatchingCodec.throwNoSuchElement();

                return null;
            }
        } else {
            DispatchingCodec.throwNoSuchElement();

            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean advance() {
        // The current inner iterator keeps being used while it has elements, before the outer
        // iterator is touched.
        if (this.currentIterator != null && this.currentIterator.hasNext()) {
            this.state = 1;
            return true;
        } else {
            while (this.outerIterator.hasNext()) {
                Object nextElement = this.outerIterator.next();
                Iterator nextIterator = (Iterator) IteratorFunction.INSTANCE.invoke(((MatchTransform) this.source.transform).invoke(nextElement));
                // Empty inner iterators are skipped. For inner sizes 0, 2, 0, 1, the loop passes
                // over the first and third and yields three elements in all.
                if (nextIterator.hasNext()) {
                    this.currentIterator = nextIterator;
                    this.state = 1;
                    return true;
                }
            }

            // Once in state 2, hasNext and next answer without calling advance again, and the last
            // inner iterator is released.
            this.state = 2;
            this.currentIterator = null;
            return false;
        }
    }
}
