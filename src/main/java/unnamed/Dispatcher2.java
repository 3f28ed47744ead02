/*
 * Holds a growable list of input nodes, forwards each pointer update to all of them in list order,
 * and prunes nodes whose state count has dropped to zero.
 */
package unnamed;

public class Dispatcher2 {
    public final ElementArray children;
    public final ObjectBuffer pending;

    public Dispatcher2() {
        this.children = new ElementArray(0, new InputNode[16]);
        this.pending = new ObjectBuffer(10);
    }

    public boolean update(PointerChanges changes, PointTransform transform, PointerContext context, boolean passFlag) {
        ElementArray children = this.children;
        Object[] items = children.content;
        int size = children.size;
        boolean dispatched = false;
        int i = 0;
        do {
            if (i >= size) {
                // Returns true once any child has been dispatched to, whatever that child does,
                // and false only when the list is empty.
                return dispatched;
            }
            ((InputNode) items[i]).dispatch(changes, transform, context, passFlag);
            ++i;
            dispatched = true;
        } while (true);
    }

    public void removeFinished(PointerContext context) {
        ElementArray children = this.children;
        // Walks from the end so that removeAt does not shift entries that have not been visited
        // yet.
        for (int i = children.size - 1; -1 < i; --i) {
            InputNode node = (InputNode) children.content[i];
            if (node.state.count != 0) continue;
            children.removeAt(i);
        }
    }
}
