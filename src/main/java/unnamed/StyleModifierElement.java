/*
 * Modifier element that puts an xt6 style on a StyleModifierNode: it creates the node with the
 * style, and later swaps in a new style only when it differs.
 */
package unnamed;

final class StyleModifierElement extends NodeFactoryBase {
    public final xt6 style;

    public StyleModifierElement(xt6 style) {
        this.style = style;
    }

    @Override
    public final AbstractHandler createState() {
        StyleModifierNode styleModifierNode = new StyleModifierNode();
        styleModifierNode.contextHolder = this.style;
        return styleModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality and hashCode both rest on the style alone.
        return (obj instanceof StyleModifierElement) && ((StyleModifierElement) obj).style.equals(this.style);
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public final void applyState(AbstractHandler abstractHandler) {
        StyleModifierNode styleModifierNode = (StyleModifierNode) abstractHandler;
        xt6 current = styleModifierNode.contextHolder;
        xt6 style = this.style;
        // An equal style leaves the node untouched and requests no redraw; only a different one is
        // stored and invalidates drawing.
        if (!style.equals(current)) {
            styleModifierNode.contextHolder = style;
            styleModifierNode.invalidateDraw();
        }
    }
}
