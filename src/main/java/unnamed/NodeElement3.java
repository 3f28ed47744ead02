/*
 * A modifier element that holds text style, alignment, filter quality, clip, enabled and
 * color-filter settings and applies them to a TextLayoutNode. createState copies every setting
 * into a new node whose last width, height and baseline start at -1. applyState checks the node
 * against the element and marks it for update when anything differs. When the style differs, it
 * resolves the style against the node's layout direction and font resolver. Once anything is
 * marked, it invalidates the node's layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement3 extends AbstractStateHolder {
    public final androidx.compose.ui.text.TextStyle painter;
    public final byte alignment;
    public final int filterQuality;
    public final boolean clip;
    public final boolean enabled;
    public final ColorFilter2 colorFilter;

    public NodeElement3(androidx.compose.ui.text.TextStyle painter, int alignment, int filterQuality, boolean clip, boolean enabled, ColorFilter2 colorFilter) {
        this.painter = painter;
        // The alignment is narrowed to a byte, so values outside -128..127 wrap around.
        this.alignment = (byte) alignment;
        this.filterQuality = filterQuality;
        this.clip = clip;
        this.enabled = enabled;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode createState() {
        TextLayoutNode textLayoutNode = new TextLayoutNode();
        textLayoutNode.style = this.painter;
        textLayoutNode.alignment = this.alignment;
        textLayoutNode.filterQuality = this.filterQuality;
        textLayoutNode.clip = this.clip;
        textLayoutNode.enabled = this.enabled;
        textLayoutNode.colorFilter = this.colorFilter;
        textLayoutNode.lastWidth = -1;
        textLayoutNode.lastHeight = -1;
        textLayoutNode.lastBaseline = -1;
        return textLayoutNode;
    }

    @Override
    public final void applyState(ModifierNode painterNode) {
        TextLayoutNode node = (TextLayoutNode) painterNode;
        androidx.compose.ui.text.TextStyle currentStyle = node.style;
        androidx.compose.ui.text.TextStyle newStyle = this.painter;
        if (!Intrinsics.areEqual(currentStyle, newStyle)) {
            // The comparison uses the unresolved style, so resolving and setTextSettings run only
            // when the element's own style changed, not when only the direction would differ. The
            // raw style is then kept in style for the next comparison, and the resolved one in
            // resolvedStyle.
            androidx.compose.ui.text.TextStyle mergedStyle = TextStyleDefaults.resolve(newStyle, NodeLookup.requireLayoutNode(node).layoutDirection);
            node.setTextSettings(mergedStyle, (FontFamilyResolver) ChatItemKt.readCompositionLocal(node, CompositionLocals.fontFamilyResolver));
            node.resolvedStyle = mergedStyle;
            node.style = newStyle;
            node.needsUpdate = true;
        }
        byte oldAlignment = node.alignment;
        byte newAlignment = this.alignment;
        int newFilterQuality = this.filterQuality;
        boolean newClip = this.clip;
        boolean newEnabled = this.enabled;
        ColorFilter2 newColorFilter = this.colorFilter;
        // The color filter is compared by its value() rather than by reference, so a new filter
        // that wraps an equal value leaves the node untouched.
        if (oldAlignment != newAlignment || node.filterQuality != newFilterQuality || node.clip != newClip || node.enabled != newEnabled || !ComparableValue.sameValue(node.colorFilter.value(), newColorFilter.value())) {
            node.alignment = newAlignment;
            node.filterQuality = newFilterQuality;
            node.clip = newClip;
            node.enabled = newEnabled;
            node.colorFilter = newColorFilter;
            node.needsUpdate = true;
        }
        // needsUpdate is read after both blocks and is not cleared here, so a flag already set on
        // the node also triggers invalidation.
        if (node.needsUpdate) {
            NodeLookup.requireLayoutNode(node).invalidateLayout();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement3)) {
            return false;
        }
        NodeElement3 other = (NodeElement3) obj;
        // Here the color filter is compared as an object, while applyState compares its value().
        // Two elements can therefore differ and still leave the node unchanged.
        if (!Intrinsics.areEqual(this.painter, other.painter) || this.alignment != other.alignment || this.filterQuality != other.filterQuality || this.clip != other.clip || this.enabled != other.enabled || !Intrinsics.areEqual(this.colorFilter, other.colorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the style, alignment and filter quality with the multiplier 31, folds in clip and
        // enabled through combineBoolean, then adds the color filter's hash last with no final
        // multiply.
        return this.colorFilter.hashCode() + HashUtils.combineBoolean(HashUtils.combineBoolean(((((this.painter.hashCode() * 31) + this.alignment) * 31) + this.filterQuality) * 31, 31, this.clip), 31, this.enabled);
    }
}
