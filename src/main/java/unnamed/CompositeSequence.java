/*
 * Combines operands into one Operand whose size is the sum of theirs and which is refreshable when
 * any of them is. The count, total size and size-sorted copy are computed once in the constructor,
 * while refresh always walks every operand. An empty list gives size 0, total 0 and not
 * refreshable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class CompositeSequence extends Operand {

    public final ArrayList items;
    public final ArrayList sortedItems;
    public boolean anyRefreshable;
    public int size = 0;
    public int totalSize = 0;

    public CompositeSequence(ArrayList operands) {
        // The ArrayList constructor keeps the caller's list as is, so later edits to that list
        // reach refresh but not the cached totals. The List constructor passes a fresh copy.
        items = operands;
        sortedItems = new ArrayList<>(operands.size());
        initialize();
    }

    private void initialize() {
        size = items.size();
        totalSize = 0;

        for (Operand operand : (ArrayList<Operand>) items) {
            totalSize += operand.getSize();
        }
        sortedItems.clear();
        sortedItems.addAll(items);
        sortedItems.sort(Comparator.comparingInt(new ChannelSizeMapper()));
        anyRefreshable = false;

        for (Operand operand : (ArrayList<Operand>) items) {
            if (operand.isRefreshable()) {
                anyRefreshable = true;
                break;
            }
        }
    }

    @Override
    public final int getSize() {
        return totalSize;
    }

    @Override
    public final void refresh() {
        for (Operand operand : (ArrayList<Operand>) items) {
            operand.refresh();
        }
    }

    @Override
    public final boolean isRefreshable() {
        return anyRefreshable;
    }


    public CompositeSequence(List operands) {
        this(new ArrayList(operands));
    }

}
