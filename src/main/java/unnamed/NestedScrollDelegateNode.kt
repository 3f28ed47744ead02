/*
 * Forwards its B0, G, J0 and S callbacks both to its own parentConnection and to the nearest
 * enclosing NestedScrollDelegateNode, which it finds by walking up the node tree with
 * findNestedScrollAncestor. B0 and G ask parentConnection first and pass the ancestor values
 * adjusted by that answer, while S and J0 ask the ancestor first; each returns both answers
 * merged. G and J0 can suspend and keep their locals in continuation frames between steps.
 * onAttach and onDetach keep the NestedScrollState in step with the node, and findParentDispatcher
 * uses the same ancestor chain to pick a coroutine scope.
 */
package unnamed
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * A null nodeState gives the node a fresh NestedScrollState of its own; a supplied one may be held
 * by other nodes too, which is why onDetach checks ownership before clearing it.
 */
class NestedScrollDelegateNode(
    parentConnection: NestedScrollConnection,
    nodeState: NestedScrollState?
) : FocusTargetModifierNode(), ModifierNode, NestedScrollConnection {
    @JvmField
    var ancestorNode: NestedScrollDelegateNode? = null
    @JvmField
    var parentConnection: NestedScrollConnection = parentConnection
    @JvmField
    var nodeState: NestedScrollState = nodeState ?: NestedScrollState()
    @JvmField
    val nestedScrollKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * parentConnection answers first; its answer, selfConsumed, is merged into consumed with
     * ListUtils.getLongOrZero and into available with ListUtils.getLongOrMinus before the ancestor
     * is asked, and both answers are merged for the return.
     */
    override fun B0(source: Int, consumed: Long, available: Long): Long {
        val selfConsumed = parentConnection.B0(source, consumed, available)
        // Unlike G, a detached node does not fall back to ancestorNode here, so it merges its own
        // answer with 0.
        val ancestor = if (isAttached) findNestedScrollAncestor() else null
        return ListUtils.getLongOrZero(
            selfConsumed,
            if (ancestor != null) {
                ancestor.B0(
                    source,
                    ListUtils.getLongOrZero(consumed, selfConsumed),
                    ListUtils.getLongOrMinus(available, selfConsumed)
                )
            } else {
                0L
            }
        )
    }

    /**
     * Resumable state machine: label 0 calls parentConnection.G, label 1 resumes after that call,
     * label 2 resumes after the ancestor's G; any other label means the frame was resumed without
     * having been started.
     */
    override fun G(consumed: Long, available: Long, continuation: Continuation<*>): Any? {
        val frame: PostFlingContinuation
        // A frame of this type with the sign bit of label set is being resumed, so it is reused
        // and the bit cleared; label Int.MIN_VALUE + 1 becomes 1. Any other continuation belongs
        // to the caller, so a new frame wrapping it is made.
        if (continuation is PostFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = PostFlingContinuation(this, continuation as BaseContinuation)
        }
        var result = frame.result
        var consumedVelocity = consumed
        var availableVelocity = available
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The parameters are not passed back on resume, so consumed and available are kept
                // in the frame for label 1 to read.
                frame.consumed = consumedVelocity
                frame.available = availableVelocity
                frame.label = 1
                result = parentConnection.G(consumedVelocity, availableVelocity, frame)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            1 -> {
                availableVelocity = frame.available
                consumedVelocity = frame.consumed
                ResultKt.throwOnFailure(result)
            }
            2 -> {
                val selfConsumed = frame.selfConsumed
                ResultKt.throwOnFailure(result)
                return FlingResult(FlingResult.plus(selfConsumed, (result as FlingResult).packedValue))
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached from label 0 without suspension or from label 1 after resuming; either way
        // result holds the FlingResult from parentConnection.G.
        val selfConsumed = (result as FlingResult).packedValue
        // A detached node still reports to the ancestor cached on detach
        val ancestor = if (isAttached) findNestedScrollAncestor() else ancestorNode
        val parentConsumed: Long
        if (ancestor == null) {
            parentConsumed = 0L
        } else {
            // The ancestor gets consumed merged with selfConsumed by FlingResult.plus and
            // available adjusted by FlingResult.minus; selfConsumed is stored in the frame so
            // label 2 can combine it with the ancestor's result.
            val ancestorConsumed = FlingResult.plus(consumedVelocity, selfConsumed)
            val ancestorAvailable = FlingResult.minus(availableVelocity, selfConsumed)
            frame.consumed = consumedVelocity
            frame.available = availableVelocity
            frame.selfConsumed = selfConsumed
            frame.label = 2
            result = ancestor.G(ancestorConsumed, ancestorAvailable, frame)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            parentConsumed = (result as FlingResult).packedValue
        }
        return FlingResult(FlingResult.plus(selfConsumed, parentConsumed))
    }

    /**
     * Ancestor-first counterpart of G: label 0 asks the ancestor, label 1 resumes after it, label
     * 2 resumes after parentConnection.J0. A detached node skips the ancestor, so parentConnection
     * receives available adjusted by a zero parentConsumed.
     */
    override fun J0(available: Long, continuation: Continuation<*>): Any? {
        val frame: PreFlingContinuation
        if (continuation is PreFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = PreFlingContinuation(this, continuation as BaseContinuation)
        }
        var result = frame.result
        var availableVelocity = available
        val parentConsumed: Long
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val ancestor = if (isAttached) findNestedScrollAncestor() else null
                if (ancestor == null) {
                    parentConsumed = 0L
                } else {
                    frame.available = availableVelocity
                    frame.label = 1
                    result = ancestor.J0(availableVelocity, frame)
                    if (result === COROUTINE_SUSPENDED) {
                        return result
                    }
                    parentConsumed = (result as FlingResult).packedValue
                }
            }
            1 -> {
                availableVelocity = frame.available
                ResultKt.throwOnFailure(result)
                parentConsumed = (result as FlingResult).packedValue
            }
            2 -> {
                val ancestorConsumed = frame.parentConsumed
                ResultKt.throwOnFailure(result)
                return FlingResult(FlingResult.plus(ancestorConsumed, (result as FlingResult).packedValue))
            }
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both label 0 without suspension and label 1 arrive here with parentConsumed set; it is
        // stored because after resuming in label 2 only the frame still holds it.
        val connection = parentConnection
        val remaining = FlingResult.minus(availableVelocity, parentConsumed)
        frame.available = availableVelocity
        frame.parentConsumed = parentConsumed
        frame.label = 2
        result = connection.J0(remaining, frame)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return FlingResult(FlingResult.plus(parentConsumed, (result as FlingResult).packedValue))
    }

    /**
     * The ancestor answers first (0 when detached or absent), parentConnection then gets available
     * adjusted by that answer through ListUtils.getLongOrMinus, and both answers are merged for
     * the return.
     */
    override fun S(source: Int, available: Long): Long {
        val ancestor = if (isAttached) findNestedScrollAncestor() else null
        val parentConsumed = if (ancestor != null) ancestor.S(source, available) else 0L
        return ListUtils.getLongOrZero(
            parentConsumed,
            parentConnection.S(source, ListUtils.getLongOrMinus(available, parentConsumed))
        )
    }

    /**
     * Makes this node the owner of nodeState and drops any ancestor cached by an earlier onDetach,
     * so G goes back to live lookups; scope and a NodeCallback are published through the state.
     */
    override fun onAttach() {
        val state = nodeState
        state.node = this
        state.parentNode = null
        ancestorNode = null
        state.scopeProvider = NodeCallback(this, 11)
        state.scope = scope
    }

    /**
     * Dispatchers3.visit runs with a PrefetchScheduler wrapping ref; whatever it leaves in
     * ref.element, or null, becomes both the cached ancestor for G and the state's parentNode.
     */
    override fun onDetach() {
        val ref = ChannelHolder2()
        Dispatchers3.visit(this, PrefetchScheduler(ref, 4))
        val ancestor = ref.element as NestedScrollDelegateNode?
        ancestorNode = ancestor
        val state = nodeState
        state.parentNode = ancestor
        // Node, scope and scopeProvider are reset only while this node still owns nodeState, so a
        // state already taken over by another node is left untouched.
        if (state.node === this) {
            state.node = null
            state.scope = null
            state.scopeProvider = AdtsExtractor.defaultScopeProvider
        }
    }

    /**
     * Recurses up the ancestor chain, so the outermost ancestor is consulted first: each level
     * returns its ancestor's scope when that scope is non-null and active, otherwise its own
     * nodeState.scope, which may be null. With no ancestor, or when detached, the result is just
     * nodeState.scope.
     */
    fun findParentDispatcher(): CoroutineScope? {
        val ancestor = findNestedScrollAncestor()
        val parentScope = ancestor?.findParentDispatcher()
        if (parentScope != null && ChannelFilter.isActive(parentScope)) {
            return parentScope
        }
        return nodeState.scope
    }

    /**
     * Scans from node.parent through this layout node's chain, then through each parent layout
     * node from its tail, returning the first node whose key equals nestedScrollKey and whose
     * class is exactly NestedScrollDelegateNode, so subclasses are passed over; null when detached
     * or when nothing matches.
     */
    fun findNestedScrollAncestor(): NestedScrollDelegateNode? {
        if (!isAttached) {
            return null
        }
        // Being attached while node is not is an invalid state reported through
        // InternalChecks.throwIllegalState.
        if (!node.isAttached) {
            InternalChecks.throwIllegalState("visitAncestors called on an unattached node")
        }
        var current: FocusTargetModifierNode? = node.parent
        var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(this)
        // A layout node's chain is scanned only when its head's aggregateChildKindSet carries the
        // bit; otherwise the walk moves straight to the parent layout node.
        while (layoutNode != null) {
            // 0x40000 marks traversable nodes in the kind sets
            if (((layoutNode.nodes.head as FocusTargetModifierNode).aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: FocusTargetModifierNode? = current
                        var stack: NodeVector? = null
                        // Depth-first search of candidate and its delegates: a single marked
                        // delegate is followed directly, while two or more are all pushed onto
                        // stack, the first one included, and popped later.
                        while (candidate != null) {
                            if (candidate is ModifierNode) {
                                if (nestedScrollKey == candidate.getNestedScrollKey() &&
                                    candidate.javaClass == NestedScrollDelegateNode::class.java
                                ) {
                                    return candidate as NestedScrollDelegateNode
                                }
                            }
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                // Allocated only once a second marked delegate
                                                // appears, starting with room for 16 entries.
                                                stack = NodeVector(0, arrayOfNulls<FocusTargetModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When candidate offers no single delegate to follow, the next pending
                            // node comes from stack; the inner loop ends once candidate is null.
                            candidate = NodeTraversal.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.getParentNode()
            // Each parent layout node is entered at its tail and followed through parent links, so
            // all nodes of that layout node can be checked.
            current = layoutNode?.nodes?.tail as TailNode?
        }
        return null
    }

    /**
     * Returns the key matched in findNestedScrollAncestor, so other NestedScrollDelegateNode
     * instances recognise this one.
     */
    override fun getNestedScrollKey(): Any {
        return nestedScrollKey
    }
}
