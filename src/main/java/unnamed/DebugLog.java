package unnamed;

/** Error logging (logcat when debugging is on, and a diagnostics event) as WidgetUtils.logError does it, under the name the home screen calls. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        WidgetUtils.logError(tag, message, error);
    }
}
