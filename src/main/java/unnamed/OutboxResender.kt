package unnamed

import android.util.Log
import com.google.gson.Gson
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.AttTmpObj
import com.zoho.teaminbox.dto.ComposeRequestBody
import com.zoho.teaminbox.dto.Outbox
import com.zoho.teaminbox.dto.UploadedAttachment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The outbox's resender: the mails that the composer queued (ComposeViewModel.saveToOutbox: offline, or with picked
 * files) go out whenever a usable network is there (TeamInboxSetup.observeNetworkState, as the socket gate reads it).
 * Each picked file is uploaded first (AttachmentUploadCoroutine, the workspace's upload path) and joins the mail's
 * attachments (attTmpObj, as the answered conversation's do); then the mail is sent by its request type (REPLY into
 * its conversation, else a new mail) and leaves the outbox. A mail that fails stays queued for the next time the
 * network comes back. The first commit's sender (SendOutboxLambda) stays left out: its interactor, repository calls
 * and clean-up are in no file.
 */
object OutboxResender {
    private var app: TeamInbox? = null
    private var job: Job? = null

    /** Watches the network for [app] until its outbox is empty (once per application). */
    @JvmStatic
    @Synchronized
    fun start(app: TeamInbox) {
        if (job?.isActive == true && this.app === app) return
        job?.cancel()
        this.app = app
        job = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            callbackFlow<Boolean> { with(TeamInboxSetup) { observeNetworkState(app) } }
                .distinctUntilChanged()
                .filter { it }
                .collect { if (sendAll(app)) cancel() }
        }
    }

    /** Sends each queued mail; true when the outbox is empty afterwards. */
    private suspend fun sendAll(app: TeamInbox): Boolean {
        val repository = app.getRepository()
        for (outbox in repository.outboxDao.getOutbox()) {
            try {
                send(repository, outbox)
                repository.outboxDao.delete(outbox.requestId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("OutboxResender", "mail ${outbox.requestId} stays queued: $e")
            }
        }
        return repository.outboxDao.getOutbox().isEmpty()
    }

    private suspend fun send(repository: WorkspaceRemoteRepository, outbox: Outbox) {
        val soid = outbox.soId!!
        val uploaded = ArrayList<UploadedAttachment>()
        for (attachment in outbox.selectedAttachments.orEmpty()) {
            val result = AttachmentUploadCoroutine(attachment.path!!, null, repository.getFileDownloader(), soid).run()
            uploaded.add((result as? ApiResult.Success<*>)?.data as? UploadedAttachment ?: throw IllegalStateException(result.toString()))
        }
        val gson = Gson()
        val body = gson.fromJson(gson.toJson(outbox), ComposeRequestBody::class.java)
        if (uploaded.isNotEmpty()) {
            body.attTmpObj = body.attTmpObj.orEmpty() + uploaded.map { AttTmpObj(it.fileName, it.storeName, it.filePath, it.fileSize) }
        }
        val api = repository.getWorkspaceApi()
        if (outbox.requestType == "REPLY") {
            api.sendReplyMail("v1", soid, outbox.teamId!!, outbox.channelId!!, outbox.conversationId!!, body)
        } else {
            api.sendNewMail("v1", soid, outbox.teamId!!, outbox.channelId!!, body)
        }
    }
}
