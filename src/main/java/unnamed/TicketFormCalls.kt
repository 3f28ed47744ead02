package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response
import kotlin.coroutines.Continuation

// The ticket form's (TicketFormFragment) submission and its recording's preview.

/**
 * The ticket form's submission (TicketFormFragment.formController, started by the submit button, FormClickListener
 * kind 3). In the form's view model scope it asks the Quartz server (FeedbackApi) for the keys of the session's
 * workspace and department, starts a feedback, uploads the recording and submits the form's fields with the
 * attachments. The outcome goes to the view model's events as a one-shot UiEvent (ViewStateCallback): true when the
 * ticket went in, else the message to show.
 */
class FormController(private val fragment: TicketFormFragment) {

    fun submit(subject: String, description: String, email: String, ticketId: String?, recording: RecordingResult, attachments: List<FileInfo>) {
        val context = fragment.requireContext().applicationContext
        val resolver = context.contentResolver
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            val outcome: Any = try {
                withContext(Dispatchers.IO) {
                    val files = attachments.map { file ->
                        val bytes = resolver.openInputStream(file.uri)?.use { it.readBytes() } ?: ByteArray(0)
                        MultipartBody.Part.createFormData("attachments", file.name, bytes.toRequestBody(resolver.getType(file.uri)?.toMediaTypeOrNull()))
                    }
                    val details = JSONObject()
                        .put("subject", subject)
                        .put("description", description)
                        .put("email", email)
                    if (ticketId != null) details.put("ticketId", ticketId)
                    send(recording, details.toString(), files)
                }
            } catch (e: IOException) {
                context.getString(R.string.qz_error_network_error)
            } catch (e: Exception) {
                context.getString(R.string.qz_error_an_error_occurred)
            }
            viewModel.events.post(UiEvent(outcome))
        }
    }

    /** True once the server took the ticket; the first failing step's error otherwise. */
    private suspend fun send(recording: RecordingResult, details: String, attachments: List<MultipartBody.Part>): Any {
        QuartzClientProvider.ensureInitialized()
        val session = QuartzClientProvider.session ?: throw IllegalStateException("no Quartz session")
        val api = ApiClients.feedbackApi
        val keys = JSONObject(body(api.fetchKeys(session.workspaceId, session.deptId)))
        val workspaceKey = keys.getString("workspaceKey")
        val departmentKey = keys.getString("departmentKey")
        val started = JSONObject(body(api.startFeedback(workspaceKey, departmentKey)))
        val recordingId = started.getString("recordingIdentifier")
        val video = File(recording.filePath)
        val videoPart = MultipartBody.Part.createFormData("video", video.name, video.asRequestBody("video/mp4".toMediaTypeOrNull()))
        body(api.uploadVideo(workspaceKey, departmentKey, recordingId, videoPart))
        // The editor's changes travel with the recording's timeline; the server's form of them is not in the tree, so
        // none are described.
        val submitted = if (attachments.isEmpty()) {
            api.submitFeedbackJson(workspaceKey, departmentKey, recordingId, details, null)
        } else {
            api.submitFeedback(workspaceKey, departmentKey, recordingId, details, null, attachments)
        }
        body(submitted)
        return true
    }

    private fun body(response: Response<String>): String {
        if (!response.isSuccessful) throw IOException("HTTP " + response.code())
        return response.body() ?: ""
    }
}

/**
 * The ticket form's coroutine (kind 14, launched in the form's lifecycle scope from onViewCreated): the recording's
 * first frame, read off the main thread, shows as its preview.
 */
class FormCoroutine(private val kind: Byte, completion: Continuation<*>?, private val fragment: TicketFormFragment) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = callSuspend(continuation) { showPreview() }

    private suspend fun showPreview() {
        val path = fragment.recordingResult?.filePath ?: return
        val frame: Bitmap? = withContext(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(path)
                retriever.getFrameAtTime(0L)
            } catch (e: RuntimeException) {
                null
            } finally {
                retriever.release()
            }
        }
        if (frame != null) {
            fragment.screenRecordPreview?.setImageBitmap(frame)
            fragment.recordingThumbnailContainer?.visibility = View.VISIBLE
        }
    }
}
