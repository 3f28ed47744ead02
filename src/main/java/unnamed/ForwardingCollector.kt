/*
 * Implements a suspending action whose behavior is chosen by the stage byte. Stage zero sorts a
 * message list by the given order, builds the sort key from the prefix and either "org" or the
 * fallback, and forwards the result upstream. Any other stage treats the input as an event.
 * Extension events go to the controller or are queued. Requests, components and listeners are kept
 * on a stack, and when the top of that stack changes, a push or pop animation is launched in the
 * scope and the new top is recorded.
 */
package unnamed

import com.zoho.teaminbox.dto.constants.SortOrder

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope

internal class ForwardingCollector(val upstream: Any?, val transform: Any?, val prefix: Serializable?, val domain: Serializable?, val fallback: Any?, val stage: Byte) :
    SuspendingAction2 {
    override suspend fun suspendInvoke(o: Any?): Any? {
        when (stage) {
            0.toByte() -> {
                val ur = upstream as SuspendingAction2
                // The last sort-key part is "org" when the domain equals "org" and the fallback
                // string otherwise, so a domain of "team" uses the fallback.
                ur.suspendInvoke(applySortOrderReversed(
                        o as List<Message>,
                        transform as SortOrder,
                        buildSortKey(3, prefix as String, if ((domain as String) != "org") fallback as String else "org")))
            }

            else -> {
                // In this branch the constructor fields play different roles, so each one is cast
                // to the type it holds here.
                val snapshot = o as AvatarSource
                val actionSource = domain as ActionSource
                val pressedHolder = upstream as BooleanHolder
                val controller = transform as ProgressController
                val stackSource = prefix as ArrayList<AvatarSource>
                val scope = fallback as CoroutineScope
                if (snapshot is EmptyExtensionInterface) {
                    // Events arriving before the controller is attached are queued
                    if (controller.isAttached) {
                        controller.handleExtension(snapshot)
                    } else {
                        controller.pendingEvents.add(snapshot)
                    }
                }
                // Requests, components and listeners are pushed, and their matching result or
                // removal events remove the entry they reference.
                when (snapshot) {
                    is WorkRequest -> stackSource.add(snapshot)
                    is WorkResult -> stackSource.remove(snapshot.request)
                    is EmptyComponent -> {
                        stackSource.add(snapshot)
                        pressedHolder.value = true
                    }

                    is EmptyComponentRemoved -> {
                        stackSource.remove(snapshot.component)
                        // The flag stays true while any component is left on the stack. For
                        // example, removing one of two components leaves it true.
                        if ((0 until stackSource.size).none { i -> stackSource[i] is EmptyComponent }) {
                            pressedHolder.value = false
                        }
                    }

                    is EmptyListener -> stackSource.add(snapshot)
                    is EmptyListenerRemoved -> stackSource.remove(snapshot.listener)
                    is ItemRemoved -> stackSource.remove(snapshot.item)
                    else -> return Unit
                }
                // The most recent remaining event decides which animation runs
                val nextTop = stackSource.lastOrNull()
                val state = controller.stateFor(false)
                // Nothing is animated when the top is unchanged, such as after removing an entry
                // below the top.
                if (actionSource.current != nextTop) {
                    if (nextTop != null) {
                        val pushThreshold: Float
                        val pushAnimation = when (nextTop) {
                            is WorkRequest -> {
                                // Each kind of top entry uses its own threshold, which is nonzero
                                // only when the matching state field is set.
                                pushThreshold = if (state.paneOrder is PaneOrderPrimary) 0.08f else 0f
                                PaneDefaults.DEFAULT
                            }

                            is EmptyComponent -> {
                                pushThreshold = if (state.verticalPartitions is VerticalPartitionsSet) 0.1f else 0f
                                ShapeSpec(45, EasingCurves.standard, 2)
                            }

                            is EmptyListener -> {
                                pushThreshold = if (state.excludedBounds is ExcludedBoundsSet) 0.16f else 0f
                                ShapeSpec(45, EasingCurves.standard, 2)
                            }

                            else -> {
                                pushThreshold = 0f
                                PaneDefaults.DEFAULT
                            }
                        }
                        createLazyWithDefaults(
                            scope,
                            action = PresenterTask(controller, pushThreshold, pushAnimation, null, 2.toByte())
                        )
                    } else {
                        // The stack is now empty, so the pop animation is chosen from the entry
                        // that was on top before.
                        val item = actionSource.current
                        val popAnimation = when (item) {
                            is WorkRequest -> PaneDefaults.DEFAULT
                            is EmptyComponent -> PaneDefaults.DEFAULT
                            is EmptyListener -> ShapeSpec(150, EasingCurves.standard, 2)
                            else -> PaneDefaults.DEFAULT
                        }
                        createLazyWithDefaults(
                            scope,
                            action = SuspendingAction(4.toByte(), null, controller, popAnimation)
                        )
                    }
                    // LayoutSpec2 inputs launch one more controller action after the push or pop.
                    if (snapshot is LayoutSpec2) {
                        createLazyWithDefaults(scope, action = ActionCoroutine2(
                            18.toByte(),
                            null,
                            controller
                        ))
                    }
                    // Recording the new top makes the next event compare against it.
                    actionSource.current = nextTop
                }
            }
        }
        return Unit
    }
}
