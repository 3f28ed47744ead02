package unnamed

import com.zoho.teaminbox.TeamInbox

/**
 * kotlin.text.StringsKt under the member names that the tree calls (R8 put the string helpers
 * and the app's instance accessor under one name). Lengths come first where the callers put them.
 */
object StringUtils {
    @JvmStatic fun getInstance(): TeamInbox = TeamInbox.instance

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun L(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun isBlankText(text: CharSequence?): Boolean = text.isNullOrBlank()
    @JvmStatic fun isEmptyOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
    @JvmStatic fun isNullOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
    @JvmStatic fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
    @JvmStatic fun isEmptyString(text: CharSequence?): Boolean = text.isNullOrEmpty()
    @JvmStatic fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic fun take(length: Int, text: String): String = text.take(length)
    @JvmStatic fun truncate(length: Int, text: String): String = text.take(length)
    @JvmStatic fun truncateForLog(length: Int, text: String): String = text.take(length)
    /** The same log-line cut, under the name InboxMappingFunction's list log calls. */
    @JvmStatic fun formatLog(length: Int, text: String): String = text.take(length)
    @JvmStatic fun limit(length: Int, text: String): String = text.take(length)
    @JvmStatic fun limitLength(length: Int, text: String): String = text.take(length)
    @JvmStatic fun h0(length: Int, text: String): String = text.take(length)

    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun j0(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun trimText(text: CharSequence): String = text.trim().toString()
    @JvmStatic fun trimStart(text: String, vararg chars: Char): String = text.trimStart(*chars)
    @JvmStatic fun trimEnd(text: String, vararg chars: Char): String = text.trimEnd(*chars)
    @JvmStatic fun trimChars(text: String, vararg chars: Char): String = text.trim(*chars)

    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun containsIgnoreCase(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun y(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun z(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean): Int = text.indexOf(other, startIndex, ignoreCase)
    @JvmStatic fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int = text.indexOf(other, startIndex, ignoreCase)
    /** indexOf's default form: bit 2 of [mask] takes startIndex as 0, bit 4 ignoreCase as false. */
    @JvmStatic fun indexOfWithDefaults(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)
    @JvmStatic fun indexOfChar(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)
    @JvmStatic fun N(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)
    /** Kotlin's lastIndexOf of a char; bit 2 of [mask] defaults the start index to the text's end. */
    @JvmStatic fun lastIndexOfChar(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.lastIndexOf(char, if (mask and 2 != 0) text.lastIndex else startIndex)

    @JvmStatic fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
    @JvmStatic fun Y(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
    @JvmStatic fun removePrefix(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
    @JvmStatic fun removeSuffix(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)
    @JvmStatic fun endsWithIgnoreCase(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun substringAfter(text: String, delimiter: Char): String = text.substringAfter(delimiter)
    @JvmStatic fun substringBeforeLast(text: String, delimiter: String): String = text.substringBeforeLast(delimiter)
    @JvmStatic fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)
    @JvmStatic fun substringAfter(delimiter: Char, text: String, missing: String): String = text.substringAfter(delimiter, missing)
    @JvmStatic fun substringAfterLast(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)
    @JvmStatic fun afterLast(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)
    @JvmStatic fun replaceRange(text: CharSequence, start: Int, end: Int, replacement: CharSequence): CharSequence = text.replaceRange(start, end, replacement)
    @JvmStatic fun firstChar(text: CharSequence): Char? = text.firstOrNull()
    @JvmStatic fun v(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun S(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
    @JvmStatic fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)
    @JvmStatic fun containsKeyPair(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    /** Kotlin's hasSurrogatePairAt: whether index and index + 1 hold a high and a low surrogate, i.e. a cut after index would split a pair. */
    @JvmStatic
    fun isMidSurrogate(index: Int, text: CharSequence): Boolean =
        index in 0..text.length - 2 && Character.isHighSurrogate(text[index]) && Character.isLowSurrogate(text[index + 1])
    /** Kotlin's toLongOrNull and toIntOrNull (a time or size kept as text), and equals with ignoreCase. */
    @JvmStatic fun x(text: String): Long? = text.toLongOrNull()
    @JvmStatic fun w(text: String): Int? = text.toIntOrNull()
    @JvmStatic fun n(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    /** A builder holding the five parts in order (the link the copy-link action builds, ActionDispatcher5). */
    @JvmStatic fun builderOf(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** Appends the four parts to [builder] in order. */
    @JvmStatic fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}
