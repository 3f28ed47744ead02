/*
 * An abstract tree node that holds its children in an array and resolves them into a caller's
 * list. collectChildren makes two passes: it first adds each child to the context's widgets list,
 * then resolves each child in index order at the given depth.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChildrenNode extends BaseNode {
    /**
     * Only the first childCount slots are read. The array starts with room for four entries.
     */
    public BaseNode[] children = new BaseNode[4];
    public int childCount = 0;

    public void reset() {
    }

    public final void collectChildren(int depth, ResolutionContext context, ArrayList list) {
        int count;
        ArrayList arrayList = context.widgets;
        for (int i = 0; i < this.childCount; i++) {
            BaseNode baseNode = this.children[i];
            // The contains check means a child already in context.widgets is not added a second
            // time.
            if (!arrayList.contains(baseNode)) {
                arrayList.add(baseNode);
            }
        }
        // Resolution starts only after every child has been registered in context.widgets.
        int j = 0;
        while (true) {
            count = this.childCount;
            if (j >= count) {
                break;
            }
            TeamComposables2.resolveWidgetGroup(this.children[j], depth, list, context);
            j++;
        }
    }
}
