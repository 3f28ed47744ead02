/*
 * Describes the JSON array type as a serial descriptor: one shared instance reports list kind, a
 * single element, no nullability, no inline form and no annotations, and forwards element names,
 * indices and descriptors to a delegate built over the element serializer's descriptor.
 */
package unnamed;

import java.util.List;

public final class JsonArraySerialDescriptor implements AnnotatedType {
    public static final JsonArraySerialDescriptor INSTANCE;
    public static final String serialName;
    public final DelegateDescriptor delegate = new DelegateDescriptor(ElementSerializer.INSTANCE.getDescriptor(), (byte) 1);

    static {
        // INSTANCE is built before serialName is assigned, so construction must not read
        // serialName.
        INSTANCE = new JsonArraySerialDescriptor();
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public DescriptorKind getKind() {
        return DescriptorKinds.LIST;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        // The delegate is still called with the index, but its result is dropped and the empty
        // list returned.
        this.delegate.getElementAnnotations(index);
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public AnnotatedType getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        // The delegate is consulted, yet the answer is always false.
        this.delegate.isElementOptional(index);
        return false;
    }
}
