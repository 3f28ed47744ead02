package unnamed;

import java.io.File;

/**
 * Holds a file: the source of a chat attachment kept on this device.
 */
public class FileSource implements ContentSource {
    public final File file;
    public final String path;

    public FileSource(File file) {
        this.file = file;
        this.path = file.getPath();
    }

    public FileSource(String path) {
        this(new File(path));
    }

    public File getFile() { return file; }
}
