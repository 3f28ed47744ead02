/*
 * A Function1 over a stored collection. Variants 0 and 1 both answer whether the argument is in
 * the collection. Any other variant treats the argument as a List and keeps only those of its
 * elements that the collection holds.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
    public final byte variant;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte b) {
        this.variant = b;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // Mutates the passed list in place and returns whether any element was removed.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
