/*
 * A two-argument suspendable block, started through invoke with a DragScope, that repeats scroll
 * passes while the Boolean c of its flag stays true. Each pass clears the flag and measures how
 * far the animated position is from targetRef. It then dispatches either the whole remaining
 * offset or one threshold-sized step through the scope's dispatcher, and suspends. label records
 * where to resume, and the other fields carry the loop's values across each suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.animation.core.LinearEasing
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation

/**
 * Moves the dragged position toward the target in steps until the controller
 * reports that no further step is needed.
 */
class DragSettleCoroutine(
    @JvmField val controller: SliderController,
    @JvmField val animationRef: fr7,
    @JvmField val targetRef: er7,
    @JvmField val configRef: fr7,
    @JvmField val threshold: Float,
    @JvmField val scale: Float,
    continuation: Continuation<Any?>
) : l89(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the loop flag while suspended; it is read back into flag at labels 1, 2 and 3, and a
     * null there throws through !!.
     */
    @JvmField var running: br7? = null
    /**
     * Receives the Boolean from waitForNext when resuming at labels 1 or 3; it is set to null
     * before the step animation, which resumes at label 2 instead.
     */
    @JvmField var resultRef: br7? = null
    @JvmField var currentOffset: Long = 0L
    @JvmField var delta: Long = 0L
    @JvmField var stepOffset: Long = 0L
    @JvmField var nextOffset: Long = 0L
    /**
     * Milliseconds given to the last step animation; at label 2 the follow-up wait is passed 50
     * minus this, so a 30 ms animation leaves 20.
     */
    @JvmField var duration: Int = 0
    /**
     * Resume point: 0 on the first run, 1 after the close-range wait, 2 after the step animation,
     * 3 after the wait that follows a step; any other value throws.
     */
    @JvmField var label: Byte = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val coroutine = DragSettleCoroutine(controller, animationRef, targetRef, configRef, threshold, scale, continuation)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as DragScope?, p2 as Continuation<Any?>) as DragSettleCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val dragScope = scope as DragScope
        val config = configRef
        val target = targetRef
        val animation = animationRef
        val suspended = COROUTINE_SUSPENDED
        val flag: br7
        when (label.toInt()) {
            0 -> {
                bbb.n(result)
                // A fresh flag starts true, so the loop always makes at least one pass.
                flag = br7()
                flag.c = true
            }
            1 -> {
                val ref = resultRef!!
                flag = running!!
                bbb.n(result)
                ref.c = result as Boolean
            }
            2 -> {
                val ref = running!!
                bbb.n(result)
                // If the flag is still false once the animation finishes, waitForNext supplies the
                // Boolean that decides whether another pass runs.
                if (!ref.c) {
                    running = ref
                    resultRef = ref
                    label = 3
                    val outcome = SliderController.waitForNext(controller, config, target, animation, 50L - duration, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    ref.c = outcome as Boolean
                }
                flag = ref
            }
            3 -> {
                val ref = resultRef!!
                flag = running!!
                bbb.n(result)
                ref.c = result as Boolean
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The flag is cleared at the start of each pass, so the loop ends unless something sets it
        // true again, such as the Boolean returned by waitForNext.
        while (true) {
            if (!flag.c) {
                return Unit
            }
            flag.c = false
            val value = (animation.c as nn).e.getValue()
            val position = controller.axisMapper.toOffset(value)
            val mapper = controller.axisMapper
            val offset = mapper.subtract(target.c, position)
            val distance = mapper.magnitude(offset)
            // For example, with threshold 8 and a distance of 5, the whole remaining offset is
            // scrolled at once; with a distance of 20, only a step of threshold along the offset's
            // direction is scrolled and animated.
            if (distance < threshold) {
                // Close enough: scroll the remaining distance directly.
                val scroll = mapper.toScrollDelta(offset)
                val dispatcher = dragScope.dispatcher
                mapper.applyConsumed(dispatcher.dispatch(dispatcher.source, scroll, 1))
                running = flag
                resultRef = flag
                currentOffset = position
                delta = offset
                label = 1
                // waitForNext is passed 50 here, and its Boolean result becomes the flag for the
                // next pass.
                val outcome = SliderController.waitForNext(controller, config, target, animation, 50L, this)
                if (outcome === suspended) {
                    return suspended
                }
                flag.c = outcome as Boolean
            } else {
                // Take one threshold-sized step and animate toward the target, capped at 100 ms.
                val step = mapper.scale(threshold, mapper.direction(offset))
                val scroll = mapper.toScrollDelta(step)
                val dispatcher = dragScope.dispatcher
                mapper.applyConsumed(dispatcher.dispatch(dispatcher.source, scroll, 1))
                val next = mapper.add(position, step)
                animation.c = ivb.j(animation.c as nn, mapper.fromOffset(next), 30)
                // The animation length is the distance left after the step divided by scale,
                // rounded. For example, 40 left with scale 0.5 gives 80 ms, and 60 left gives 120,
                // which is capped to 100.
                var millis = (mapper.magnitude(mapper.subtract(target.c, next)) / scale).roundToInt()
                if (millis > 100) {
                    millis = 100
                }
                val state = animation.c as nn
                val anchor = target.c
                val onStep = SharedLambda(controller, config, target, flag, 26)
                running = flag
                resultRef = null
                currentOffset = position
                delta = offset
                stepOffset = step
                nextOffset = next
                duration = millis
                label = 2
                val progress = er7()
                progress.c = next
                // The animation resumes at label 2; when qxb.f completes without suspending, its
                // return value is replaced by Unit and not used.
                var outcome: Any? = qxb.f(
                    state,
                    mapper.fromOffset(anchor),
                    hvb.h(millis, 0, LinearEasing, 2),
                    true,
                    SharedLambda(controller, progress, dragScope, onStep, 25),
                    this
                )
                if (outcome !== suspended) {
                    outcome = Unit
                }
                if (outcome === suspended) {
                    return suspended
                }
                if (!flag.c) {
                    resultRef = flag
                    label = 3
                    val resumed = SliderController.waitForNext(controller, config, target, animation, 50L - millis, this)
                    if (resumed === suspended) {
                        return suspended
                    }
                    flag.c = resumed as Boolean
                }
            }
        }
    }
}
