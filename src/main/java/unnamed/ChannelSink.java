package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Extends kotlin.coroutines.Continuation, so a sink can be passed wherever a kotlin.coroutines.Continuation continuation is expected.
 */
public interface ChannelSink extends kotlin.coroutines.Continuation {
    boolean handleError(Throwable cause);

    Object openStream(Object value, Function3 callback);

    void writeTo(Object value, Function3 callback);

    void complete(Object value);
}
