package unnamed;

/**
 * Log text helpers: a message cut to the length the log takes, and four parts joined.
 */
public final class LogText {
    private LogText() {
    }

    public static String truncate(int maxLength, String message) {
        return kotlin.text.StringsKt.take(message, maxLength);
    }

    public static String clip(int maxLength, String message) {
        return truncate(maxLength, message);
    }

    public static String limit(int maxLength, String message) {
        return truncate(maxLength, message);
    }

    public static String join4(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
