/*
 * Starts collecting one of the search view model's event streams for SearchListActivity. Variant 0
 * hands searchEvents to a SearchListCollector built with 0, and variant 1 hands selectionEvents to
 * one built with 1. The block stays suspended for as long as events.b does and returns Unit once
 * resumed. started keeps a resumption from subscribing a second time.
 */
package unnamed

import unnamed.SuspendLambda as l89


import kotlinx.coroutines.CoroutineScope
import com.zoho.teaminbox.ui.home.search.SearchListActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class SearchListCoroutine(
    @JvmField val activity: SearchListActivity,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Byte
) : l89(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False only on the first call to invokeSuspend; it is set before events.b, so a resumption
     * just returns Unit.
     */
    @JvmField var started: Boolean = false

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> return SearchListCoroutine(activity, continuation, 0)
            else -> return SearchListCoroutine(activity, continuation, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (create(coroutineScope, continuation) as SearchListCoroutine).invokeSuspend(Unit)
            else -> return (create(coroutineScope, continuation) as SearchListCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless the collection call suspends, in which case the suspended marker is
        // returned to the caller instead.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    bbb.n(result)
                } else {
                    bbb.n(result)
                    // The activity's view model must be a SearchChipsViewModel, or the cast throws
                    // ClassCastException; the same holds for variant 1.
                    val events = (activity.getViewModel() as SearchChipsViewModel).searchEvents
                    val collector = SearchListCollector(activity, 0)
                    started = true
                    if (events.b(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    bbb.n(result)
                } else {
                    bbb.n(result)
                    val events = (activity.getViewModel() as SearchChipsViewModel).selectionEvents
                    val collector = SearchListCollector(activity, 1)
                    started = true
                    if (events.b(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
