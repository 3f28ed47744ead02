/*
 * Serializes a single char through a primitive descriptor named "kotlin.Char", unboxing a
 * Character on encode and boxing the decoded char back into a Character.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class CharSerializer implements DataSerializer {
    public static final CharSerializer instance = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        return Character.valueOf(decoder2.decodeChar());
    }

    @Override
    public final AnnotatedType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a Character: any other type throws ClassCastException and null throws
        // NullPointerException.
        encoder.encodeChar(((Character) obj).charValue());
    }
}
