/*
 * Stateless serializer for Short values, described as primitive kind SHORT under the name
 * kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements DataSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor;
    static {
        descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is narrowed by shortValue, so Integer 70000 is written as 4464.
        encoder.encodeShort(((Number) obj).shortValue());
    }
}
