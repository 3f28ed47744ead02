/*
 * Performs one step that may switch the context to an alias. It reads the node from slot 0 of the
 * row and looks it up in the context's alias table. On a hit it appends the current element array
 * to the branches list and makes the alias's elements current.
 */
package unnamed;

import java.util.ArrayList;

public final class ReferenceLinker extends ModifierRenderer {
    public static final ReferenceLinker INSTANCE = new ReferenceLinker(0, 1, 1);

    public ReferenceLinker(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void perform(OperationArgs row, ValueSink columns, IndexTracker bindings, CallbackHolder context, ItemProvider dataRow) {
        ObserverNode node = (ObserverNode)row.getObject(0);
        AliasEntry alias = null;
        HashMapSlot aliases = (HashMapSlot)context.aliases;
        if (aliases != null) {
            alias = (AliasEntry)aliases.lookup(node);
        }
        if (alias != null) {
            ArrayList<ElementArray> branches = (ArrayList<ElementArray>)context.branches;
            // The branches list is created on the first hit.
            if (branches == null) {
                branches = new ArrayList<ElementArray>();
                context.branches = branches;
            }
            branches.add((ElementArray)context.current);
            context.current = alias.elements;
        }
    }
}
