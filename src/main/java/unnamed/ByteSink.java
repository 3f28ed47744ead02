/*
 * Declares a closable, flushable sink that takes writes of an okio Buffer with a long argument and
 * exposes a Timeout.
 */
package unnamed;
import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override // java.io.Closeable
    void close();

    @Override // java.io.Flushable
    void flush();

    Timeout timeout();

    void write(Buffer buffer2, long j);
}
