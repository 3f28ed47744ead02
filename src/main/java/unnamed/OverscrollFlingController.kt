package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

/**
 * Nested-scroll node that turns a downward pull at the top of the content into an
 * overscroll offset, and invokes [offender] when released past the threshold.
 */
class OverscrollFlingController(
    var backState: Boolean,
    var offender: () -> Unit,
    var enabled: Boolean,
    var flingBehaviorContainer: FlingBehaviorHolder,
    var maxOverscrollBackDp: Dp,
) : DelegatingNode(), NestedScrollConnection {

    val nestedScrollNode = nestedScrollModifierNode(this, null)

    // Displayed overscroll offset in px
    val offsetState = mutableFloatStateOf(0f)

    // Distance pulled so far in px
    val velocityState = mutableFloatStateOf(0f)

    /**
     * False, so changing the public vars never invalidates the node by itself.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        delegate(nestedScrollNode)
        coroutineScope.launch {
            // The holder starts at 1 with backState set and 0 otherwise; the offset matches with
            // the threshold or zero.
            flingBehaviorContainer.snapTo(if (backState) 1f else 0f)
        }
        val offDp = if (backState) getThresholdPx().toFloat() else 0f
        setOffset(offDp)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!flingBehaviorContainer.animation.isRunning && enabled && source == NestedScrollSource.UserInput) {
            val consumedByPull = calculateScrollDelta(available)
            coroutineScope.launch {
                // Holder progress is the pull over the threshold, for example 150 px pulled with a
                // 100 px threshold gives 1.5.
                flingBehaviorContainer.snapTo(velocityState.floatValue / getThresholdPx())
            }
            return consumedByPull
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // The returned velocity is the part this node consumes.
        val remaining = performFling(available.y)
        return Velocity(0f, remaining)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Upward movement goes to the pull first, so the pull shrinks before the content scrolls.
        if (!flingBehaviorContainer.animation.isRunning && enabled && source == NestedScrollSource.UserInput &&
            available.y < 0f
        ) {
            return calculateScrollDelta(available)
        }
        return Offset.Zero
    }

    /**
     * Adds the vertical part of [available] to the pulled distance and returns the part consumed.
     *
     * While [backState] is set nothing is consumed. Beyond the threshold the displayed
     * offset follows a resistance curve.
     */
    fun calculateScrollDelta(available: Offset): Offset {
        var consumed = 0f
        if (!backState) {
            // The pull never drops below zero, and consumed counts only the change, for example
            // pull 30 and available -50 give pull 0 and consumed -30.
            val velocity = (velocityState.floatValue + available.y)
                .coerceAtLeast(0f)
            consumed = velocity - velocityState.floatValue
            setVelocity(velocity)
            setOffset(
                if (velocityState.floatValue * 0.5f <= getThresholdPx()) {
                    velocityState.floatValue * 0.5f
                } else {
                    val d = (abs((velocityState.floatValue * 0.5f) / getThresholdPx()) - 1f)
                        .coerceIn(0f, 2f)
                    getThresholdPx() + getThresholdPx() * (d - d.pow(2) / 4f)
                },
            )
        }
        return Offset(0f, consumed)
    }

    /**
     * Handles release of the pull: fires [offender] if the pull went past the threshold,
     * returns the fling velocity left to consume, and resets the pull.
     */
    suspend fun performFling(velocity: Float): Float {
        if (backState) return 0f

        // Same condition as the resistance branch: half the pull exceeds the threshold.
        if (velocityState.floatValue * 0.5f > getThresholdPx()) {
            offender()
        }
        // Read before the reset; only a downward fling after a nonzero pull is consumed.
        val maxFling = if (velocityState.floatValue == 0f || velocity < 0f) 0f else velocity
        runPreFling()
        setVelocity(0f)
        return maxFling
    }

    /** Animates the holder back to hidden; the pull and offset are reset afterwards, also on failure. */
    suspend fun runPreFling() {
        try {
            flingBehaviorContainer.animateToHidden()
        } finally {
            setVelocity(0f)
            setOffset(0f)
        }
    }

    /** Animates the holder to the threshold; while attached, pull and offset then sit at the threshold. */
    suspend fun runPostFling() {
        try {
            flingBehaviorContainer.animateToThreshold()
        } finally {
            // Skipped once detached, because getThresholdPx needs the node's density.
            if (isAttached) {
                setVelocity(getThresholdPx().toFloat())
                setOffset(getThresholdPx().toFloat())
            }
        }
    }

    /** Threshold in px corresponding to [maxOverscrollBackDp]. */
    fun getThresholdPx(): Int = with(requireDensity()) { maxOverscrollBackDp.roundToPx() }

    fun setVelocity(value: Float) {
        velocityState.floatValue = value
    }

    fun setOffset(value: Float) {
        offsetState.floatValue = value
    }
}
