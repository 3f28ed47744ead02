package unnamed

/** R8 name of kotlin.text.StringsKt (its JVM part), with the members that the tree calls. */
object f39 {
    @JvmStatic fun v(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun n(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
    @JvmStatic fun r(text: String, old: String, new: String, ignoreCase: Boolean): String = text.replace(old, new, ignoreCase)
    @JvmStatic fun w(text: String): Int? = text.toIntOrNull()
    @JvmStatic fun x(text: String): Long? = text.toLongOrNull()
}
