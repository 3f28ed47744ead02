package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Ref;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * The sink an upload's body is written through (ProgressRequestBody): it hands each write on to the request's sink,
 * adds its bytes to the counter of the write, and tells the listener how far the body has come, in percent of its
 * length. A body of unknown length (-1) or none reports nothing.
 */
public final class ProgressSink extends ForwardingSink {
    public final Ref.LongRef written;
    public final UploadProgressListener listener;
    public final long contentLength;

    public ProgressSink(Sink delegate, Ref.LongRef written, UploadProgressListener listener, long contentLength) {
        super(delegate);
        this.written = written;
        this.listener = listener;
        this.contentLength = contentLength;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        this.written.element += byteCount;
        if (this.contentLength > 0) {
            this.listener.onProgressChanged((int) (this.written.element * 100 / this.contentLength));
        }
    }
}
