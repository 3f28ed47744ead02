package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's logger under the name the work-scheduling classes call: the tag helpers and the shared logger
 * hand on to {@link Logger}.
 */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String makeTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }

    public static Logger getInstance() {
        return Logger.get();
    }
}
