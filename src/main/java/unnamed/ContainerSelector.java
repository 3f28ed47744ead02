/*
 * Value key made of a container type, a child count and optional horizontal and vertical
 * alignments, with equality, hashing and a readable string covering all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerSelector {
    public final ContainerType type;
    public final int numChildren;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;

    /**
     * Bit value 4 of defaultsMask discards the horizontal alignment and bit value 8 the vertical
     * one, leaving them null; for example, mask 12 drops both and mask 0 keeps both.
     */
    public ContainerSelector(ContainerType containerType, int childCount, HorizontalAlignment horizontal, VerticalAlignment vertical, int defaultsMask) {
        this(containerType, childCount, (defaultsMask & 4) != 0 ? null : horizontal, (defaultsMask & 8) != 0 ? null : vertical);
    }

    public ContainerSelector(ContainerType containerType, int childCount, HorizontalAlignment horizontal, VerticalAlignment vertical) {
        this.type = containerType;
        this.numChildren = childCount;
        this.horizontalAlignment = horizontal;
        this.verticalAlignment = vertical;
    }

    /**
     * Types compare by identity, the child count numerically and the alignments with null-aware
     * equality, so two selectors whose alignments are both null can still be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerSelector)) {
            return false;
        }
        ContainerSelector containerSelector = (ContainerSelector) obj;
        if (this.type != containerSelector.type || this.numChildren != containerSelector.numChildren || !Intrinsics.areEqual(this.horizontalAlignment, containerSelector.horizontalAlignment) || !Intrinsics.areEqual(this.verticalAlignment, containerSelector.verticalAlignment)) {
            return false;
        }
        return true;
    }

    /**
     * BoringCryptoCheck.hashStep folds the type hash and child count together. The horizontal
     * alignment's value is added and the sum multiplied by 31, then the vertical alignment's value
     * is added; a null alignment contributes 0.
     */
    public final int hashCode() {
        int g = BoringCryptoCheck.hashStep(this.numChildren, this.type.hashCode() * 31, 31);
        HorizontalAlignment horizontal = this.horizontalAlignment;
        int hashCode = (g + (horizontal == null ? 0 : Integer.hashCode(horizontal.value))) * 31;
        VerticalAlignment vertical = this.verticalAlignment;
        return hashCode + (vertical != null ? Integer.hashCode(vertical.value) : 0);
    }

    public final String toString() {
        ContainerType containerType = this.type;
        int i = this.numChildren;
        HorizontalAlignment horizontal = this.horizontalAlignment;
        VerticalAlignment vertical = this.verticalAlignment;
        return "ContainerSelector(type=" + containerType + ", numChildren=" + i + ", horizontalAlignment=" + horizontal + ", verticalAlignment=" + vertical + ")";
    }
}
