/*
 * Suspends and then sets a Compose flag true after 3000 ms or 150 ms, or clears the flag when not
 * started; cancellation during a delay leaves the flag unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun setFlagAfterDelay(flag: MutableState<Boolean>) {
    delay(3000L)
    flag.value = true
}

internal suspend fun setFlagAfterShortDelay(flag: MutableState<Boolean>) {
    delay(150L)
    flag.value = true
}

internal fun clearFlagUnlessStarted(
    flag: MutableState<Boolean>,
    started: Boolean,
) {
    if (!started) {
        flag.value = false
    }
}
