package unnamed

/**
 * R8 throw helper: each member throws the exception that the inlined Kotlin check threw. With no
 * message it is the unmatched `when` (NoWhenBranchMatchedException).
 */
object ErrorReporter {
    @JvmStatic @JvmOverloads fun report(message: Any? = null): Nothing = throw failure(message)
    @JvmStatic @JvmOverloads fun reportError(message: Any? = null): Nothing = throw failure(message)
    @JvmStatic @JvmOverloads fun fail(message: Any? = null): Nothing = throw failure(message)
    @JvmStatic @JvmOverloads fun raise(message: Any? = null): Nothing = throw failure(message)
    @JvmStatic fun reportUnknown(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun failUnmatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedCase(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedValue(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun c(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic @JvmOverloads fun unexpectedState(message: Any? = null): Nothing = throw IllegalStateException(message?.toString())
    @JvmStatic @JvmOverloads fun throwIllegalState(message: Any? = null): Nothing = throw IllegalStateException(message?.toString())
    @JvmStatic @JvmOverloads fun illegalState(message: Any? = null): Nothing = throw IllegalStateException(message?.toString())
    @JvmStatic @JvmOverloads fun throwIllegalArgument(message: Any? = null): Nothing = throw IllegalArgumentException(message?.toString())
    @JvmStatic @JvmOverloads fun illegalArgument(message: Any? = null): Nothing = throw IllegalArgumentException(message?.toString())
    @JvmStatic @JvmOverloads fun invalidArgument(message: Any? = null): Nothing = throw IllegalArgumentException(message?.toString())
    @JvmStatic @JvmOverloads fun unsupported(message: Any? = null): Nothing = throw UnsupportedOperationException(message?.toString())
    @JvmStatic @JvmOverloads fun reportUnsupported(message: Any? = null): Nothing = throw UnsupportedOperationException(message?.toString())
    @JvmStatic fun reportConcurrentModification(): Nothing = throw ConcurrentModificationException()
    @JvmStatic @JvmOverloads fun throwIndexOutOfBounds(message: Any? = null): Nothing = throw IndexOutOfBoundsException(message?.toString())
    @JvmStatic @JvmOverloads fun indexOutOfBounds(message: Any? = null): Nothing = throw IndexOutOfBoundsException(message?.toString())
    @JvmStatic @JvmOverloads fun invalidIndex(message: Any? = null): Nothing = throw IndexOutOfBoundsException(message?.toString())

    /**
     * A handled failure reported with a code and its text, logged and not thrown: the socket
     * handler's frame that fails to parse (404 and the parse message joined to the raw frame).
     */
    @JvmStatic fun report(code: Int, message: String) {
        android.util.Log.e("ErrorReporter", "$code: $message")
    }

    private fun failure(message: Any?): RuntimeException =
        if (message == null) NoWhenBranchMatchedException() else IllegalStateException(message.toString())
}
