/*
 * Value type for a named file with a size string and a Uri, with equality over all three fields.
 */
package unnamed;

import android.net.Uri;

public final class FileInfo {
    public final String name;
    public final String size;
    public final Uri uri;

    public FileInfo(String name, String size, Uri uri) {
        this.name = name;
        this.size = size;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileInfo)) {
            return false;
        }
        FileInfo fileInfo = (FileInfo) obj;
        // equals is called on each field, so a null name, size or uri here throws a
        // NullPointerException.
        return this.name.equals(fileInfo.name) && this.size.equals(fileInfo.size) && this.uri.equals(fileInfo.uri);
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 is combined with size through mixHash, then the uri's hash is
        // added.
        int hash = VisibilityUtils.mixHash(this.name.hashCode() * 31, this.size, 31);
        return this.uri.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FileInfo(name=" + this.name + ", size=" + this.size + ", uri=" + this.uri + ")";
    }
}
