package unnamed;

/** Text helpers of the notification poster: a string resource of the app, and a log line put together. */
public final class UiText {
    private UiText() {
    }

    public static String string(int resId) {
        return InboxUtils3.getInstance().getString(resId);
    }

    /** Appends first, the separator and second to builder and returns the whole text. */
    public static String append(StringBuilder builder, Object first, String separator, Object second) {
        return builder.append(first).append(separator).append(second).toString();
    }
}
