package unnamed

/** Error lines of the app's log under the name the push registration and the start's clean-up write them by (WidgetUtils.logError). */
object Logger2 {
    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable) = WidgetUtils.logError(tag, message, throwable)

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable) = WidgetUtils.logError(tag, message, throwable)
}
