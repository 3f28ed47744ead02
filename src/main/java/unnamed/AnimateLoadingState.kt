/*
 * Animates the carousel's host to a time and springs it back to zero before clearing loadingState,
 * and fails a source's pending continuation with that time after a delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

internal suspend fun CarouselState.animateLoadingState(timeMillis: Long) {
    // move to the given value first
    animationHost.animateTo(LongValueHolder(timeMillis))

    // then spring back to zero
    AnimationHost.animateToTarget(
        animationHost,
        LongValueHolder(0L),
        UserSelectionComposables.springSpec(
            0f,
            400f,
            LongValueHolder(4575657222473777152L),
            1
        ),
        null,
        null,
        12
    )

    loadingState.value = null
}

internal suspend fun Source.animateSource(timeMillis: Long) {
    // The two delays total timeMillis, and a value under 8 makes the first delay negative, which
    // returns at once.
    delay(timeMillis - 8L)
    delay(8L)
    continuation?.resumeWithException(ResultFailure(timeMillis))
}
