package unnamed

/**
 * A Role boxed for the Java callers (the decompiled code's name for a boxed
 * androidx.compose.ui.semantics.Role: `value` is the role's number, as `new ErrorState2(0)` for a
 * button); two boxes of one role are equal.
 */
class ErrorState2(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is ErrorState2 && value == other.value

    override fun hashCode(): Int = value
}
