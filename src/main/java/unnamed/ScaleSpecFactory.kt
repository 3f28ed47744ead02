/*
 * Java-facing factories for Compose's fade, scale, expand, shrink and slide transitions. Every
 * method that takes a mask first runs its arguments through given, then calls the Compose overload
 * that leaves out each argument given cleared, so Compose's default fills it. Several bodies are
 * reachable under more than one name that only forwards to them. The slide methods pass the spec
 * and offset lambda straight to Compose, with no mask involved except in o.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * Compose's enter and exit transitions (fadeIn/Out, scaleIn/Out, expand and shrink) under the
 * holder name and member names the decompiled Java callers use. As in the Kotlin functions'
 * default-argument forms, a set mask bit (1 for the spec, 2 for the next argument) leaves that
 * argument at its default.
 */
object ScaleSpecFactory {
    /**
     * A set bit and a null value both come out as null, so callers can't tell them apart.
     * fadeInSpec(null, 0.5f, 0) still uses Compose's default spec.
     */
    private fun <T> given(value: T?, mask: Int, bit: Int): T? = if (mask and bit != 0) null else value

    @JvmStatic fun fadeInSpec(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition {
        val s = given(spec, mask, 1)
        // With bit 2 set, the alpha is 0f whatever was passed. Mask 3 therefore gives
        // fadeIn(initialAlpha = 0f) with the default spec.
        val alpha = if (mask and 2 != 0) 0f else initialAlpha
        return if (s == null) fadeIn(initialAlpha = alpha) else fadeIn(s, alpha)
    }
    /**
     * fadeIn and e only forward to fadeInSpec and give identical results.
     */
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int) = fadeInSpec(spec, initialAlpha, mask)
    @JvmStatic fun e(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int) = fadeInSpec(spec, initialAlpha, mask)

    /**
     * Builds Compose's fadeOut, an ExitTransition. With bit 2 set, the target alpha is 0f, so mask
     * 2 with targetAlpha 0.4f still fades fully out.
     */
    @JvmStatic fun fadeInOffset(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition {
        val s = given(spec, mask, 1)
        val alpha = if (mask and 2 != 0) 0f else targetAlpha
        return if (s == null) fadeOut(targetAlpha = alpha) else fadeOut(s, alpha)
    }
    /**
     * fadeOut and f are further names for the same fade-out body.
     */
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int) = fadeInOffset(spec, targetAlpha, mask)
    @JvmStatic fun f(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int) = fadeInOffset(spec, targetAlpha, mask)

    /**
     * Bit 2 replaces initialScale with 0f, so the content grows from nothing. For example, mask 2
     * with 0.8f starts at scale 0.
     */
    @JvmStatic fun scaleSpec(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition {
        val s = given(spec, mask, 1)
        val scale = if (mask and 2 != 0) 0f else initialScale
        return if (s == null) scaleIn(initialScale = scale) else scaleIn(s, scale)
    }

    /**
     * Bit 2 sets the target scale to 0f, so the content shrinks to nothing whatever targetScale
     * was.
     */
    @JvmStatic fun scaleSpecOffset(spec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition {
        val s = given(spec, mask, 1)
        val scale = if (mask and 2 != 0) 0f else targetScale
        return if (s == null) scaleOut(targetScale = scale) else scaleOut(s, scale)
    }

    /**
     * Only bit 1 is read here. A null or masked spec falls back to expandIn() with every default.
     */
    @JvmStatic fun expandIn(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        given(spec, mask, 1)?.let { expandIn(it) } ?: expandIn()

    /**
     * The four branches cover each mix of kept and cleared arguments. Mask 2 with a spec and an
     * alignment gives shrinkOut(spec), dropping the alignment.
     */
    @JvmStatic fun shrinkOut(spec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment?, mask: Int): ExitTransition {
        val s = given(spec, mask, 1)
        val towards = given(shrinkTowards, mask, 2)
        return when {
            s != null && towards != null -> shrinkOut(s, towards)
            s != null -> shrinkOut(s)
            towards != null -> shrinkOut(shrinkTowards = towards)
            else -> shrinkOut()
        }
    }

    /** expandVertically (the enter side that grows the content's height). */
    @JvmStatic fun exitTransition(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        given(spec, mask, 1)?.let { expandVertically(it) } ?: expandVertically()
    /**
     * Forwards to exitTransition, which returns expandVertically, an enter transition.
     */
    @JvmStatic fun expandSpec(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition = exitTransition(spec, mask)

    /** shrinkVertically towards the given vertical alignment. */
    @JvmStatic fun slideOutSpec(spec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Vertical?, mask: Int): ExitTransition {
        // The same four-way choice as shrinkOut, but with a vertical alignment passed to
        // shrinkVertically.
        val s = given(spec, mask, 1)
        val towards = given(shrinkTowards, mask, 2)
        return when {
            s != null && towards != null -> shrinkVertically(s, towards)
            s != null -> shrinkVertically(s)
            towards != null -> shrinkVertically(shrinkTowards = towards)
            else -> shrinkVertically()
        }
    }

    /** expandHorizontally from the given horizontal alignment. */
    @JvmStatic fun a(spec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Horizontal?, mask: Int): EnterTransition {
        // Bit 2 clears expandFrom, so Compose's default edge is used even when one was passed.
        val s = given(spec, mask, 1)
        val from = given(expandFrom, mask, 2)
        return when {
            s != null && from != null -> expandHorizontally(s, from)
            s != null -> expandHorizontally(s)
            from != null -> expandHorizontally(expandFrom = from)
            else -> expandHorizontally()
        }
    }

    /** shrinkHorizontally towards the given horizontal alignment. */
    @JvmStatic fun i(spec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Horizontal?, mask: Int): ExitTransition {
        // When the spec is masked but the alignment is kept, only shrinkTowards is named, and the
        // spec falls back to Compose's default.
        val s = given(spec, mask, 1)
        val towards = given(shrinkTowards, mask, 2)
        return when {
            s != null && towards != null -> shrinkHorizontally(s, towards)
            s != null -> shrinkHorizontally(s)
            towards != null -> shrinkHorizontally(shrinkTowards = towards)
            else -> shrinkHorizontally()
        }
    }

    /** slideInVertically(animationSpec, initialOffsetY) as the splash screen calls it. */
    @JvmStatic
    fun n(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, initialOffsetY: Function1<Int, Int>): EnterTransition =
        androidx.compose.animation.slideInVertically(animationSpec, initialOffsetY)

    /** slideInHorizontally(animationSpec, initialOffsetX): the enter side of a route's horizontal slide. */
    @JvmStatic
    fun enter(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, initialOffsetX: Function1<Int, Int>): EnterTransition =
        androidx.compose.animation.slideInHorizontally(animationSpec, initialOffsetX)

    /** slideOutHorizontally(animationSpec, targetOffsetX): the exit side of a route's horizontal slide. */
    @JvmStatic
    fun exit(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, targetOffsetX: Function1<Int, Int>): ExitTransition =
        androidx.compose.animation.slideOutHorizontally(animationSpec, targetOffsetX)

    /** slideInVertically in its default-argument form: mask bit 1 leaves the spec, bit 2 the offset at its default. */
    @JvmStatic fun o(mask: Int, initialOffsetY: Function1<Int, Int>?): EnterTransition =
        androidx.compose.animation.slideInVertically(initialOffsetY = if (mask and 2 != 0 || initialOffsetY == null) { { -it / 2 } } else { { initialOffsetY.invoke(it) } })

    /** slideOutVertically with its default spec and the given target offset. */
    @JvmStatic fun q(targetOffsetY: Function1<Any?, Any?>): ExitTransition =
        androidx.compose.animation.slideOutVertically(targetOffsetY = { targetOffsetY.invoke(it) as Int })
}
