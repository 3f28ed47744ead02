/*
 * Tracks one key of an LruDiskCache. It holds two clean files and two temporary dirty files under
 * the cache directory, their lengths, readable and writable flags, and the editor currently
 * holding the entry. snapshot() returns a CacheSnapshot only when the entry is readable, has no
 * editor, is not writable, and every clean file still exists. In every other case it returns null,
 * and it first removes the entry from the cache if a clean file has gone missing.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry3 {
    public boolean readable;
    public boolean writable;
    public EntryEditor currentEditor;
    public int sequenceNumber;
    public final LruDiskCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public CacheEntry3(LruDiskCache cache, String key) {
        this.cache = cache;
        this.key = key;

        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);

        // Names come out as key.0 and key.1 for clean files and key.0.tmp and key.1.tmp for dirty
        // files. truncatedLength marks the end of "key.", so setLength restores the builder before
        // each pass.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');

        int truncatedLength = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            FileLocator cleanFile = cache.directory.resolve(sb.toString());
            this.cleanFiles.add(cleanFile);

            sb.append(".tmp");
            FileLocator dirtyFile = cache.directory.resolve(sb.toString());
            this.dirtyFiles.add(dirtyFile);

            sb.setLength(truncatedLength);
        }
    }

    public final CacheSnapshot snapshot() {
        // Returns null while the entry is unreadable, being edited, or marked writable, so no
        // snapshot can see a half-written entry.
        if (!readable || currentEditor != null || writable) {
            return null;
        }
        ArrayList files = cleanFiles;
        int fileCount = files.size();
        FileLocator file;
        for (int i = 0; i < fileCount; i++) {
            file = (FileLocator) files.get(i);
            if (!cache.fileSystem.exists(file)) {
                // Missing file; this entry is out of sync.
                try {
                    // removeEntry does not declare IOException; this lets the catch compile
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.removeEntry(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }

        // Incremented only when a snapshot is actually handed out, after every clean file has been
        // checked.
        sequenceNumber++;
        return new CacheSnapshot(cache, this);
    }
}
