package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * A name under which the shrinker folded several outlines; the file cache calls its stream copy.
 */
public final class SavedSearchView {
    private SavedSearchView() {
    }

    /** Copies the whole input to the output with an 8 KiB buffer and returns the number of bytes copied. */
    public static long copyStream(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
