/*
 * Lets a modifier node read the value that some ancestor provides for the fixed key
 * ProvidedLocals.VALUE_KEY. The search starts in this node's own layout node and then moves to
 * each parent layout node in turn. Within each one it climbs the modifier chain and descends into
 * delegating nodes until it finds a provider whose getProvidedValues() contains the key. Nodes
 * that override nothing return DefaultInstance.INSTANCE as their provided values.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ModifierLocalNode extends DelegatableNode {
    /**
     * Walks up the node tree, including delegated nodes, and returns the value that the
     * nearest ancestor provides for the key, or the key's default when none provides it.
     */
    default Object getModifierLocalValue() {
        ModifierNode modifierNode = (ModifierNode) this;
        if (!modifierNode.node.attached) {
            StateChecks.reportInvalidState("ModifierLocal accessed from an unattached node");
        }
        if (!modifierNode.node.attached) {
            StateChecks.reportInvalidCall("visitAncestors called on an unattached node");
        }
        // The climb starts at this node's parent, so this node itself is never examined as a
        // provider.
        ModifierNode parent = modifierNode.node.parent;
        NodeFactory cursor = NodeTraversal.requireLayoutNode(this);
        while (true) {
            LocalKey key = ProvidedLocals.VALUE_KEY;
            if (cursor == null) {
                // cursor becomes null only after the root layout node has been searched, and
                // defaultFactory is invoked on every call that gets this far.
                return key.defaultFactory.invoke();
            }
            // 0x20 marks nodes that can provide modifier locals.
            if ((((ModifierNode) cursor.nodes.head).aggregateChildKindFlags & 0x20) != 0) {
                // The aggregate flags on the chain head let a whole layout node with no providers
                // be skipped; otherwise parent climbs the chain looking for nodes whose own
                // kindFlags carry the bit.
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindFlags & 0x20) != 0) {
                        ModifierNode current = parent;
                        ObjectVector stack = null;
                        // Depth-first search over a node and its delegates. The first flagged
                        // delegate replaces current directly, and extra ones are pushed onto a
                        // stack that is allocated only when a second one appears.
                        while (current != null) {
                            if (current instanceof ModifierLocalNode) {
                                ModifierLocalNode localNode = (ModifierLocalNode) current;
                                if (localNode.getProvidedValues().contains(key)) {
                                    return localNode.getProvidedValues().get(key);
                                }
                            } else if ((current.kindFlags & 0x20) != 0 && current instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindFlags & 0x20) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(0, new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    // With exactly one flagged delegate, the loop moves straight
                                    // into it without using the stack.
                                    continue;
                                }
                            }
                            current = NodeTraversal.popNode(stack);
                        }
                    }
                }
            }
            cursor = cursor.parentNode();
            if (cursor != null) {
                NodeChain nodes = cursor.nodes;
                if (nodes != null) {
                    // The search in the next layout node begins at its chain tail; if that node
                    // has no chain, parent is cleared and only the cursor moves on.
                    parent = (TailNode) nodes.tail;
                    continue;
                }
            }
            parent = null;
        }
    }

    default LocalValueMap getProvidedValues() {
        return DefaultInstance.INSTANCE;
    }
}
