/*
 * Byte sink that writes buffered segments to a socket's output stream under a socket timeout.
 * Every write, flush and close runs between enter and exit on the timeout wrapper. If exit reports
 * that the deadline was reached, the I/O error is rethrown as a timeout exception, or a new one is
 * thrown if there was none. close updates an atomic flag word held in the connection holder to
 * decide whether to close the whole socket or only shut down output. Checked exceptions leave
 * through sneakyThrow, because these methods declare no throws clause.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements ByteSink {
    public final ConfigurableHolder connection;
    public final OutputStream outputStream;
    public final TimeoutWrapper timeout;

    public SocketSink(ConfigurableHolder secureConnection) throws IOException {
        this.connection = secureConnection;
        Socket javaSocket = (Socket) secureConnection.primary;
        this.outputStream = javaSocket.getOutputStream();
        this.timeout = new TimeoutWrapper(javaSocket);
    }

    @Override // unnamed.ByteSink
    public final void close() {
        try {
            TimeoutScope scope = this.timeout;
            scope.enter();
            closeOutput:
            {
                try {
                    try {
                        // Bit 0 of the shared state is this sink's closed flag. If setting it
                        // yields 3, bit 1 was already set, and the whole socket is closed.
                        AtomicInteger i = (AtomicInteger) this.connection.secondary;
                        Socket socket = (Socket) this.connection.primary;
                        i.getClass();
                        while (true) {
                            int cur = i.get();
                            int next;
                            // When the sink is already closed, next is 0 and the loop exits
                            // without touching the socket, so a second close does nothing.
                            if ((cur & 1) != 0) {
                                next = 0;
                            } else {
                                next = cur | 1;
                                // A failed compareAndSet means another thread changed the state,
                                // so the loop retries with the fresh value.
                                if (!i.compareAndSet(cur, next)) {
                                    continue;
                                }
                            }
                            if (next != 0) {
                                // For example, state 2 becomes 3 and the socket itself is closed,
                                // while state 0 becomes 1 and only output is shut down.
                                if (next == 3) {
                                    socket.close();
                                    break;
                                }
                                // Flushes before shutdownOutput so buffered bytes go out first.
                                // This step is skipped when the socket is already closed or its
                                // output is already shut down.
                                if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                    this.outputStream.flush();
                                    try {
                                        socket.shutdownOutput();
                                    } catch (UnsupportedOperationException e) {
                                        this.outputStream.close();
                                    }
                                    break;
                                }
                            }
                            // Nothing was closed or shut down: leave without the timeout check.
                            break closeOutput;
                        }
                    } catch (IOException e2) {
                        // If the deadline passed, the I/O error is wrapped in a timeout exception;
                        // otherwise it propagates unchanged.
                        throw scope.exit() ? scope.newTimeoutException(e2) : e2;
                    }
                } catch (Throwable th) {
                    scope.exit();
                    throw th;
                }
                // A call that succeeds but runs past the deadline still fails with a timeout
                // exception.
                if (scope.exit()) {
                    throw scope.newTimeoutException((IOException) null);
                }
                return;
            }
            scope.exit();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.ByteSink
    public final void flush() {
        try {
            TimeoutScope scope = this.timeout;
            scope.enter();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw scope.exit() ? scope.newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                scope.exit();
                throw th;
            }
            if (scope.exit()) {
                throw scope.newTimeoutException((IOException) null);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.ByteSink
    public final Timeout timeout() {
        return this.timeout;
    }

    public final String toString() {
        return "sink(" + ((Socket) this.connection.primary) + ")";
    }

    @Override // unnamed.ByteSink
    public final void write(Buffer2 buffer, long j) {
        try {
            buffer.getClass();
            // Checks j against the buffer's size, with offset 0, before any byte is written.
            Checks.c(buffer.size, 0L, j);
            while (j > 0) {
                TimeoutWrapper scope = this.timeout;
                // Fails fast between chunks once the timeout has been reached.
                scope.throwIfReached();
                Segment head = buffer.head;
                head.getClass();
                // Writes at most the readable part of the head segment on each pass. For example,
                // j = 10000 with 8192 readable bytes writes 8192 now and the rest from later
                // segments.
                int i = (int) Math.min(j, head.limit - head.pos);
                scope.enter();
                try {
                    try {
                        this.outputStream.write(head.data, head.pos, i);
                    } catch (IOException e) {
                        throw scope.exit() ? scope.newTimeoutException(e) : e;
                    }
                } catch (Throwable th) {
                    scope.exit();
                    throw th;
                }
                if (scope.exit()) {
                    throw scope.newTimeoutException((IOException) null);
                }
                // Advances the segment position and reduces the buffer size by the same count, so
                // the two stay in step.
                int i2 = head.pos + i;
                head.pos = i2;
                long j2 = i;
                j -= j2;
                buffer.size -= j2;
                // A fully consumed head is unlinked by head.a() and handed to SegmentPool.a.
                if (i2 == head.limit) {
                    buffer.head = head.a();
                    SegmentPool.a(head);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
