/*
 * Keeps a deadline-ordered heap of TimeoutScope objects in static state on TimeoutScope.
 * scheduleTimeout creates the sentinel and a daemon watchdog thread on first use, then inserts a
 * scope. awaitTimeout sleeps on the shared condition until the head's deadline passes, then
 * unlinks it and sets state 2; a null result means check again.
 */
package unnamed

import java.util.concurrent.TimeUnit

object AsyncTimeoutWatchdog {
    @JvmStatic
    @Throws(InterruptedException::class)
    fun awaitTimeout(): TimeoutScope? {
        // The head of the queue sits at index 1.
        val timedOut = TimeoutScope.queue.queue[1]
        if (timedOut == null) {
            val idleStart = System.nanoTime()
            TimeoutScope.condition.await(
                TimeoutScope.IDLE_TIMEOUT_MILLIS,
                TimeUnit.MILLISECONDS,
            )
            // The sentinel is returned only if the queue is still empty and the whole idle period
            // elapsed; an early wakeup or a new arrival yields null.
            return if (TimeoutScope.queue.queue[1] == null && System.nanoTime() - idleStart >= TimeoutScope.IDLE_TIMEOUT_NANOS) {
                TimeoutScope.idleSentinel
            } else {
                null
            }
        }

        val remainingNanos = timedOut.remainingNanos(System.nanoTime())
        if (remainingNanos > 0) {
            TimeoutScope.condition.await(remainingNanos, TimeUnit.NANOSECONDS)
            return null
        }

        TimeoutScope.queue.remove(timedOut)
        timedOut.state = 2
        return timedOut
    }

    @JvmStatic
    fun scheduleTimeout(watchdog: TimeoutScope) {
        if (TimeoutScope.idleSentinel == null) {
            TimeoutScope.idleSentinel = TimeoutScope()
            NamedThread("Okio Watchdog").apply {
                isDaemon = true
                start()
            }
        }
        watchdog.setTimeoutAt()

        val q = TimeoutScope.queue
        // Slot 0 is unused, so size equal to the array length means no free slot: with length 8
        // and size 8 the array doubles to 16.
        q.size++
        if (q.size == q.queue.size) {
            val newArray = arrayOfNulls<TimeoutScope?>(q.queue.size * 2)
            q.queue.copyInto(newArray)
            q.queue = newArray
        }
        q.siftUp(watchdog, q.size)

        // Only a new head shortens the waiter's sleep, so other inserts send no signal.
        if (watchdog.index == 1) {
            TimeoutScope.condition.signal()
        }
    }
}
