package unnamed;

import android.os.Looper;

public abstract class ThreadUtils {
    /**
     * Compare with Thread.currentThread().getId(); -1 matches no thread.
     */
    public static final long mainThreadId;

    // Falls back to -1 when the main looper's thread cannot be read.
    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            id = -1;
        }
        mainThreadId = id;
    }
}
