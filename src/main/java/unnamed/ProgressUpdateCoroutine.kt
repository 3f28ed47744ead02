/*
 * Snaps the controller's offset animatable to a progress value. In mode 0 it is 1 or 0, depending
 * on whether the controller is enabled; otherwise it is the drag offset divided by the threshold
 * in pixels.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressUpdateCoroutine(
    val owner: OverscrollFlingController,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner

        if (mode == 0.toByte()) {
            // Mode 0: jump to the enabled/disabled progress
            val targetProgress = if (controller.enabled) 1.0f else 0.0f
            controller.offsetState.animatable.snapTo(targetProgress)
        } else {
            // Mode 1: follow the current drag offset unless an animation is running
            val isRunning = controller.offsetState.animatable.isRunning()
            if (!isRunning) {
                val currentProgress = controller.dragOffset.floatValue()
                val threshold = controller.getThresholdPx()
                // E.g. a 30 px drag with a 120 px threshold gives 0.25. The value is not clamped,
                // so a drag past the threshold gives more than 1.
                val progress = currentProgress / threshold
                controller.offsetState.animatable.snapTo(progress)
            }
        }
    }
}
