/*
 * Describes a primitive serialized type by a serial name and a kind, with no child elements. The
 * element count is zero, and every per-element accessor throws IllegalStateException through
 * throwNoElements. Two descriptors are equal when both name and kind are equal, and hashCode
 * combines the same two fields.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;

import java.util.List;

public final class PrimitiveDescriptor implements AnnotatedType {
    public final String name;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.name;
    }

    @Override
    public DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        this.throwNoElements();
        // Never reached, because throwNoElements always throws. The statement only lets the method
        // end without a return value.
        throw null;
    }

    @Override
    public int getElementIndex(String name) {
        // A null name throws NullPointerException here, before the IllegalStateException that
        // every other name gets.
        name.getClass();
        this.throwNoElements();
        throw null;
    }

    @Override
    public List getElementAnnotations(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public AnnotatedType getElementDescriptor(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public boolean isElementOptional(int index) {
        this.throwNoElements();
        throw null;
    }

    public final void throwNoElements() {
        // For a name X, the message reads "Primitive descriptor X does not have elements".
        StringBuilder x = new StringBuilder("Primitive descriptor ");
        x.append(this.name);
        x.append(" does not have elements");
        throw new IllegalStateException(x.toString());
    }

    public String toString() {
        return "PrimitiveDescriptor(" + this.getSerialName() + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) other;
        return this.name.equals(primitiveDescriptor.name) && Intrinsics.areEqual(this.kind, primitiveDescriptor.kind);
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal descriptors get equal hash codes.
        return this.kind.hashCode() * 31 + this.name.hashCode();
    }
}
