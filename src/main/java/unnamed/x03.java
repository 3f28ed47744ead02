/*
 * Serializer for doubles: its descriptor is a DOUBLE primitive named "kotlin.Double", serialize
 * widens any Number to double, and deserialize reads a double.
 */
package unnamed;

public final class x03 implements DataSerializer {
    public static final x03 a = new x03();
    public static final PrimitiveDescriptor b = new PrimitiveDescriptor("kotlin.Double", SerialKinds.DOUBLE);

    @Override
    public AnnotatedType getDescriptor() {
        return b;
    }

    @Override
    public void serialize(de3 encoder, Object value) {
        encoder.g(((Number) value).doubleValue());
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        return decoder.readDouble();
    }
}
