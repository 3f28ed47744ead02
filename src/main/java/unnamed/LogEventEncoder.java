/*
 * A stateless encoder, shared through INSTANCE, that writes a LogEvent to a ValueWriter as two
 * named fields. The static block builds each field's descriptor once, attaching an Encodable
 * annotation made by AnnotationFactory with 1 or 2. encode writes the source first and
 * droppedEvents second.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ErrorHandler {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        // Descriptors are built once at class load and hold unmodifiable annotation maps, so
        // encode allocates nothing per call.
        HashMap map = ErrorFactory.singletonAnnotationMap(Encodable.class, new AnnotationFactory(1));
        LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", ErrorFactory.toUnmodifiableMap(map));
        HashMap map2 = ErrorFactory.singletonAnnotationMap(Encodable.class, new AnnotationFactory(2));
        LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", ErrorFactory.toUnmodifiableMap(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments that are not a LogEvent and a ValueWriter make these casts throw
        // ClassCastException before anything is written.
        LogEvent logEvent = (LogEvent) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeValue(LOG_SOURCE_DESCRIPTOR, logEvent.source);
        valueWriter.writeValue(LOG_EVENT_DROPPED_DESCRIPTOR, logEvent.droppedEvents);
    }
}
