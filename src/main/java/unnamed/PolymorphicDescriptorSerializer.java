/*
 * Polymorphic serializer for one base class. getDescriptor reads its type descriptor from a
 * LazyValue and casts it to TypeDescriptor.
 */
package unnamed;

public final class PolymorphicDescriptorSerializer extends PolymorphicSerializerBase {
    public final ReflectedClass baseClass;
    public final LazyValue descriptor;

    public PolymorphicDescriptorSerializer(ReflectedClass baseClass) {
        this.baseClass = baseClass;
        // The value is produced by a TaskDispatcher that receives this serializer and is created
        // with PUBLICATION mode.
        this.descriptor = ConversationQueries2.createFetcher(LazyMode.PUBLICATION, new TaskDispatcher(this, (byte) 19));
    }

    @Override
    public final ReflectedClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
