package unnamed;

/**
 * Extends ts1, so a sink can be passed wherever a ts1 continuation is expected.
 */
public interface ChannelSink extends ts1 {
    boolean handleError(Throwable cause);

    StreamHandle openStream(Object value, ComposableFunction3 callback);

    void writeTo(Object value, ComposableFunction3 callback);

    void complete(Object value);
}
