/*
 * kotlinx.serialization serializer that writes a JsonMap as a map of String keys to JsonElement
 * values and reads one back. Both directions first pass the encoder or decoder to BitMaskHelper,
 * then build a fresh MapSerializerImpl with kind byte 1. The one descriptor is shared by all uses.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Map;

public final class JsonMapSerializer implements KSerializer<Object> {
    public static final JsonMapSerializer instance = new JsonMapSerializer();
    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value other than a JsonMap fails this cast with a ClassCastException.
        JsonMap jsonMap = (JsonMap) obj;
        BitMaskHelper.checkEncoder(encoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        new MapSerializerImpl(stringSerializer, jsonElementSerializer, (byte) 1).serialize(encoder, jsonMap);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Map map;
        BitMaskHelper.checkDecoder(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        map = (Map) new MapSerializerImpl(stringSerializer, jsonElementSerializer, (byte) 1).deserialize(decoder);
        // The decoded Map is wrapped in a new JsonMap on each call.
        return new JsonMap(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
