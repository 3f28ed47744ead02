/*
 * One read-only Iterator that walks a source chosen by the type byte: a List (0), an Object array
 * (1), a CircularBuffer (2), an InterpolatorCache (4), or, for every other value, the child views
 * of a ViewGroup. hasNext and next share the index field, which counts how many elements have been
 * handed out; next reads at index and then advances it. remove rejects types 0 through 8, and only
 * for other values does it remove the ViewGroup child that next returned last.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class MultiTypeIterator implements Iterator, KMappedMarker {

    /**
     * Position of the next element to return; it starts at 0 and each next call adds one before
     * any bounds failure, except on the array path.
     */
    public int index;
    public final Object source;
    /**
     * Chooses which cast is applied to source, so it must match the source's real class or a
     * ClassCastException follows.
     */
    public final byte type;

    public MultiTypeIterator(Object source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        // Each branch compares index with the source's current size, so elements added or removed
        // between calls change the answer.
        switch (this.type) {
            case 0: 
                if (this.index < ((java.util.List) source).size()) {
                    return true;
                } else {
                    return false;
                }
            case 1: 
                if (this.index < ((Object[]) source).length) {
                    return true;
                } else {
                    return false;
                }
            case 2: 
                if (this.index < ((CircularBuffer) source).size()) {
                    return true;
                } else {
                    return false;
                }
            case 4: 
                if (this.index < ((InterpolatorCache) source).size()) {
                    return true;
                } else {
                    return false;
                }
            default: 
                if (this.index < ((ViewGroup) source).getChildCount()) {
                    return true;
                } else {
                    return false;
                }
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.type) {
            case 0: 
                // The check comes first, so an exhausted list goes to
                // DispatchingCodec.throwNoSuchElement and not to the List's own index error.
                if (hasNext()) {
                    return ((java.util.List) source).get(this.index++);
                } else {
                    DispatchingCodec.throwNoSuchElement();
                    return obj;
                }
            case 1: 
                // The post-increment runs before the out-of-bounds access fails, so the catch
                // block steps index back to leave it equal to the length.
                try {
                    obj = ((Object[]) source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    NetworkLogger.throwNoSuchElement(e.getMessage());
                }
                return obj;
            case 2: 
                CircularBuffer buffer = (CircularBuffer) source;
                // index advances before the range check, so even a failed read moves it.
                int i = this.index;
                this.index = i + 1;
                if (i >= 0 && i < buffer.size()) {
                    // Maps logical position i to a slot counted from head and wrapping at 1000;
                    // for example, head 998 and i 5 give slot 3.
                    obj = buffer.elements[(buffer.head + i) % 1000];
                } else {
                    // Out of range: i, the labels and the buffer's size go to the error helpers,
                    // and obj stays null if they return.
                    StringBuilder b = VisibilityUtils.builderWith(i, "index = ", ", size = ");
                    IndexErrors.reportIndex(buffer.size(), b);
                }
                return obj;
            case 4: 
                // Range handling is left to valueAt, and index advances whatever it returns.
                return ((InterpolatorCache) source).valueAt(this.index++);
            default: 
                // getChildAt returns null for a position out of range, and that null becomes an
                // IndexOutOfBoundsException after index has already advanced.
                View view = ((ViewGroup) source).getChildAt(this.index++);
                if (view != null) {
                    return view;
                } else {
                    throw new IndexOutOfBoundsException();
                }
        }
    }

    @Override
    public final void remove() {
        // Types 0 through 8 all refuse removal with the same message.
        switch (this.type) {
            case 0: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 8: 
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // Steps index back and removes that child, the one the latest next returned, so the
            // next call returns the view that shifted into its place.
            default: 
                ((ViewGroup) source).removeViewAt(--this.index);
                return;
        }
    }
}
