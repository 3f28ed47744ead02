/*
 * Static forwards that let Java callers use Kotlin's text functions: blank checks, searching,
 * splitting, trimming, taking a prefix length and removing a prefix. Each call maps directly onto
 * one library function. The parameters come in the order the callers pass them, which is not
 * always the library's order.
 */
package unnamed

/** R8 name of kotlin.text.StringsKt, with the members that the tree calls. */
object y29 {
    @JvmStatic fun L(text: CharSequence): Boolean = text.isBlank()
    /**
     * The length comes before the text. A length past the end returns the whole string, and a
     * negative length throws IllegalArgumentException.
     */
    @JvmStatic fun h0(length: Int, text: String): String = text.take(length)
    @JvmStatic fun y(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun z(text: CharSequence, char: Char): Boolean = text.contains(char)
    @JvmStatic fun Y(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
    @JvmStatic fun J(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int = text.indexOf(other, startIndex, ignoreCase)
    @JvmStatic fun I(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)
    @JvmStatic fun N(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.lastIndexOf(char)
    @JvmStatic fun O(text: CharSequence, other: String, mask: Int): Int = text.lastIndexOf(other)
    @JvmStatic fun j0(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun k0(text: CharSequence): CharSequence = text.trimEnd()
    @JvmStatic fun S(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
}
