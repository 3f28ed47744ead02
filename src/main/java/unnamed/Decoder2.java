/*
 * Decoding interface that reads primitives, strings, enums and nested structures. The descriptor
 * arguments choose the shape that is read.
 */
package unnamed;

public interface Decoder2 {
    byte readByte();
    short readShort();
    float readFloat();
    double readDouble();

    TypefaceAndPrefsSupport getDescriptor();
    FieldReader beginStructure(AnnotatedType descriptor);
    boolean decodeBoolean();
    char decodeChar();
    int decodeInt();
    Decoder2 decodeInline(AnnotatedType descriptor);
    String decodeString();
    int decodeEnum(AnnotatedType descriptor);
    long decodeLong();
    boolean decodeNotNullMark();

    /**
     * The serializer drives decoding here by calling the read methods back on this decoder.
     */
    public default Object decodeSerializable(DataSerializer serializer) {
        return serializer.deserialize(this);
    }
}
