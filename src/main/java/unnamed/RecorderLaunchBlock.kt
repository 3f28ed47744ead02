package unnamed

import android.os.Bundle
import com.zoho.quartz.recorder.QuartzRecorderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Starts the recording once the service is ready: waits the configured pause (so the permission
 * dialog has gone), starts the recorder, shows the floating control and counts to the longest
 * allowed time. A failure to start is reported to the caller and stops the service.
 */
class RecorderLaunchBlock(
    val kind: Byte,
    completion: Continuation<*>?,
    val configuration: RecorderConfiguration,
    val service: QuartzRecorderService,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(configuration.startDelayMs)
        val recorder = service.mediaRecorder ?: return
        try {
            recorder.start()
        } catch (e: RuntimeException) {
            service.sendResult(0, Bundle().apply {
                putString("ERROR_MESSAGE", "Unable to start media recorder")
                putString("ERROR", android.util.Log.getStackTraceString(e))
            })
            service.stopSelf(service.startId)
            return
        }
        service.overlay = RecorderOverlay(service).also { it.show() }
        if (configuration.maxDurationMs > 0) {
            service.countdownTimer = RecordingCountdownTimer(service, configuration.maxDurationMs).also { it.start() }
        }
    }
}
