/*
 * Serializes a LongResult as an inline long under the kotlin.ULong descriptor, and reads one back
 * by decoding a long and wrapping it in a new LongResult.
 */
package unnamed;

public final class ULongSerializer implements DataSerializer {
    public static final ULongSerializer INSTANCE;
    public static final InlineDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        return new LongResult((long) decoder2.decodeInline(this.getDescriptor()).decodeLong());
    }

    @Override
    public final AnnotatedType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // value must be a LongResult; anything else throws ClassCastException here.
        long l = ((LongResult) value).value;
        encoder.encodeInline(this.getDescriptor()).encodeLong(l);
    }

    static {
        INSTANCE = new ULongSerializer();
        descriptor = SwitchComponent.inlinePrimitive(LongSerializer.INSTANCE, "kotlin.ULong");
    }
}
