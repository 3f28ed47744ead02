/*
 * Throw helpers whose Nothing return type lets callers use them as expressions. illegalState and
 * fail both raise IllegalStateException, and the three no-branch helpers raise
 * NoWhenBranchMatchedException. A null message yields an exception with a null message, not the
 * text "null".
 */
package unnamed

/** R8 throw helper of the inlined check(), require() and `when` failures. */
object Failures {
    @JvmStatic @JvmOverloads fun illegalState(message: Any? = null): Nothing = throw IllegalStateException(message?.toString())
    @JvmStatic @JvmOverloads fun fail(message: Any? = null): Nothing = throw IllegalStateException(message?.toString())
    @JvmStatic @JvmOverloads fun illegalArgument(message: Any? = null): Nothing = throw IllegalArgumentException(message?.toString())
    @JvmStatic fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportImpossible(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic @JvmOverloads fun unsupported(message: Any? = null): Nothing = throw UnsupportedOperationException(message?.toString())
}
