/*
 * Lazy supplier for a GeneratedSerialDescriptor whose invoke result is chosen by the kind byte
 * fixed at construction: child serializers, type-parameter descriptors, or a hash value computed
 * from the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

import java.util.ArrayList;

public final class LazyDescriptorSupplier implements Function0 {

    public final byte kind;
    public final GeneratedSerialDescriptor owner;

    public LazyDescriptorSupplier(GeneratedSerialDescriptor owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        GeneratedSerialDescriptor owner = this.owner;
        switch (kind) {
            case 0:
                KSerializerFactory factory = owner.generatedSerializer;
                KSerializer[] serializers = null;
                if (factory != null) {
                    serializers = factory.childSerializers();
                    if (serializers != null) return serializers;
                }
                // Kind 0 falls back to ContactCards.EMPTY_ARRAY when there is no generated
                // serializer or it returns null child serializers.
                return ContactCards.EMPTY_ARRAY;
            case 1:
                KSerializerFactory factory1 = owner.generatedSerializer;
                KSerializer[] serializers1 = null;
                ArrayList list = null;
                if (factory1 != null) {
                    serializers1 = factory1.typeParametersSerializers();
                    if (serializers1 != null) {
                        // Kind 1 maps each type-parameter serializer to its descriptor in order;
                        // with no factory or a null array, the null list goes to
                        // ComposeUtils2.toArray.
                        list = new ArrayList(serializers1.length);
                        for (KSerializer s : serializers1) {
                            list.add(s.getDescriptor());
                        }
                    }
                }
                return ComposeUtils2.toArray(list);
            default:
                // Every other kind reads the owner's typeParameterDescriptors value and passes it
                // with the owner to ScreenUtils.computeHashCode.
                return ScreenUtils.computeHashCode(owner, (AnnotatedType[]) owner.typeParameterDescriptors.getValue());
        }
    }
}
