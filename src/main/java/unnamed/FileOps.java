package unnamed;

import kotlin.io.FilesKt;

import java.io.File;

/** The file helpers of the Kotlin library under the names the callers use. */
public final class FileOps {
    private FileOps() {
    }

    /** The name's part after its last dot ("" when there is none). */
    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    /** Copies file to target, which must not exist yet; the parent folders are made. */
    public static File copy(File file, File target) {
        return FilesKt.copyTo(file, target, false, 8192);
    }
}
