/*
 * Modifier element that creates a PointerHoverIconNode for its icon. On update, it copies a
 * changed icon onto the existing node instead of building a new node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointerHoverIconElement extends AbstractStateHolder {
    public final PointerIcon2 icon;

    public PointerHoverIconElement(PointerIcon2 icon) {
        super();
        this.icon = icon;
    }

    @Override
    public final ModifierNode createState() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public final void applyState(ModifierNode state) {
        // Casts the state to PointerHoverIconNode, so passing any other node type throws
        // ClassCastException.
        ChildFocusNode tmpNode = (PointerHoverIconNode)state;
        PointerIcon2 currentIcon = tmpNode.icon;
        PointerIcon2 icon = this.icon;

        if(!Intrinsics.areEqual(currentIcon, icon)){
            tmpNode.icon = icon;
            // After the swap, only a node that is currently hovering calls requestFocus; a node
            // that is not hovering just keeps the new icon.
            if (tmpNode.hovering) {
                tmpNode.requestFocus();
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointerHoverIconElement)) {
            return false;
        } else {
            return this.icon.equals(((PointerHoverIconElement)other).icon);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes in a constant false, matching the overrideDescendants value that toString prints.
        return this.icon.hashCode() * 31 + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=" + false + ')';
    }
}
