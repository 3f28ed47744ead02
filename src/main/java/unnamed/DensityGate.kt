/*
 * Wraps a Density and delegates every conversion to the source, adding a signal. markDisposed and
 * markStopped each set a flag and release the held lock, which wakes awaitDisposed; awaitDisposed
 * then reports whether a stop occurred, and awaitAndReset takes the lock and clears both flags.
 */
package unnamed

import androidx.compose.ui.unit.Density

class DensityGate(private val source: Density) : Density by source {
    private val signal = KeyedMutex()
    private var disposed = false
    private var stopped = false

    fun markDisposed() {
        disposed = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    fun markStopped() {
        stopped = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    suspend fun awaitAndReset() {
        signal.lock()
        disposed = false
        stopped = false
    }

    suspend fun awaitDisposed(): Boolean {
        if (!disposed && !stopped) {
            signal.lock()
            signal.unlock(null)
        }
        return stopped
    }
}
