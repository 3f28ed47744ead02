package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a JSON list of elements (kind 0: kotlinx's ListSerializer of the element serializer), under the
 * name the response-template and team-settings columns build it by.
 */
public final class SerializerSpec implements KSerializer<Object> {
    private final KSerializer<Object> list;

    @SuppressWarnings("unchecked")
    public SerializerSpec(KSerializer element, byte kind) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
