/*
 * Tracks whether the pointer is over a node and publishes a pointer icon for it. On the main
 * traversal pass, event type 4 sets the inside flag and requests focus, while event type 5
 * releases it; cancel and reset also release. requestFocus walks the descendants with a flag that
 * starts true, and refreshes only if the flag is still true afterwards. Refreshing looks up an
 * ancestor node and writes the ancestor's icon, or this node's own icon, into a holder read from a
 * composition local. Releasing hands the icon back to another ancestor or clears it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public abstract class ChildFocusNode extends ModifierNode implements ProducedValueSource, FocusTargetCallback, ContentCallback {
    public boolean inside;
    public HitExpansion expansion;
    public PointerIcon2 icon;

    public ChildFocusNode(PointerIcon2 icon, HitExpansion expansion) {
        this.expansion = expansion;
        this.icon = icon;
    }

    @Override
    public final void onPointerEvent(EmptyPointerInputSpec g, TraversalState h, long j) {
        // Only the main pass reacts. Within it, the first change whose type passes isNavigationKey
        // decides the outcome, and the method returns right after it. Event types other than 4 and
        // 5 do nothing.
        if (h == TraversalState.Main) {
            List list = g.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (isNavigationKey(((TimeSource2) list.get(i)).type)) {
                    byte b = g.eventType;
                    if (b == 4) {
                        this.inside = true;
                        requestFocus();
                        return;
                    } else {
                        if (b == 5) {
                            releaseFocus();
                            return;
                        }
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        releaseFocus();
    }

    @Override
    public final void onReset() {
        releaseFocus();
    }

    public final void refreshFocusTarget() {
        ActionSource fr = new ActionSource();
        NodeTraversal.visitAncestors(this, new TypedFunction(fr, (byte) 23));
        ChildFocusNode child = (ChildFocusNode) fr.value;
        // Prefer the icon of the found ancestor, falling back to this node's own
        PointerIcon2 pointerIcon = this.icon;
        // If the ancestor's icon is null, this node's own icon is used. If no ancestor is found,
        // this node's icon is used as well.
        if (child != null && (pointerIcon = child.icon) == null) {
            pointerIcon = this.icon;
        }
        setFocusTarget(pointerIcon);
    }

    public void setFocusTarget(PointerIcon2 pointerIcon) {
        // If the composition local yields no holder, the icon is dropped silently.
        MultiRoleHolder2 multiRoleHolder2 = (MultiRoleHolder2) ChatItemKt.readCompositionLocal(this, CompositionLocals.textToolbar);
        if (multiRoleHolder2 != null) {
            ((PointerIconHolder) multiRoleHolder2).icon = pointerIcon;
        }
    }

    public final void requestFocus() {
        BooleanHolder br = new BooleanHolder();
        br.value = true;
        NodeTraversal.visitDescendants(this, new TraversalFunction(br, (byte) 0));
        // A descendant visitor can set the flag to false, which stops this node from publishing
        // its icon.
        if (br.value) {
            refreshFocusTarget();
        }
    }

    public boolean isNavigationKey(int i) {
        // Change types 3 and 4 are rejected, and every other type is accepted.
        return (i == 3 || i == 4) ? false : true;
    }

    public final void releaseFocus() {
        // The inside guard makes repeated releases harmless: a second call, or a release without
        // an earlier type-4 event, changes nothing.
        if (this.inside) {
            this.inside = false;
            // On a detached node only the flag is cleared, and the holder is left as it was.
            if (this.isAttached) {
                ActionSource fr = new ActionSource();
                NodeTraversal.visitAncestors(this, new AncestorFunction(fr, (byte) 2));
                ChildFocusNode child = (ChildFocusNode) fr.value;
                if (child != null) {
                    child.refreshFocusTarget();
                } else {
                    setFocusTarget(null);
                }
            }
        }
    }

    @Override
    public final long getContentPadding() {
        HitExpansion expansion = this.expansion;
        if (expansion == null) {
            // With no expansion, all four packed values are zero.
            return RecomposeScopeImplKt.pack(0, 0, 0, 0);
        }
        androidx.compose.ui.unit.Density qr = rtb.h(this).O;
        // The first and third values are 10 and the second and fourth are 40, each scaled by the
        // current density. At a density of 2 this packs 20, 80, 20, 80.
        return RecomposeScopeImplKt.pack(qr.toPixels(10.0f), qr.toPixels(40.0f), qr.toPixels(10.0f), qr.toPixels(40.0f));
    }
}
