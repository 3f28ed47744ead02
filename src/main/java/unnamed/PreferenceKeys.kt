package unnamed

/**
 * A compiled regular expression under the name the app's pattern constants have
 * (InboxUtils4.IMG_TAG_PATTERN, NON_ALPHANUMERIC_PATTERN …): each call hands on to kotlin.text.Regex.
 */
class PreferenceKeys(pattern: String) {
    @JvmField
    val regex = Regex(pattern)

    /** input with every match of the pattern replaced by replacement. */
    fun replace(input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    /** Whether the whole of input matches the pattern. */
    fun matches(input: CharSequence): Boolean = regex.matches(input)
}
