/*
 * Wraps another qh2 data source, forwards every call to it and keeps a running total of the bytes
 * that read returns. Opening through b records the requested URI, then replaces it with the URI
 * and response headers the upstream reports after opening. getUri and getResponseHeaders do not
 * read those cached fields; they ask the upstream directly.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements qh2 {
    /**
     * Never reset in this class, so the total keeps growing across successive opens of the same
     * instance.
     */
    public long bytesRead;
    public final qh2 upstream;
    public Map responseHeaders;
    public Uri uri;

    public CountingDataSource(qh2 upstream) {
        // A null upstream throws NullPointerException here, at construction.
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final long b(uh2 dataSpec) throws UnsupportedEncodingException, HttpException2, MalformedDataException {
        // The cached fields are set before the upstream opens, so they hold the requested URI and
        // empty headers if the upstream open throws.
        this.uri = dataSpec.a;
        this.responseHeaders = Collections.EMPTY_MAP;
        qh2 dataSource = this.upstream;
        long result = dataSource.b(dataSpec);
        Uri openedUri = dataSource.getUri();
        openedUri.getClass();
        this.uri = openedUri;
        this.responseHeaders = dataSource.getResponseHeaders();
        return result;
    }

    @Override
    public final void close() throws fn3, gz, NetworkFailureException, CodedException2, wq1 {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void i(PlaybackSource playbackSource) {
        playbackSource.getClass();
        this.upstream.i(playbackSource);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, fn3, gz, CodedException, NetworkFailureException, CodedException2, wq1 {
        int count = this.upstream.read(buffer, offset, length);
        // -1 marks end of input and is not added; counting it would lower the total by one.
        if (count != -1) {
            this.bytesRead += count;
        }
        return count;
    }
}
