/*
 * Describes how a painter is drawn (the painter, a content scale, an alpha and an optional color
 * filter) and turns that description into a ContentPainterNode. createState builds a new node,
 * while applyState rewrites an existing node in place. Alignment is never stored, and each node
 * always gets AlignmentDefaults.center. Equality, hashing and toString cover the same values, so
 * two elements with the same painter object and the same settings compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentPainterElement extends AbstractStateHolder {
    public final float alpha;
    public final tr1 contentScale;
    public final ColorFilterHolder colorFilter;
    public final ProducerState painter;

    public ContentPainterElement(ProducerState painter, tr1 contentScale, float alpha, ColorFilterHolder colorFilterHolder) {
        this.painter = painter;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilterHolder;
    }

    @Override // unnamed.AbstractStateHolder
    public final ModifierNode createState() {
        Alignment6 alignment6 = AlignmentDefaults.center;
        ContentPainterNode contentPainterNode = new ContentPainterNode();
        contentPainterNode.painter = this.painter;
        contentPainterNode.alignment = alignment6;
        contentPainterNode.contentScale = this.contentScale;
        contentPainterNode.alpha = this.alpha;
        contentPainterNode.colorFilter = this.colorFilter;
        return contentPainterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContentPainterElement) {
            ContentPainterElement contentPainterElement = (ContentPainterElement) obj;
            // The painter is matched by identity, so two distinct painter objects never make equal
            // elements, even when their own equals would agree.
            if (this.painter == contentPainterElement.painter) {
                Alignment6 alignment6 = AlignmentDefaults.center;
                // Every instance uses the same shared center alignment, so that test always
                // passes. Float.compare makes two NaN alphas equal and tells 0.0f apart from
                // -0.0f, and Intrinsics.areEqual accepts two null filters.
                if (alignment6.equals(alignment6) && this.contentScale.equals(contentPainterElement.contentScale) && Float.compare(this.alpha, contentPainterElement.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, contentPainterElement.colorFilter)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.painter.hashCode();
        // the fixed alignment contributes a constant zero to the hash
        int hashFloat = HashUtils.hashFloat((this.contentScale.hashCode() + ((0 * 31 + 0 + hashCode * 31) * 31)) * 31, 31, this.alpha);
        ColorFilterHolder colorFilterHolder = this.colorFilter;
        // A null color filter adds zero to the hash.
        return hashFloat + (colorFilterHolder == null ? 0 : colorFilterHolder.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentPainterElement(painter=" + this.painter + ", alignment=" + AlignmentDefaults.center + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override // unnamed.AbstractStateHolder
    public final void applyState(ModifierNode modifierNode) {
        ContentPainterNode contentPainterNode = (ContentPainterNode) modifierNode;
        // The sizes are compared before the node's painter is overwritten below; reading them
        // afterwards would compare the new painter with itself.
        boolean sameSize = Offset2f.sameSize(contentPainterNode.painter.getSize(), this.painter.getSize());
        contentPainterNode.painter = this.painter;
        contentPainterNode.alignment = AlignmentDefaults.center;
        contentPainterNode.contentScale = this.contentScale;
        contentPainterNode.alpha = this.alpha;
        contentPainterNode.colorFilter = this.colorFilter;
        if (!sameSize) {
            // Only a change in painter size takes this extra step through rtb.h; equal sizes skip
            // it.
            rtb.h(contentPainterNode).G();
        }
        // A redraw is requested on every update, even when only the alpha or the filter changed.
        DrawInvalidator.invalidate(contentPainterNode);
    }
}
