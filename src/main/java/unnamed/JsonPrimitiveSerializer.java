/*
 * Decoding takes the element the JSON decoder has already parsed and rejects anything that is not
 * a primitive. Encoding sends JsonNull to the null serializer and every other primitive to the
 * literal serializer.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Serializer for JsonPrimitive values; JsonNull and JsonLiteral are written through their own serializers.
 */
public final class JsonPrimitiveSerializer implements DataSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

   /**
    * Declared as a primitive STRING kind under the serial name
    * kotlinx.serialization.json.JsonPrimitive.
    */
   public static final ScreenModel DESCRIPTOR = DownloadIconCache.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING, new SerialDescriptor[0]);

   @Override
   public final Object deserialize(Decoder2 decoder2) {
      JsonInputDecoder jsonDecoder = BitMaskHelper.asJsonDecoder(decoder2);
      JsonElement element = jsonDecoder.element();
      // A non-primitive element, such as an object or array, raises JsonReadException naming the
      // element's simple class name.
      if (!(element instanceof JsonPrimitive)) {
         String message = "Unexpected JSON element, expected JsonPrimitive, had " + ClassRefs.simpleNameOf(((Object) element).getClass());
         // The element text goes into the error only when the format's includeInputInErrors
         // setting is on; otherwise null is passed.
         String output = jsonDecoder.getFormat().settings.includeInputInErrors ? CoroutineHelpers.indentString(-1, element.toString()).toString() : null;
         throw new JsonReadException(CoroutineHelpers.formatErrorMessage(message, null, null, output, -1));
      } else {
         return (JsonPrimitive) element;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonPrimitive primitive = (JsonPrimitive) value;
      primitive.getClass();
      BitMaskHelper.asJsonEncoder(encoder);
      // Any primitive that is not JsonNull is cast to JsonLiteral, so another JsonPrimitive
      // subtype would throw ClassCastException.
      if (primitive instanceof JsonNull) {
         encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
      } else {
         encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
      }
   }
}
