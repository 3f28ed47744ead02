/*
 * Calls one CoroutineWorker method chosen by kind: 0 returns its foreground info, and any other
 * value runs doWork and returns its result.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerRunCoroutine(val worker: CoroutineWorker, val kind: Byte) {
    suspend fun invokeSuspend(): Any {
        val target = worker
        val mode = kind
        return when (mode.toInt()) {
            0 -> target.getForegroundInfo()
            else -> target.doWork()
        }
    }
}
