/*
 * Downloads one thread attachment into the local file cache, reporting progress through a
 * notification and a broadcast limited to this app. onHandleIntent posts a starting notification,
 * copies the intent extras into fields, then calls initDownload. That method skips the work if the
 * cached file exists or the app is not connected. Otherwise it launches a coroutine that passes
 * the target path, an AccountHolder callback and an ApiRequestCoroutine to the repository's file
 * downloader. Progress goes to sendNotification and success to onDownloadComplete. Every update
 * reuses notification id 0.
 */
package com.zoho.teaminbox.data.remote

import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Download
import com.zoho.teaminbox.dto.NewAtt
import java.io.File
import java.io.IOException
import javax.inject.Inject
import unnamed.AccountHolder
import unnamed.ApiRequestCoroutine
import unnamed.ConnectionState
import unnamed.CoroutineLauncher
import unnamed.DispatcherMain
import unnamed.EventTracker
import unnamed.FileCacheUtils
import unnamed.StringUtils
import unnamed.WorkspaceRemoteRepository

class DownloadService : IntentService("Download Service") {

    internal val TAG = "DownloadService"
    /**
     * Both are created in onHandleIntent and later used by sendNotification, onDownloadComplete
     * and onTaskRemoved, so those need an intent to have been handled first.
     */
    private lateinit var notificationManager: NotificationManager
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private var totalFileSize: Int = 0
    private var location: String? = null
    private var attachmentName: String? = null
    private var attachmentId: String? = null

    /**
     * These are set from the extras on every handled intent, overwriting earlier values, and are
     * read later inside the download coroutine.
     */
    internal var soId: String? = null
    internal var teamId: String? = null
    internal var channelId: String? = null
    internal var entityId: String? = null
    internal var entityType: String? = null
    internal var threadId: String? = null
    internal var attachment: NewAtt? = null

    /**
     * The repository is filled by hand in onCreate through the generated members injector.
     */
    @Inject
    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    override fun onCreate() {
        super.onCreate()
        // This must run before any intent arrives, because initDownload calls fileDownloader() on
        // the injected repository.
        DownloadService_MembersInjector.injectWorkspaceRemoteRepository(
            this,
            TeamInbox.getInstance().daggerComponent.workspaceRemoteRepositoryProvider.get()
        )
    }

    override fun onHandleIntent(intent: Intent?) {
        notificationManager = this@DownloadService.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationBuilder = NotificationCompat.Builder(this@DownloadService)
        notificationBuilder.setSmallIcon(R.drawable.ic_cloud_download)
        notificationBuilder.setContentTitle("Download")
        notificationBuilder.setContentText("Downloading File")
        notificationBuilder.setAutoCancel(true)

        // The starting notification has no progress bar; later updates replace this same id 0.
        notificationManager.notify(0, notificationBuilder.build())

        // SOID, TEAM_ID, CHANNEL_ID, ENTITY_ID, THREAD_ID and an ATTACHMENT with id and name are
        // required. The !! reads in initDownload throw NullPointerException without them, and the
        // IOException handler does not catch that.
        val extras = intent?.extras
        soId = extras?.getString("SOID")
        location = extras?.getString("LOCATION")
        teamId = extras?.getString("TEAM_ID")
        channelId = extras?.getString("CHANNEL_ID")
        entityId = extras?.getString("ENTITY_ID")
        // LIST_TYPE is optional, and initDownload falls back to "1" when it is absent.
        entityType = extras?.getString("LIST_TYPE")
        threadId = extras?.getString("THREAD_ID")

        // A missing extra casts to null, and a value that is not a NewAtt throws
        // ClassCastException.
        attachment = extras?.getSerializable("ATTACHMENT") as NewAtt?
        attachmentName = attachment?.name
        attachmentId = attachment?.id

        initDownload()

    }

    private fun initDownload() {
        try {
            // The cache path comes from the attachment id and name. If that file exists, nothing
            // is fetched and the starting notification is left as it is.
            if (!File(FileCacheUtils.getCacheFile(attachment?.id!!, attachment?.name!!, false)).exists()) {
                // When the state is not CONNECTED, the method ends without a download or any
                // further notification.
                if (TeamInbox.getInstance().connectionState === ConnectionState.CONNECTED) {
                    CoroutineLauncher.runSuspend(DispatcherMain.dispatcher) {
                        val fileDownloader = workspaceRemoteRepository.fileDownloader()
                        val requestSoId = soId!!
                        val requestTeamId = teamId!!
                        val requestChannelId = channelId!!
                        val requestEntityId = entityId!!
                        // A null entity type becomes "1" before it is passed to the request.
                        val listType = entityType ?: "1"
                        val requestThreadId = threadId!!
                        val fileName = attachment?.name!!
                        val fileId = attachment?.id!!
                        // This is the same path the existence check tests, so the file is looked
                        // up there on a later intent.
                        val targetPath = FileCacheUtils.getCacheFile(attachment?.id!!, attachment?.name!!, false)
                        val callback = object : AccountHolder {
                            // Errors are only logged and tracked; no broadcast is sent and the
                            // notification keeps its last state.
                            override fun onError(message: String, responseCode: Int) {
                                val logMessage = "downloadThreadAttachment :: onError :: $message"
                                if (logMessage.isEmpty()) {
                                    return
                                }
                                // The message reaches Logcat, cut by StringUtils.limit(2000, ...),
                                // only when debug logs are enabled. The tracker event is sent
                                // either way.
                                if (TeamInbox.getInstance().debugLogsEnabled) {
                                    Log.e(TAG, StringUtils.limit(2000, logMessage))
                                }
                                EventTracker.track(EventTracker.instance, "app.log.error", TAG, "error", 0L, "[log] App error", 8)
                            }

                            // Each progress report is logged, then handed to sendNotification,
                            // which broadcasts it and moves the bar.
                            override fun onProgressUpdate(download: Download) {
                                val logMessage = "downloadThreadAttachment :: onProgressUpdate :: $download"
                                if (logMessage.isNotEmpty()) {
                                    if (TeamInbox.getInstance().debugLogsEnabled) {
                                        Log.e(TAG, StringUtils.limit(2000, logMessage))
                                    }
                                    EventTracker.track(EventTracker.instance, "app.log.error", TAG, "error", 0L, "[log] App error", 8)
                                }
                                sendNotification(download)
                            }

                            // The message and filePath are used only for logging, and completion
                            // is reported through onDownloadComplete.
                            override fun onSuccess(message: String, filePath: String) {
                                val logMessage = "downloadThreadAttachment :: onSuccess :: $message"
                                if (logMessage.isNotEmpty()) {
                                    if (TeamInbox.getInstance().debugLogsEnabled) {
                                        Log.e(TAG, StringUtils.limit(2000, logMessage))
                                    }
                                    EventTracker.track(EventTracker.instance, "app.log.error", TAG, "error", 0L, "[log] App error", 8)
                                }
                                onDownloadComplete()
                            }
                        }
                        // The cache name and the request are built from the same id and name as
                        // targetPath.
                        fileDownloader.download(
                            targetPath,
                            FileCacheUtils.buildCacheName(fileId, fileName, false),
                            callback,
                            ApiRequestCoroutine(
                                fileDownloader,
                                requestSoId,
                                requestTeamId,
                                requestChannelId,
                                requestEntityId,
                                listType,
                                requestThreadId,
                                fileName,
                                fileId,
                                null,
                                1.toByte()
                            )
                        )
                    }
                }
            }
        } catch (e: IOException) {
            // Only IOException is handled here: it is printed and its message is shown as a short
            // Toast.
            e.printStackTrace()
            Toast.makeText(applicationContext, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The method broadcasts a new Download with progress 100 so listeners see completion. It then
     * cancels id 0 and posts it again with the bar removed by setProgress(0, 0, false) and the
     * text "File Downloaded".
     */
    internal fun onDownloadComplete() {
        val download = Download()
        download.progress = 100
        sendIntent(download)
        notificationManager.cancel(0)
        notificationBuilder.setProgress(0, 0, false)
        notificationBuilder.setContentText("File Downloaded")
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * The action is MESSAGE_PROGRESS with the Download under key "download". setPackage keeps
     * delivery to this app's own receivers.
     */
    private fun sendIntent(download: Download) {
        val intent = Intent("MESSAGE_PROGRESS")
        intent.putExtra("download", download)
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }

    /**
     * For example, progress 40, currentFileSize 4 and totalFileSize 10 give a bar at 40 of 100 and
     * the text "Downloaded (4/10) MB". The %d format needs both sizes to be integers.
     */
    internal fun sendNotification(download: Download) {
        sendIntent(download)
        val progress = download.progress
        notificationBuilder.setProgress(100, progress, false)
        notificationBuilder.setContentText(String.format("Downloaded (%d/%d) MB", download.currentFileSize, download.totalFileSize))
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Notification 0 is removed when a task of this app is removed, using the manager set in
     * onHandleIntent.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        notificationManager.cancel(0)
    }
}
