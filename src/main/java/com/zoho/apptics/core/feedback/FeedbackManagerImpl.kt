/*
 * Stores user feedback and its attachments in the local database and uploads them later through
 * authenticated requests. submitFeedbackSuspend builds the feedback entity on the IO dispatcher
 * and inserts it. It then gzips logs and diagnostics into the cache directory and inserts the
 * attachment rows. fetchFeedbackById returns WorkManager results: it loads a stored feedback,
 * drops it after three failed posts, posts it if it has no server id, saves the returned id and
 * uploads its attachments one at a time. The feedback row is deleted only once no attachment rows
 * remain. Database access goes through safeDbCall, and a null result from it is treated as a
 * failure or retry.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.network.isSuccess
import com.zoho.apptics.core.network.response
import com.zoho.apptics.core.user.registerUser
import com.zoho.apptics.core.device.updatePushToken
import android.content.Context
import androidx.work.ListenableWorker
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.network.AppticsAuthProtocol
import com.zoho.apptics.core.network.AppticsResponse
import com.zoho.apptics.core.user.AppticsUserManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import org.json.JSONArray

/**
 * The context supplies the cache directory for gzipped files. The auth protocol wraps every
 * network call, and the device, tracking and user managers are used only while building a feedback
 * entity.
 */
internal class FeedbackManagerImpl(
    internal val context: Context,
    internal val dbWrapper: AppticsDBWrapper,
    internal val dcProcessorController: DCProcessorController,
    private val deviceManager: AppticsDeviceManager,
    private val deviceTrackingState: AppticsDeviceTrackingStateImpl,
    internal val authProtocol: AppticsAuthProtocol,
    private val userManager: AppticsUserManager,
) : IZAFeedbackManager {

    /**
     * All database and file work is moved onto this dispatcher by withContext, and deleteFeedback
     * launches a new scope on it.
     */
    private val ioContext: CoroutineContext = Dispatchers.IO

    /**
     * Builds the attachment rows in a fixed order: log, diagnostics, then extra paths. For
     * example, non-null logs, null diagnostics and two paths give three entities. A log or
     * diagnostics file whose gzip write fails is left out without error.
     */
    internal fun buildAttachments(
        feedbackId: Int,
        logs: StringBuilder?,
        diagnostics: StringBuilder?,
        attachmentPaths: ArrayList<String>,
    ): ArrayList<AttachmentEntity> {
        val attachments = arrayListOf<AttachmentEntity>()
        logs?.let {
            // The name joins the current time in milliseconds with the feedback id, so files for
            // different feedbacks or repeated calls do not overwrite each other.
            val logFile = writeGzipFile(it, "${System.currentTimeMillis()}-logFilewithFeedId$feedbackId")
            logFile?.let { file ->
                attachments.add(AttachmentEntity(feedbackId).apply { isLogFile = true; path = file.absolutePath })
            }
        }

        diagnostics?.let {
            val diagnosticsFile = writeGzipFile(it, "${System.currentTimeMillis()}-diagnosticsFilewithFeedId$feedbackId")
            diagnosticsFile?.let { file ->
                attachments.add(AttachmentEntity(feedbackId).apply { isDiagnosticsFile = true; path = file.absolutePath })
            }
        }

        // Extra paths are stored exactly as given. sendAttachment later parses them with URI, so
        // they must be absolute file URIs.
        attachmentPaths.forEach {
            attachments.add(AttachmentEntity(feedbackId).apply { isExtraFile = true; path = it })
        }
        return attachments
    }

    /**
     * Returns null only when no device id can be obtained, and submitFeedbackSuspend then returns
     * -1.
     */
    internal suspend fun buildFeedbackEntity(
        feedbackType: String,
        userEmail: String?,
        userName: String,
        feedbackMessage: String?,
    ): FeedbackEntity? {
        // A user is registered only when an email is given, tracking is not restricted and the
        // tracking status is not -1. Otherwise the user info stays null.
        val userInfo = if (userEmail == null || deviceTrackingState.isTrackingRestricted() || deviceTrackingState.getDeviceTrackingStatus() == -1) null else userManager.registerUser(userEmail, userName)
        // Falls back to the stored device info when no device id is available yet.
        val deviceId = deviceManager.getDeviceInfoId().takeIf { it != -1 } ?: ((deviceManager.updatePushToken(null)?.syncAttempts) ?: return null)
        // The user row id falls back to -1 when no user was registered.
        val feedbackEntity = FeedbackEntity(deviceId, userInfo?.rowId ?: -1).apply {
            this.feedbackType = feedbackType
        }

        // Contact gets the email when one was given but no user row exists, for example when
        // tracking is restricted. Otherwise it gets the message, or an empty string.
        if ((userInfo?.rowId ?: -1) == -1 && userEmail != null) {
            feedbackEntity.contact = userEmail
        } else {
            feedbackEntity.contact = feedbackMessage ?: ""
        }
        return feedbackEntity
    }

    /**
     * Writes the text gzip-compressed as UTF-8 bytes into the cache directory. use closes the
     * stream, which writes the gzip trailer. An IOException is logged and yields null instead of
     * propagating.
     */
    private fun writeGzipFile(builder: StringBuilder, fileName: String): File? {
        val file = File(context.cacheDir, fileName)
        return try {
            GZIPOutputStream(FileOutputStream(file)).use {
                it.write(builder.toString().toByteArray())
            }
            file
        } catch (e: IOException) {
            DebugLogger.logError("FeedbackManager", e)
            null
        }
    }

    /**
     * Uploads the attachments of a feedback that already has a server id. Success means no
     * attachment rows remain and the feedback row was deleted; anything else returns retry.
     */
    private suspend fun syncAttachments(feedbackEntity: FeedbackEntity): ListenableWorker.Result {

        safeDbCall(dbWrapper){
            lockFeedback(it, feedbackEntity)
        }

        val attachments = safeDbCall(dbWrapper){
            loadAttachments(it, feedbackEntity)
        }

        // A null list means the database call failed. Uploading is skipped, but the
        // remaining-attachments check below still runs.
        if (attachments != null) {
            // An empty list means there is nothing to upload, so the feedback row is deleted at
            // once.
            if(attachments.isEmpty()){
                safeDbCall(dbWrapper){
                    deleteFeedbackWithoutAttachments(it, feedbackEntity)
                }
                return ListenableWorker.Result.success()
            }

            // Attachments are sent one after another. A failure does not stop the loop, so the
            // others still get their attempt in this run.
            for (attachment in attachments) {
                val response = sendAttachment(feedbackEntity, attachment)

                if (response.isSuccess) {
                    safeDbCall(dbWrapper){
                        markAttachmentSent(it, attachment)
                    }
                } else {
                    // The retry counter is raised in memory before being persisted, so the stored
                    // row carries the new value.
                    attachment.retries++
                    safeDbCall(dbWrapper){
                        markAttachmentFailed(it, attachment)
                    }
                }
            }
        }

        // The reload decides the outcome. Null or a non-empty list returns retry so WorkManager
        // runs the work again.
        val remaining = safeDbCall(dbWrapper){
            loadRemainingAttachments(it, feedbackEntity)
        }

        if(remaining == null || remaining.isNotEmpty()){
            return ListenableWorker.Result.retry()
        }
        
        safeDbCall(dbWrapper){
            deleteFeedbackAfterSync(it, feedbackEntity)
        }
        return ListenableWorker.Result.success()
    }

    override suspend fun fetchFeedbackById(feedbackId: Int): ListenableWorker.Result {
        // The -1 id means no feedback, so the work fails permanently instead of retrying.
        if(feedbackId == -1) return ListenableWorker.Result.failure()
        // A disabled config returns retry rather than failure, so queued work survives until
        // feedback is enabled.
        if(!isFeedbackEnabled()) return ListenableWorker.Result.retry()
        val feedbackEntity = safeDbCall(dbWrapper){
            loadFeedbackEntity(it, feedbackId)
        }

        // A missing row also fails permanently.
        if(feedbackEntity == null) return ListenableWorker.Result.failure()
        
        // Feedback is dropped after three failed sync attempts.
        if (feedbackEntity.syncAttempts >= 3) {
            // Removes the feedback and its attachments before reporting failure. For example, a
            // row whose syncAttempts reached 3 never posts again.
            safeDbCall(dbWrapper){
                deleteFeedbackAfterLimit(it, feedbackEntity)
            }

            DebugLogger.logDebug("Feedback sync threshold limit was exceeded. FeedbackEntity and attachments were deleted.")
            DebugLogger.logDebug(FeedbackEntity::class.simpleName + ": " + feedbackEntity.feedbackType)
            return ListenableWorker.Result.failure()
        } else {
            DebugLogger.logDebug(FeedbackEntity::class.simpleName + ": " + feedbackEntity.feedbackType)
        }

        // Feedback already known to the server only needs its attachments synced.
        if (feedbackEntity.serverFeedbackId != -1L) {
            return syncAttachments(feedbackEntity)
        }

        // requestAuthToken supplies the network client, token, device info and user info to the
        // lambda, which posts the feedback body.
        val response = authProtocol.requestAuthToken(
            deviceId = feedbackEntity.deviceInfoId,
            accessLevel = feedbackEntity.accessLevel
        ) { network, token, deviceInfo, userInfo -> sendFeedbackRequest(feedbackEntity, network, token, deviceInfo, userInfo) }
        
        // optLong yields 0 when feedid is absent, and a failed response also maps to 0, so both
        // count as a failed post.
        val serverFeedbackId = if ((response as AppticsResponse).isSuccess) response.response.optLong("feedid") else 0L
        if (serverFeedbackId == 0L) {
            // Each failed post raises syncAttempts in memory and in the database, then falls
            // through to retry. After three failures the next run deletes the feedback.
            feedbackEntity.syncAttempts++
            safeDbCall(dbWrapper){
                incrementSyncAttempts(it, feedbackEntity)
            }
        } else {
            // The server id is saved before attachments are synced. A later run after a partial
            // upload then skips the post and goes straight to syncAttachments.
            feedbackEntity.serverFeedbackId = serverFeedbackId
            safeDbCall(dbWrapper){
                saveServerFeedbackId(it, feedbackEntity)
            }
            return syncAttachments(feedbackEntity)
        }

        return ListenableWorker.Result.retry()
    }

    override suspend fun submitFeedback(
        feedbackType: String,
        userName: String,
        userEmail: String?,
        feedbackMessage: String?,
        logs: StringBuilder?,
        diagnostics: StringBuilder?,
        attachments: ArrayList<String>
    ): ZAPResult? {
        // With feedback disabled this returns a failure result instead of null, and nothing is
        // stored or sent.
        if(!isFeedbackEnabled()) return FeedbackSyncFailure()

        return withContext(ioContext){
            sendFeedbackInstantlyWithoutRetry(feedbackType, userName, userEmail, feedbackMessage, logs, diagnostics, attachments)
        }
    }

    /**
     * Returns the inserted feedback row id, or -1 when feedback is disabled, no device id is
     * available or the insert fails.
     */
    override suspend fun submitFeedbackSuspend(
        feedbackType: String,
        userName: String,
        userEmail: String?,
        feedbackMessage: String?,
        log: StringBuilder?,
        diagnostics: StringBuilder?,
        attachmentList: ArrayList<String>,
    ): Int {
        if(!isFeedbackEnabled()) return -1

        return withContext(ioContext){
            val feedback = buildFeedbackEntity(feedbackType, userEmail, userName, feedbackMessage)
                ?: return@withContext -1

            // insert returns the new row id as a Long; safeDbCall yields null if the call fails.
            val insertedId = safeDbCall(dbWrapper) {
                DebugLogger.logDebug(FeedbackEntity::class.simpleName + ": " + feedback.feedbackType)
                DebugLogger.logDebug("Feedback entity has been inserted in the database.")
                it.getFeedbackDao().insert(feedback)
            }

            val feedbackId = insertedId?.toInt() ?: return@withContext -1

            // Attachments are built only after the insert because each row needs the generated
            // feedback id.
            val attachments = buildAttachments(feedbackId, log, diagnostics, attachmentList)

            safeDbCall(dbWrapper) {
                if (attachments.isNotEmpty()) {
                    DebugLogger.logDebug("Attachment entities have been inserted in the database.")
                }
                // insertAll runs even with an empty list; the log line is written only when there
                // is something to insert.
                it.getAttachmentDao().insertAll(attachments)
            }
            feedbackId
        }
    }

    /**
     * Fire-and-forget: the call returns before clearFeedback finishes, and errors are not reported
     * to the caller.
     */
    override fun deleteFeedback(feedbackId: Int) {
        CoroutineScope(ioContext).launch{
            clearFeedback(feedbackId)
        }
    }

    override suspend fun fetchPendingFeedback(): JSONArray {
        return withContext(ioContext){
            getPendingFeedbacks()
        }
    }

    /**
     * Extra files are resolved from their URI path and sent with uploadFile. Log and diagnostics
     * rows go through uploadAttachment with the entity itself.
     */
    internal suspend fun sendAttachment(
        feedbackEntity: FeedbackEntity,
        attachment: AttachmentEntity
    ): AppticsResponse {
        return when {
            attachment.isExtraFile -> {
                // File(URI) throws IllegalArgumentException unless the path is an absolute URI
                // with the file scheme.
                val file = File(URI(attachment.path))
                authProtocol.requestAuthToken(
                    deviceId = feedbackEntity.deviceInfoId,
                    accessLevel = feedbackEntity.accessLevel
                ) { network, token, deviceInfo, _ -> uploadFile(file, feedbackEntity, network, token, deviceInfo) }
            }

            else -> authProtocol.requestAuthToken(
                deviceId = feedbackEntity.deviceInfoId,
                accessLevel = feedbackEntity.accessLevel
            ) { network, token, deviceInfo, _ -> uploadAttachment(attachment, feedbackEntity, network, token, deviceInfo) }
        }
    }

    /**
     * Sets the app context only if the core graph is not yet initialized; a later call does not
     * replace it.
     */
    override fun initialize(context: Context){
        if (!AppticsCoreGraph.isInitialized()) {
            AppticsCoreGraph.appContext = context
        }
    }

    /**
     * Returns SUCCESS or RETRY instead of a WorkManager result and has no lock step. It counts
     * failures in count rather than retries.
     */
    suspend fun syncAttachmentsViaService(feedback: FeedbackEntity): FeedbackServiceStatus {
        (dbWrapper.safeDbCall { loadFeedbackAttachments(feedback) })?.also { attachments ->
            if (attachments.isEmpty()) {
                // The feedback is deleted inside the same safe call that logs the removal.
                dbWrapper.safeDbCall {
                    feedbackDao.delete(feedback)
                    DebugLogger.logDebug("Removed FeedbackEntity. All attachments have been synced or are empty.")
                }
                return FeedbackServiceStatus.SUCCESS
            }
            else attachments.forEach { attachment ->
                val response = sendAttachment(feedback, attachment)
                // A sent attachment is passed to updateAttachment, while a failed one has its
                // count raised first in memory and then in the database.
                if (response.success) dbWrapper.safeDbCall { updateAttachment(attachment) }
                else {
                    attachment.count++
                    dbWrapper.safeDbCall { attachmentDao.incrementCount(attachment) }
                }
            }
        }
        // Feedback is only removed once no attachment is left after syncing; otherwise it is retried later.
        return dbWrapper.safeDbCall { loadPostSyncAttachments(feedback) }
            .takeIf { it?.isEmpty() == true }
            ?.let {
                // Reached only when the reload returns an empty list. A null reload, from a failed
                // database call, gives RETRY.
                dbWrapper.safeDbCall { deleteSyncedFeedback(feedback) }
                FeedbackServiceStatus.SUCCESS
            }
            ?: FeedbackServiceStatus.RETRY
    }

    companion object{
        private const val defaultInt = 0

        /**
         * Checks server config flag 12 and logs when feedback is disabled.
         */
        internal fun isFeedbackEnabled(): Boolean {
            val result = AppticsModule.isConfigEnabled(12)
            if (!result) DebugLogger.logDebug("Feedback is disabled by server config.")
            return result
        }
    }
}
