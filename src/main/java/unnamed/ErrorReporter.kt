package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * R8 throw helper: each member throws the exception that the inlined Kotlin check threw. With no
 * message it is the unmatched `when` (NoWhenBranchMatchedException).
 *
 * R8 also merged a lambda into this class, constructed by kind: kind 16 is the alignment function of
 * Compose's Arrangement.spacedBy(space) (the start of the free space, by layout direction), that the Java
 * callers hand to the spaced arrangement (ButtonStyle and its other names), as foundation's own
 * spacedBy does.
 */
class ErrorReporter(private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind.toInt()) {
        16 -> Alignment.Start.align(0, size, layoutDirection)
        // body lost in the decompiled source; nothing in the tree determines it
        else -> throw IllegalStateException("lost R8 body: ErrorReporter kind $kind")
    }

    companion object {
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
}
