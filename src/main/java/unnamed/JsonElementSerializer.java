/*
 * Serializes any JSON element: decoding asks the JSON decoder for a whole element, and encoding
 * dispatches on the element's type to the primitive, object or array serializer. The descriptor is
 * built once at class load under the element's serial name, with OPEN kind and no element
 * descriptors.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class JsonElementSerializer implements DataSerializer {
   public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

   public static final ScreenModel descriptor;

   static {
      // The last argument is a kind-21 function object handed to the descriptor builder.
      descriptor = DownloadIconCache.buildDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.OPEN, new SerialDescriptor[0], new DispatchingFunction1((byte) 21));
   }

   public final Object deserialize(Decoder2 decoder) {
      return BitMaskHelper.asJsonDecoder(decoder).decodeJsonElement();
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      JsonElement element = (JsonElement) value;
      // A null value throws NullPointerException before any encoding.
      element.getClass();
      BitMaskHelper.asJsonEncoder(encoder);
      if (element instanceof JsonPrimitive) {
         JsonPrimitiveSerializer primitiveSerializer = JsonPrimitiveSerializer.INSTANCE;
         encoder.encodeSerializableValue(primitiveSerializer, (Object)element);
      } else if (element instanceof JsonObject) {
         JsonObjectSerializer objectSerializer = JsonObjectSerializer.INSTANCE;
         encoder.encodeSerializableValue(objectSerializer, (Object)element);
      } else if (element instanceof JsonArray) {
         JsonArraySerializer arraySerializer = JsonArraySerializer.INSTANCE;
         encoder.encodeSerializableValue(arraySerializer, (Object)element);
      } else {
         // An element of none of the three types goes to reportUnreachable.
         ErrorReporter.reportUnreachable();
      }
   }
}
