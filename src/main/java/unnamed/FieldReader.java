/*
 * Per-field decoding interface: each read takes a descriptor and a field index and returns one
 * value. Nested reads also take a KSerializer and the previous value. Int64, int32, string,
 * boolean, group and message reads take an AnnotatedType; bytes and the other primitive reads take
 * an ArrayTypeName.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public interface FieldReader {
   long readInt64(AnnotatedType descriptor, int index);

   SerializersModule getDescriptor();

   void validate(AnnotatedType descriptor);

   Decoder2 readBytes(ArrayTypeName descriptor, int index);

   int computeSizeOf(AnnotatedType descriptor);

   double readDouble(ArrayTypeName descriptor, int index);

   char readChar(ArrayTypeName descriptor, int index);

   float readFloat(ArrayTypeName descriptor, int index);

   byte readByte(ArrayTypeName descriptor, int index);

   String readString(AnnotatedType descriptor, int index);

   short readShort(ArrayTypeName descriptor, int index);

   Object readGroup(AnnotatedType descriptor, int index, KSerializer serializer, Object previous);

   int readInt32(AnnotatedType descriptor, int index);

   Object readMessageField(AnnotatedType descriptor, int index, KSerializer serializer, Object previous);

   boolean readBoolean(AnnotatedType descriptor, int index);
}
