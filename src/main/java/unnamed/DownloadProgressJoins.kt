package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.WorkInfo
import com.zoho.teaminbox.mail360download.data.ProgressListener
import kotlinx.coroutines.CoroutineScope

// The observation of an attachment download's progress (ProgressManager.observeDownloadProgress, kinds 16 and 17 of
// TeamInboxCoroutine2) in the names it uses.

/** Set once the observed download has finished, so the observation starts no more collections. */
class StopFlag {
    @JvmField
    @Volatile
    var stopped: Boolean = false
}

/**
 * Hands each state of the download's work (kind 20: the list of work infos of its unique work) to [listener]: while it
 * runs, its progress ("result", 0 to 100); when it succeeds, the saved file's path ("path"); when it fails or is
 * cancelled, its error ("error"). Either end sets [stopFlag].
 */
class ProgressForwarder(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val listener: ProgressListener?,
    private val stopFlag: StopFlag,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val info = (value as List<*>?)?.firstOrNull() as WorkInfo? ?: return
        when (info.state) {
            WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED ->
                listener?.onProgressChanged(info.progress.getInt("result", 0))
            WorkInfo.State.SUCCEEDED -> {
                stopFlag.stopped = true
                listener?.onProgressChanged(100)
                listener?.onDownloadCompleted(info.outputData.getString("path"))
            }
            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                stopFlag.stopped = true
                listener?.onDownloadFailed(info.outputData.getString("error"))
            }
        }
    }
}

/** Lifecycle's repeatOnLifecycle in the continuation-first form the hand-written suspend lambdas call. */
object LifecycleRepeat {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun repeatOnLifecycle(owner: LifecycleOwner?, state: Lifecycle.State, block: Any?, continuation: Any?): Any? =
        callSuspend(continuation) { owner!!.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit) }
}
