package unnamed

/**
 * Whether the screens also send their log lines to the Apptics remote logger: the Apptics
 * tracker's switch (AppticsTracker.enabled), under the names the callers use.
 */
object DebugFlags {
    @JvmStatic val appticsEnabled: Boolean get() = AppticsTracker.enabled
    @JvmStatic val isAppticsLogEnabled: Boolean get() = AppticsTracker.enabled
}

object RemoteLogConfig {
    @JvmStatic val enabled: Boolean get() = AppticsTracker.enabled
}

object AppticsConfig {
    @JvmStatic val loggingEnabled: Boolean get() = AppticsTracker.enabled
    @JvmStatic val isEnabled: Boolean get() = AppticsTracker.enabled
}

object LoggerConfig {
    @JvmStatic val isDebugMode: Boolean get() = AppticsTracker.enabled
}

/** The application object. */
object AppProvider {
    @JvmStatic fun getApplication(): com.zoho.teaminbox.TeamInbox = com.zoho.teaminbox.TeamInbox.getInstance()
}

/** Log messages are cut to the length logcat takes. */
object LogUtils {
    @JvmStatic fun truncate(length: Int, text: String): String = text.take(length)
    @JvmStatic fun throttlingMsg(length: Int, text: String): String = text.take(length)
}

/** Builds the "p1-…" layout-change log lines of the split layouts. */
object LogStrings {
    @JvmStatic fun builderOf(first: String, second: String, third: String, a: Int, b: Int): StringBuilder =
        StringBuilder(first).append(a).append(second).append(b).append(third)
    @JvmStatic fun truncate(length: Int, text: String): String = text.take(length)
}

object LogAppender {
    @JvmStatic fun appendPair(builder: StringBuilder, a: Int, second: String, b: Int, third: String): StringBuilder =
        builder.append(a).append(second).append(b).append(third)
}
