package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Lifecycle's internal suspendWithStateAtLeastUnchecked in the form the R8 code calls it (the lifecycle as the first
 * argument). It hands on to the public withStateAtLeast, which makes the same checks itself: it runs [block] at once
 * when the lifecycle is at [state] or later, waits for it otherwise, and throws once the lifecycle is destroyed.
 */
suspend fun <R> suspendWithStateAtLeastUnchecked(
    lifecycle: Lifecycle, state: Lifecycle.State, dispatchNeeded: Boolean, dispatcher: CoroutineDispatcher, block: () -> R
): R = lifecycle.withStateAtLeast(state) { block() }
