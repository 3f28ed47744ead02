/*
 * Turns pointer-event scroll deltas into a queue, animates toward them and hands off a velocity at
 * the end. `onDispatch` converts each event's delta to an axis offset and, if the fling state
 * allows scrolling, queues it with its uptime in `events`. `animateToBounds` takes one `Bounds`,
 * folds in any already queued, and feeds each point to the velocity tracker. It then runs
 * animation steps while new deltas keep arriving within each step's allowance. Finally it reports
 * the tracked velocity, or one derived from the last offset, through `onScrollStopped`.
 */
package unnamed

import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withTimeoutOrNull

class SliderController(
    val metrics: KeyedValueHolder,
    owner: ScrollOwner,
    val velocity: ComponentHolder,
    onStopped: StopCallback,
    densitySource: DensitySource,
    val flingSpec: DensityDelegate,
) : ListenerDispatcherBase(owner, onStopped, densitySource) {

    lateinit var cache: ChannelSender

    val events: ChannelScope = ChannelFactories.createChannel(Int.MAX_VALUE, 6, null)

    suspend fun animateToBounds(bounds: Bounds, start: Float, end: Float) {
        var accumulated = bounds
        // `start` packs two floats in a Long, x in the high 32 bits and y in the low 32. Each half
        // is fed to its tracker with the event time.
        velocityTracker.xTracker.addPoint(Float.fromBits((bounds.start shr 32).toInt()), bounds.uptimeMillis)
        velocityTracker.yTracker.addPoint(Float.fromBits((bounds.start and 0xffffffffL).toInt()), bounds.uptimeMillis)
        val pending = reduceBounds(events)
        if (pending != null) {
            velocityTracker.xTracker.addPoint(Float.fromBits((pending.start shr 32).toInt()), pending.uptimeMillis)
            velocityTracker.yTracker.addPoint(Float.fromBits((pending.start and 0xffffffffL).toInt()), pending.uptimeMillis)
            accumulated = accumulated.intersect(pending)
        }
        var axisOffset = metrics.toAxisOffset(accumulated.start)
        // A zero offset returns before any scroll dispatch or `onScrollStopped` call.
        if (metrics.isZero(axisOffset)) return
        var target = metrics.currentTarget()

        // Waits up to delayMillis for the next queued delta; returns whether scrolling should go on.
        suspend fun settleAfterDelay(delayMillis: Long): Boolean {
            // A negative allowance ends the loop without waiting, and a timeout makes
            // `withTimeoutOrNull` yield null, which also ends it.
            if (delayMillis < 0) return false
            val next = withTimeoutOrNull(delayMillis.milliseconds) {
                events.receive()
            } ?: return false
            // The newest delta replaces `start` here rather than being intersected with it.
            accumulated = accumulated.copy(start = next.start, uptimeMillis = next.uptimeMillis)
            axisOffset = metrics.toAxisOffset(next.start)
            target = metrics.currentTarget()
            velocityTracker.xTracker.addPoint(Float.fromBits((next.start shr 32).toInt()), next.uptimeMillis)
            velocityTracker.yTracker.addPoint(Float.fromBits((next.start and 0xffffffffL).toInt()), next.uptimeMillis)
            return !metrics.isZero(axisOffset)
        }

        dispatchScroll {
            do {
                // `animateStep` returns how long to wait for the next delta. The loop stops when
                // that is negative, nothing arrives in time or the new offset is zero.
                val remainingMillis = metrics.animateStep(target, axisOffset, start, end)
            } while (settleAfterDelay(remainingMillis))
        }

        var velocityValue = PackedFloats.pack(
            velocityTracker.xTracker.velocity(Float.MAX_VALUE),
            velocityTracker.yTracker.velocity(Float.MAX_VALUE),
        )
        // Fallback speed: the magnitude over 100 is capped at `end` before the direction and the
        // factor 1000 are applied through `scale`. For example, a magnitude of 300 with `end` 5
        // gives min(3, 5) = 3.
        if (velocityValue == 0L) {
            // No tracked velocity: derive one from the last axis offset, capped by end.
            val speed = KeyedValueHolder.axisValue(
                metrics.scale(
                    1000f,
                    metrics.scale(min(metrics.axisMagnitude(axisOffset) / 100f, end), metrics.axisDirection(axisOffset)),
                ),
            )
            // Zero speed stays 0L; otherwise it goes in the y slot when vertical and in x when
            // not.
            velocityValue = if (speed == 0f) {
                0L
            } else if (metrics.isVertical()) {
                PackedFloats.pack(0f, speed)
            } else {
                PackedFloats.pack(speed, 0f)
            }
        }
        onScrollStopped(PackedVelocity(velocityValue))
    }

    /**
     * Returns whether the delta was queued. When scrolling isn't allowed it returns
     * `consumedByDefault` and queues nothing.
     */
    override fun onDispatch(event: PointerEventBatch, delay: Long): Boolean {
        val delta = velocity.scrollDelta(density, event)
        val axisOffset = metrics.toAxisOffset(delta)
        if (ScrollChecks.canScroll(flingSpec.state, KeyedValueHolder.axisValue(axisOffset))) {
            // Timestamped with the first change's uptime only.
            val bounds = Bounds(delta, event.changes.first().uptimeMillis)
            return events.trySend(bounds) !is FailedResult
        }
        return consumedByDefault
    }

    companion object {
        // Drains every delta already queued and folds them into one.
        fun reduceBounds(events: ChannelScope): Bounds? {
            val poll = { events.poll() }
            var result: Bounds? = null
            // Iteration stops at the first null poll, so the result is null when nothing was
            // queued.
            for (next in iterator<Bounds> { while (true) yield(poll() ?: break) }) {
                result = result?.intersect(next) ?: next
            }
            return result
        }
    }
}
