/*
 * Treats its operands as alternatives. Each of the three match methods walks sortedItems in order
 * and returns true at the first Operand whose test accepts the arguments, so the result is an OR
 * that stops early. An empty filter matches nothing. toString lists items rather than sortedItems,
 * joined with commas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeFilter extends CompositeSequence {
    public CompositeFilter(List list) {
        super(list);
    }

    public CompositeFilter(ArrayList list) {
        super(list);
    }

    @Override
    public final boolean matchesPair(ClassCaster classCaster, ClassCaster classCaster2) {
        // The loop is bounded by the inherited size, not by the list's length. With size 0 it is
        // skipped and false is returned.
        for (int i = 0; i < this.size; i++) {
            if (((Operand) this.sortedItems.get(i)).test(classCaster, classCaster2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean matchesWithTarget(ClassCaster classCaster, DataNodeElement dataNodeElement) {
        for (int i = 0; i < this.size; i++) {
            if (((Operand) this.sortedItems.get(i)).testTarget(classCaster, dataNodeElement)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean matchesTriple(ClassCaster classCaster, ClassKey2 classKey2, ClassCaster classCaster2) {
        for (int i = 0; i < this.size; i++) {
            if (((Operand) this.sortedItems.get(i)).testTriple(classCaster, classKey2, classCaster2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringUtil.join(", ", this.items);
    }
}
