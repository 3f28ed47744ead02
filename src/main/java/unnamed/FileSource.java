package unnamed;

import java.io.File;

/**
 * Holds a file. getFile is left to subclasses.
 */
public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
