package unnamed;

/** Date formatting as the build outlined it, under the holder name its callers use. */
public final class DateFormats {
    private DateFormats() {
    }

    /** The time in millis in the given pattern. */
    public static String formatTime(long millis, String pattern) {
        return KeyFormatter.formatTime(millis, pattern);
    }
}
