/*
 * Drives a stepwise animation on a ScrollTarget. enqueue first checks that the target can still
 * move in the requested direction. It then posts an AnimationStep to a conflated channel and
 * starts animateLoop if no job is active. The loop keeps taking the newest step, runs its
 * callback, rechecks the target and animates an offset with a linear tween of at most 100 ms. stop
 * sends NONE and cancels the job.
 */
package unnamed
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing


import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressAnimator2(
    val checker: ScrollTarget,
    val scope: CoroutineScope,
    val speed: SpeedProvider
) {

    /**
     * Conflated, so only the latest unreceived step is kept, and older pending steps are dropped.
     */
    val channel = kotlinx.coroutines.channels.Channel<AnimationStep>(Channel.CONFLATED)

    var job: Job? = null

    suspend fun animateLoop() {
        var current: AnimationStep? = null

        while (true) {
            // Without a newer step the previous one keeps running.
            val received = channel.tryReceive().getOrNull()
            if (received != null) current = received
            // Ends the loop when no step has arrived yet or when NONE was received.
            if (current == null || current == AnimationStep.NONE) return

            val direction = current.direction
            val fraction = current.speedFactor
            val duration = current.distance
            val step = current.onStep

            // Speed times the step's fraction gives units per second, and dividing by 1000 gives
            // units per millisecond.
            val part = (speed.invoke() as Number).toFloat() * fraction
            val perMillis = part / 1000.0f
            step()

            val running = when (direction) {
                Direction.FORWARD -> checker.canStepForward()
                Direction.BACKWARD -> checker.canStepBackward()
            }
            if (!running) return

            val totalMillis = (duration.invoke() as Number).toFloat()

            if (totalMillis <= 0f) {
                delay(100)
            } else {
                val steps = totalMillis / perMillis
                // Example: totalMillis 300 and perMillis 2 give steps 150, stepTime 100 (clamped)
                // and stepOffset 100 / 150 * 300 = 200.
                val stepTime = steps.toLong().coerceIn(1, 100)
                val stepOffset = stepTime / steps * totalMillis

                // Forward motion uses negative offsets.
                val targetOffset = if (direction == Direction.FORWARD) -stepOffset else stepOffset

                AnimationSpecs.tweenSpec<Float>(stepTime.toInt(), easing = LinearEasing).let {
                    ProgressAnimator2Helpers.animateBarSlotSuspend(
                        checker, targetOffset, it
                    )
                }
            }
        }
    }

    fun enqueue(
        direction: Direction,
        fraction: Float,
        duration: ZeroArgFunction<*>,
        step: suspend () -> Unit
    ): Boolean {
        val allowed = when (direction) {
            Direction.FORWARD -> checker.canStepForward()
            Direction.BACKWARD -> checker.canStepBackward()
        }

        if (!allowed) return false

        channel.trySend(AnimationStep(direction, fraction, duration, step))

        // Only one loop runs at a time; later calls just feed the channel.
        if (job?.isActive != true) {
            job = scope.launch {
                animateLoop()
            }
        }

        return true
    }

    suspend fun stop() {
        // On a conflated channel send does not suspend, and NONE replaces any pending step.
        channel.send(AnimationStep.NONE)
        job?.cancelAndJoin()
        job = null
    }
}
