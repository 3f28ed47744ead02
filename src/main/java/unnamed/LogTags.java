package unnamed;

public abstract class LogTags {
    /**
     * The tag is built once at class load and shared by every user of this class.
     */
    public static final String TAG = WorkLogger.makeTag("BatteryChrgTracker");
}
