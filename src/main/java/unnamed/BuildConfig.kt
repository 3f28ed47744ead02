package unnamed

/** The build's flags: this is a release build, not an internal one (internal builds also report image errors). */
object BuildConfig {
    @JvmField val isInternal: Boolean = false
}

/** A log message cut to at most [length] characters. */
fun cutOff(length: Int, text: String): String = text.take(length)
