/*
 * Makes a serializer accept null: deserialize decodes through the wrapped serializer only when
 * decoder.w() returns true and otherwise yields null, while serialize passes non-null values to
 * encoder.f and calls encoder.d for null. Equality and hashCode both depend only on the wrapped
 * serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates to the wrapped serializer for non-null values.
 */
public final class NullableSerializer implements pz4 {
    public final pz4 serializer;
    public final pg8 descriptor;

    public NullableSerializer(pz4 tSerializer) {
        this.serializer = tSerializer;
        // Built once here from the wrapped serializer's descriptor, so getDescriptor returns the
        // same pg8 on every call.
        this.descriptor = new pg8(((pz4) tSerializer).getDescriptor());
    }

    @Override
    public final Object deserialize(tk2 decoder) {
        return decoder.w() ? decoder.g((pz4) serializer) : null;
    }

    @Override
    public final void serialize(de3 encoder, Object value) {
        if (value != null) {
            encoder.f((pz4) serializer, value);
        } else {
            encoder.d();
        }
    }

    @Override
    public final og8 getDescriptor() {
        return descriptor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NullableSerializer.class.equals(other.getClass())) {
            return Intrinsics.areEqual(serializer, ((NullableSerializer) other).serializer);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }
}
