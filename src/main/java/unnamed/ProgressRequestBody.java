/*
 * Wraps an OkHttp RequestBody so that writing it reports upload progress. Writes to a real sink
 * pass through a ProgressSink that counts bytes against the delegate's content length. Media type
 * and length are forwarded unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ProgressRequestBody extends RequestBody {
    public final RequestBody delegate;
    public final UploadProgressListener listener;
    public ProgressRequestBody(RequestBody delegate, UploadProgressListener listener) {
        super();
        this.delegate = delegate;
        this.listener = listener;
    }
    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        boolean isBuffer = sink instanceof okio.Buffer;
        RequestBody body = this.delegate;
        // Buffers are written through directly without progress reporting
        if (isBuffer) {
            body.writeTo(sink);
        } else {
            long contentLength = body.contentLength();
            kotlin.jvm.internal.Ref.LongRef written = new kotlin.jvm.internal.Ref.LongRef();
            // The counter starts at 0 and is shared with ProgressSink. contentLength can be -1
            // when the delegate does not know its length.
            ProgressSink progressSink = new ProgressSink(sink, written, this.listener, contentLength);
            okio.BufferedSink bufferedSink = okio.Okio.buffer(progressSink);
            body.writeTo(bufferedSink);
            // The flush pushes bytes still held in the okio buffer through ProgressSink before
            // writeTo returns. Without it the tail of the body could be neither counted nor sent.
            bufferedSink.flush();
        }
    }
    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }
    @Override
    public final long contentLength() throws IOException {
        return this.delegate.contentLength();
    }
}
