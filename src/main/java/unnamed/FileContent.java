/*
 * Holds a file's raw bytes together with its name.
 */
package unnamed;

public final class FileContent {
    public final byte[] bytes;
    public final String name;

    public FileContent(byte[] bytes, String name) {
        this.bytes = bytes;
        this.name = name;
    }
}
