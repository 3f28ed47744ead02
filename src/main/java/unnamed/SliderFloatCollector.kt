/*
 * Animates through animatable, then snaps a tiny leftover slider fraction to zero while keeping
 * the current index.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderFloatCollector(
    private val animatable: Animatable2,
    private val sliderState: SliderStateData
) : FloatCollector {

    override suspend fun emitFloat(value: DeltaTracker, f: Float): Float {
        val floatValue = animatable.animateTo(value, f, SliderLaunch(this, value, 28.toByte()))

        // Snaps only nonzero fractions under 0.001 in magnitude. For example, 0.0004 and -0.0004
        // snap, while 0.002 and exactly 0 do not.
        if (sliderState.fraction != 0f && abs(sliderState.fraction) < 0.001) {
            val currentIndex = sliderState.index
            if (sliderState.animationState.isActive()) {
                // Launched in the layout scope only while the animation state is active, before
                // the fraction is reset.
                sliderState.layoutState.value.scope.launch(
                    block = PagingContinuation(sliderState, null, 5.toByte())
                )
            }
            sliderState.update(0f, currentIndex, false)
        } else {
            sliderState.fraction
        }

        return floatValue
    }
}
