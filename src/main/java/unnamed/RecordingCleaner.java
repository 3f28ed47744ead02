package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Clears the recorder's session: the recorded videos that RecordFragment writes under the cache folder "quartz".
 * The ticket form calls it when its recording cannot be loaded and once its ticket has gone in, before the record
 * screen shows again.
 */
public final class RecordingCleaner {
    private static final RecordingCleaner INSTANCE = new RecordingCleaner();

    private RecordingCleaner() {
    }

    public static RecordingCleaner getInstance() {
        return INSTANCE;
    }

    public void clear() {
        Context context = AppInstance.get();
        File[] files = new File(context.getCacheDir(), "quartz").listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
