/*
 * Drives one Mail360 attachment download from successive WorkManager work lists. It writes the
 * tracked work's state into storageClient as a MediaPreviewState. The first call adopts unfinished
 * work or starts a new request and stores the work id in builderInstance. Later calls look up that
 * id and publish progress, failure or the downloaded file.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.work.WorkInfo
import com.zoho.teaminbox.mail360download.workers.DownloadSingleFileParams
import com.zoho.teaminbox.mail360download.workers.Mail360DownloadManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class Mail360FileDownloader (val taskInstance : TeamInboxDownloadTask, val senderInstance : BooleanHolder, val count : Int, val builderInstance : ChannelHolder2, val responseProvider : Context, val contentType : DownloadSingleFileParams, val storageClient : MutableState<Any?>, val oauthToken : String) : SuspendingAction2 {

    suspend fun downloadFile(roomList : List<WorkInfo>){

        // Abort if accounts do not match
        if(!taskInstance.isSameUser()) return

        // senderInstance works as a one-time latch: only the call that finds it false picks or
        // starts work, and later calls go straight to the status lookup.
        if(!senderInstance.value){

            senderInstance.value = true

            // Running work is adopted only when count is 0; with count 1 a new request starts even
            // if work is already running.
            val attachment = roomList.firstOrNull { !it.state.isFinished }

            // Follow the unfinished work instead of starting a new download
            if( attachment != null && count == 0){
                builderInstance.value = attachment.id
            }
            else{
                //Initiate Mail360 download
                val downloadWorkRequest =  Mail360DownloadManager.Builder(responseProvider, contentType).build()
                builderInstance.value = downloadWorkRequest.getWorkId()
                downloadWorkRequest.execute()

                // The new work is not looked up in this list; its status arrives on a later call.
                return
            }
        }

        // If the tracked id is missing from this list, nothing is published.
        val attachmentInfo = roomList.firstOrNull { it.id == builderInstance.value }

        if(attachmentInfo != null){
            when(attachmentInfo.state){
                (WorkInfo.State.SUCCEEDED) -> {
                    val fileWrapper: File? = withContext(Dispatchers.IO) {
                        resolveDownloadedFile(attachmentInfo, oauthToken)
                    }

                    // Abort if accounts do not match
                    if (!taskInstance.isSameUser()) return

                    // The user is checked again after the IO wait; a null file ends the download
                    // state without a uri.
                    storageClient.value = if (fileWrapper != null) {
                        MediaPreviewState (uri = Uri.fromFile(fileWrapper))
                    } else {
                        MediaPreviewState (isDownloading = false)
                    }
                }

                (WorkInfo.State.FAILED), (WorkInfo.State.CANCELLED) -> {
                    storageClient.value = MediaPreviewState (isDownloading = false)
                }

                else -> {
                    // Report download progress
                    val count = attachmentInfo.progress.getInt("result", 0)
                    // Every other state, such as ENQUEUED or RUNNING, publishes the worker's
                    // "result" progress, or 0 if it is absent.
                    storageClient.value = MediaPreviewState (loading = count, isIndeterminate = false)
                }
            }
        }
        else{
            return
        }
    }

    override suspend fun suspendInvoke(value: Any?) {
        downloadFile(value as List<WorkInfo>)
    }
}
