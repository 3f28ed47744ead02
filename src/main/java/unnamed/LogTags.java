package unnamed;

public abstract class LogTags {
    /**
     * The tag is built once at class load and shared by every user of this class.
     */
    public static final String TAG = WorkLogger.makeTag("BatteryChrgTracker");

    /** The tag of a part of {@code tag}'s class: the part's name before it, as in "Placeholder-ComposeMailContent". */
    public static String child(String tag, String part) {
        return part + "-" + tag;
    }
}
