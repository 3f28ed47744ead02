/*
 * Runs one widget operation inside the coroutine scope it is invoked with. Variant 0 calls
 * widget.update and variant 1 calls widget.refresh, each with the context and the widget ids.
 * create stores the invoke argument in scope, and invokeSuspend casts it back before the call.
 * started makes a resumption return Unit instead of repeating the call.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WidgetIdsUpdateCoroutine(
    @JvmField val widget: WidgetState,
    @JvmField val context: Context?,
    @JvmField val widgetIds: IntArray?,
    continuation: Continuation<Any?>,
    @JvmField val variant: Byte
) : l89(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var started: Boolean = false
    /**
     * Receives invoke's CoroutineScope argument through create; invoke accepts null, but a null
     * scope then fails the non-null cast in invokeSuspend.
     */
    @JvmField var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val coroutine = WidgetIdsUpdateCoroutine(widget, context, widgetIds, continuation, 0)
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val coroutine = WidgetIdsUpdateCoroutine(widget, context, widgetIds, continuation, 1)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (create(coroutineScope, continuation) as WidgetIdsUpdateCoroutine).invokeSuspend(Unit)
            else -> return (create(coroutineScope, continuation) as WidgetIdsUpdateCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless the widget call suspends, in which case the suspended marker is
        // returned.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    bbb.n(result)
                } else {
                    bbb.n(result)
                    val coroutineScope = scope as CoroutineScope
                    started = true
                    // context and widgetIds may be null, and they are passed on exactly as given.
                    if (widget.update(coroutineScope, context, widgetIds, this) === suspended) {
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
                    val coroutineScope = scope as CoroutineScope
                    started = true
                    if (widget.refresh(coroutineScope, context, widgetIds, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
