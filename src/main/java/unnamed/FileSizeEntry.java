package unnamed;

/**
 * What the attachment picker knows of a file before it is uploaded: its display name, its MIME
 * type (null when unknown) and its size in bytes (null when the provider does not tell it).
 */
public final class FileSizeEntry {
    public final String name;
    public final String mimeType;
    public final Long size;

    public FileSizeEntry(String name, String mimeType, Long size) {
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }

    @Override
    public String toString() {
        return "FileSizeEntry(name=" + this.name + ", mimeType=" + this.mimeType + ", size=" + this.size + ")";
    }
}
