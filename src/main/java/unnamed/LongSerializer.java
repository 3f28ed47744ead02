/*
 * A singleton kotlinx.serialization serializer for Long values, described as the primitive
 * "kotlin.Long" of kind LONG.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class LongSerializer implements DataSerializer {
   public static final LongSerializer INSTANCE;
   public static final PrimitiveDescriptor descriptor;

   static {
      LongSerializer instance = new LongSerializer();
      INSTANCE = instance;
      descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      // The decoded long is boxed to fit the Object return type.
      return decoder.decodeLong();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a Number throws ClassCastException, and any Number is converted to
      // long by longValue().
      encoder.encodeLong(((Number)value).longValue());
   }
}
