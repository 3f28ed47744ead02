package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Collector bodies that R8 merged into TaskRunner from library classes, split out of it: Compose's
 * text input (stylus handwriting, the text toolbar's refresh, cursor anchor updates), predictive
 * back progress, interaction counting and a press position, a channel-forwarding collector, paging's
 * invalidation of a source, a worker controller's finish and two obfuscated state updates (kinds 1
 * to 4, 8, 9, 13, 14 and 20 to 22). Nothing in the app creates these kinds; the served libraries are
 * built, and this file is left out.
 */
class TaskRunnerLibrary(@JvmField val target: Any?, @JvmField val kind: Byte) {
    /**
     * Sends to the channel before notifying the receiver, so the receiver waits while send
     * suspends and is skipped if send throws.
     */
    suspend fun collect(value: bo4) {
        val pair = target as ListPair
        val channel = pair.second as EventChannel
        channel.send(value)
        val receiver = pair.first as v04
        receiver.N(value)
    }

    suspend fun suspendInvoke(o: Any?): Any? {
        val a = Unit
        when (kind.toInt()) {
            1 -> {
                val dq = target as ActionModeCallbackHolder
                // Releases before UPSIDE_DOWN_CAKE do nothing here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    dq.imm().startStylusHandwriting(dq.view as View)
                }
            }
            2 -> (target as ActionModeCallbackHolder).refresh()
            3 -> {
                val y = o as FloatEvent
                val el1 = target as AnimationHost
                val b = FontLoadAction.instance.transform(y.progress)
                // Suspends only if emitValue reports suspension; the value it resumes with is
                // dropped.
                suspendCoroutineUninterceptedOrReturn<Any?> { ts -> el1.emitValue(ts, b) }
            }
            4 -> collect(o as bo4)
            8 -> {
                val ws = o as SettingsSource?
                var na: DelayRequest? = null
                // Only DelayRequest values forward their position; any other or null value is
                // ignored.
                if (ws is DelayRequest) na = ws
                if (na != null) {
                    val a1 = na.position
                    val vj = DataRequest(a1)
                    (target as Function1<DataRequest, Unit>).invoke(vj)
                }
            }
            9 -> {
                val qc = target as SharedIntentState
                val b = qc.source as RawQueryFlow
                // Throwing here cancels the collecting coroutine once the source is invalid.
                if (b.state.invalid) throw CancellationException("PagingSource is invalid")
                // Invalidation only happens after the started flag is set, so values before start
                // do not reload.
                if ((qc.started as AtomicBoolean).get()) b.invalidate()
            }
            13 -> {
                val info = o as CursorAnchorInfo?
                val c1 = (target as ComposeEditorHolder).holder
                c1.inputMethodManager().updateCursorAnchorInfo(c1.view as View, info)
            }
            14 -> {
                val mi = target as ActionRequest
                if (mi.controller.state() !is StoppedState) {
                    mi.finish(true)
                }
            }
            20 -> (target as r36).l.n((o as Number).toFloat())
            21 -> (target as yk0).d(o as Unit)
            22 -> {
                val ws = o as SettingsSource?
                val mz = target as AudioPlayerState
                // These types count up by one and the second group counts down by one; any other
                // value, including null, changes nothing.
                if (ws is DelayRequest || ws is EmptyComponent) {
                    KeyFormatter.adjust(1, mz)
                } else if (ws is DelayLambda || ws is ProgressEvent || ws is CollectWrapper) {
                    KeyFormatter.adjust(-1, mz)
                }
            }
        }
        return a
    }
}
