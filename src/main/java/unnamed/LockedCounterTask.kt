/*
 * Runs an attachment upload while holding the lock and feeding a progress callback, then on
 * success marks its slot in counterArray as 100, increments counter1 and reports progress.
 */
package unnamed

class LockedCounterTask(
    val lock: CounterBox,
    val counterArray: IntArray,
    val index: Int,
    val scope: AttachmentUploadCoroutine2,
    val name: String,
    val path: String,
    val counter1: IntHolder,
    val counter2: IntHolder,
    val counter3: IntHolder,
    val counterOptions: ValueHolder
) {
    suspend operator fun invoke(): Result2<*> {
        lock.lock()
        val result = try {
            val progress = WorkspaceHeaderLambda(counterArray, index, counter1, counter2, counter3, counterOptions)
            ConcurrencyUtils.execute(scope, AttachmentUploadCoroutine(path, progress, scope, name, null))
        } finally {
            // Unlocking in finally releases the lock even when the upload throws.
            lock.unlock()
        }
        return if (result is Success2) {
            // The slot update and counter work happen after the lock is released.
            counterArray[index] = 100
            // The increment is serialized with other code that synchronizes on the same array.
            synchronized(counterArray) {
                counter1.value++
            }
            ThreadActionCoroutine.reportProgress(counterArray, counter1, counter2, counter3, counterOptions)
            result
        } else {
            result
        }
    }
}
