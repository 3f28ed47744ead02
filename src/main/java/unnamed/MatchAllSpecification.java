/*
 * Combines operands so that each match check passes only when every operand passes. Each method
 * walks the first size entries of sortedItems in order and returns false at the first operand that
 * fails, without checking the rest. With size 0 there is nothing to fail, so every check returns
 * true. toString concatenates items with no separator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class MatchAllSpecification extends CompositeSequence {
    /**
     * Varargs operands are wrapped as a fixed-size list view and handed to CompositeSequence.
     */
    public MatchAllSpecification(Operand... operandArr) {
        super(Arrays.asList(operandArr));
    }

    public MatchAllSpecification(ArrayList arrayList) {
        super(arrayList);
    }

    @Override
    public final boolean matchesPair(ClassCaster classCaster, ClassCaster classCaster2) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (!((Operand) this.sortedItems.get(i)).matchesPair(classCaster, classCaster2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean matchesWithArg(ClassCaster classCaster, DataNodeElement dataNodeElement) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (!((Operand) this.sortedItems.get(i)).matchesWithArg(classCaster, dataNodeElement)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean matchesTriple(ClassCaster classCaster, ClassKey2 classKey2, ClassCaster classCaster2) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (!((Operand) this.sortedItems.get(i)).matchesTriple(classCaster, classKey2, classCaster2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringUtil.join("", this.items);
    }
}
