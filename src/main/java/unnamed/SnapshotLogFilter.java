package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the feedback log snapshots in the log directory, the files FeedbackLogLifecycle writes
 * ("tib_" + time stamp + ".log"); the running log, repository.log, is not one of them.
 */
public final class SnapshotLogFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("tib_") && name.endsWith(".log");
    }
}
