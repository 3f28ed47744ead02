/*
 * Element that creates and updates a ValueNode holding an IntrinsicSizes value. createState builds
 * a fresh node. applyState copies the value into an existing node and calls onValueChanged only
 * when the two values differ. equals and hashCode depend only on the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends AbstractStateHolder {
    public final IntrinsicSizes value;

    public ValueNodeElement(IntrinsicSizes intrinsicSizes) {
        this.value = intrinsicSizes;
    }

    @Override
    public ModifierNode createState() {
        return new ValueNode(this.value);
    }

    @Override
    public void applyState(ModifierNode node) {
        ValueNode valueNode = (ValueNode) node;
        IntrinsicSizes intrinsicSizes = valueNode.value;
        IntrinsicSizes intrinsicSizes2 = this.value;
        // Equal values return early, so reapplying an unchanged element does not trigger
        // onValueChanged.
        if (Intrinsics.areEqual(intrinsicSizes2, intrinsicSizes)) {
            return;
        }
        valueNode.value = intrinsicSizes2;
        valueNode.onValueChanged();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ValueNodeElement valueNodeElement = obj instanceof ValueNodeElement ? (ValueNodeElement) obj : null;
        // Two elements with equal values count as equal, so either can stand for the other.
        return valueNodeElement != null && Intrinsics.areEqual(valueNodeElement.value, this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
