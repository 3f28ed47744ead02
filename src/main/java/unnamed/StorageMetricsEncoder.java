/*
 * Encodes a MetricsRecord by writing its storageMetrics value as one field. One shared INSTANCE
 * uses a descriptor named storageMetrics, which is built once and carries protobuf tag 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ErrorHandler {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldInfo STORAGE_METRICS_DESCRIPTOR;

    static {
        // The annotation property map marks the field with protobuf tag 1 and is frozen before it
        // is stored in the descriptor.
        HashMap map = ErrorFactory.propertyMap(ProtobufField.class, new ProtoTag(1));
        STORAGE_METRICS_DESCRIPTOR = new FieldInfo("storageMetrics", ErrorFactory.freeze(map));
    }

    @Override
    public final void encode(Object obj, Object valueEncoderContext) throws IOException {
        // The cast throws ClassCastException unless obj is a MetricsRecord, and the context must
        // be a ValueWriter.
        MetricsRecord record = (MetricsRecord) obj;
        ((ValueWriter) valueEncoderContext).writeValue(STORAGE_METRICS_DESCRIPTOR, record.storageMetrics);
    }
}
