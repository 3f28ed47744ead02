@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode

// A modifier node's read of a composition local (Compose's currentValueOf), by the names ChatItemKt's
// readCompositionLocal calls: the node's own Modifier.Node, the attached check's failure, and the locals of the
// layout node the modifier node sits on.

/** The Modifier.Node this delegatable node is part of. */
fun DelegatableNode.modifierNode(): Modifier.Node = node

/** A broken precondition of Compose's node code (IllegalStateException). */
object IllegalStateReporter {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)
}

/** The composition locals in force where a layout node was composed. */
class LayoutNodeLocals(@JvmField val localValues: CompositionLocalMap)

object NodeLookup {
    /** The locals of the layout node that [node] is attached to (the node must be attached). */
    @JvmStatic
    fun layoutNodeOf(node: DelegatableNode): LayoutNodeLocals = LayoutNodeLocals(node.requireLayoutNode().compositionLocalMap)
}
