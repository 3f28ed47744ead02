package unnamed

/** Names of the kinds of value that an input collects. */
object StringConstants {
    const val EMAIL = "EMAIL"
}
