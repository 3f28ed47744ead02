/*
 * Walks up from a modifier node to its nearest ancestor that carries kind bit 0x80000 and is a
 * TargetNode, and hands that node the owner's coordinates with a ConnectionTask built around the
 * callback. The search covers the rest of the owner's own layout node, then each parent layout
 * node in turn. Delegating nodes are opened so that their matching delegates are searched too.
 * Nothing happens when the owner's node is detached or no such ancestor exists.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.TextAutoSize
import kotlin.jvm.functions.Function1
import unnamed.PaddingHelper as Paddings
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * ComposeHelpers' visitAncestors, split out of it as it stood and left out of the build: nothing calls it, and it is
 * a copy of Compose UI's walk up the modifier nodes to a traversable ancestor, written against node internals that are
 * in no file of the tree (NodeOwner, TargetNode, MultiChildNode, ElementArray, NodeTraversal.requireLayoutNode).
 */

object ComposeHelpersUncalled {
    // Walks up the modifier chain to the nearest TargetNode and passes it the owner's coordinates.
    suspend fun visitAncestors(owner: NodeOwner, onTarget: Function0<Any?>?) {
        if (owner.modifierNode().isAttached) {
            if (!owner.modifierNode().isAttached) {
                Errors.illegalState("visitAncestors called on an unattached node")
            }
            // The search starts at the parent, so the owner's own node is never a candidate.
            var current = owner.modifierNode().parent
            var layoutNode = NodeTraversal.requireLayoutNode(owner)
            var found: ModifierNode? = null
            search@ while (true) {
                // Cleared on each pass, so found is non-null after the loop only when break@search
                // left it on a TargetNode.
                found = null
                if (layoutNode == null) {
                    break
                }
                // When the head's aggregate set lacks the bit, the whole layout node is skipped
                // without walking its chain.
                if ((layoutNode.nodes.head.aggregateKindSet and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x80000) != 0) {
                            found = current
                            var mutableVector: ElementArray? = null
                            while (found != null) {
                                if (found is TargetNode) {
                                    break@search
                                }
                                // A MultiChildNode with one matching delegate makes that delegate
                                // the next candidate with no queue. With more, all of them go onto
                                // mutableVector. For example, with A matching, B not and C
                                // matching, count 1 sets found to A, and count 2 queues A and then
                                // C.
                                if ((found.kindSet and 0x80000) != 0 && found is MultiChildNode) {
                                    var child = found.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = child
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = ElementArray(0, arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (found != null) {
                                                    mutableVector.add(found)
                                                    found = null
                                                }
                                                mutableVector.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // A node that is not a TargetNode takes its next candidate from
                                // the queue, and the inner loop ends once that yields null.
                                found = NodeTraversal.pop(mutableVector)
                            }
                        }
                        current = current.parent
                    }
                }
                // The walk resumes at the tail of the parent layout node's chain. With no parent,
                // the next pass breaks with found null.
                layoutNode = layoutNode.parentNode()
                if (layoutNode != null) {
                    val nodes = layoutNode.nodes
                    if (nodes != null) {
                        current = nodes.tail
                        continue
                    }
                }
                current = null
            }
            val target = found as TargetNode?
            if (target != null) {
                val coordinates = NodeTraversal.requireCoordinates(owner)
                target.handle(coordinates, ConnectionTask(onTarget, coordinates, 13.toByte()))
            }
        }
    }
}
