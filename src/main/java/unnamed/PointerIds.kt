package unnamed

import androidx.compose.ui.input.pointer.PointerId

/**
 * Compose's PointerId for Java callers. PointerId is a Kotlin value class over a long; Java cannot call its
 * constructor or its boxing member.
 */
object PointerIds {
    /** The boxed PointerId of a pointer id (for printing or a generic slot). */
    @JvmStatic
    @JvmName("box")
    fun box(id: Long): PointerId? = PointerId(id)
}
