/*
 * Keeps an ordered list of TreeElement items that acts as one value only when it holds exactly one
 * element. isNullable and asText both go through single, so on an empty or multi-item list they
 * reach the size error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElementList extends TreeElement implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override // unnamed.TreeElement
    public final boolean isNullable() {
        return single().isNullable();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode come from the ArrayList, so order matters: [a, b] and [b, a]
        // differ.
        return obj == this || ((obj instanceof ElementList) && ((ElementList) obj).items.equals(this.items));
    }

    @Override // unnamed.TreeElement
    public final String asText() {
        return single().asText();
    }

    public final void add(TreeElement element) {
        this.items.add(element);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }

    public final TreeElement single() {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        if (size != 1) {
            // With three items the message reports size 3; the null return is reached only if
            // throwIllegalState returns.
            DispatchingCodec.throwIllegalState(VisibilityUtils.j(size, "Array must have size 1, but has size "));
            return null;
        }
        return (TreeElement) arrayList.get(0);
    }
}
