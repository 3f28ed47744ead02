/*
 * Runs a data sync as a started service. Each start command launches SyncTask on an IO coroutine
 * unless the shared isSyncing flag shows a sync already in progress, and a lost connection clears
 * the flag and stops the service. On Android O and later, onCreate creates a silent,
 * low-importance channel and puts the service in the foreground with an ongoing progress
 * notification; on Android 13 and later that happens only when connected, otherwise the service
 * stops. Binding returns a SyncBinder, and onDestroy clears the flag, cancels the scope and
 * unregisters the SyncReceiver exposed as receiverKey.
 */
package com.zoho.teaminbox.webservice.syncservice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.IBinder

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox

import connection.ConnectionHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import logging.AppLog

import network.ConnectionStatus

import repository.WorkspaceRemoteRepository

import sync.SyncApi
import sync.SyncBinder
import sync.SyncReceiver
import sync.SyncTask

class SyncService : Service(),SyncApi {
    private var handler: Handler? = null
    private var connectionHelper: ConnectionHelper? = null
    private var workspaceRemoteRepository: WorkspaceRemoteRepository? = null
    /**
     * The same id creates the channel and builds the foreground notification, and on O and later
     * the two must match for the notification to post.
     */
    private val channelId = "General"
    override fun onBind(intent: Intent?): IBinder {
        AppLog.d(SyncService::class.java.name,"-----Check SyncService onBind-----")
        return binder
    }

    companion object{
        /**
         * Lives in the companion, so it is shared by every instance in the process. It is set
         * before a sync launches and cleared on a lost connection and in onDestroy.
         */
        internal var isSyncing = false
    }

    override fun onCreate() {
        super.onCreate()
        AppLog.d(SyncService::class.java.name,"-----Check SyncService onCreate-----")
        val managerCompat = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        workspaceRemoteRepository = TeamInbox.getInstance().appComponent.workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getText(R.string.channel_name).toString()
            val channel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW)
            channel.setSound(null, null)
            channel.enableVibration(false)
            val mNotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.createNotificationChannel(channel)
            val notification = Notification.Builder(this,channelId)
                .setContentTitle(getText(R.string.sync_notification))
                .setSmallIcon(R.drawable.hub_logo)
                .setOngoing(true)
                .setProgress(100, 100, true)
                    .build()
            // Below Android 13 the service goes to the foreground with no connection check and no
            // service type.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                startForeground(999111, notification)
            else {
                // With no connection the service stops instead of going to the foreground.
                if(TeamInbox.getInstance().connectionStatus != ConnectionStatus.NOT_CONNECTED)
                    startForeground(999111, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
                else
                    stopSelf()
            }
        }
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLog.d(SyncService::class.java.name,"-----Check SyncService onStartCommand-----")

        // Clearing the flag here lets the next start after reconnection launch a new sync.
        if(TeamInbox.getInstance().connectionStatus == ConnectionStatus.NOT_CONNECTED){
            isSyncing = false
            stopSelf()
            return START_STICKY
        }

        if (handler == null) handler = Handler()
        // Check-then-set guard, so repeated start commands during a sync reuse this service and
        // launch nothing new.
        if (!isSyncing) {
            isSyncing = true
            scope.launch {
                SyncTask(this@SyncService).sync()
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed, passing a null
        // intent, which this method accepts.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLog.d(SyncService::class.java.name,"-----Check SyncService onDestroy-----")
        isSyncing = false
        // Cancelling the scope stops a running SyncTask coroutine at its next suspension point.
        scope.cancel(null)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverKey)
    }

    private val binder = SyncBinder()
    /**
     * Initialised at construction, before onCreate, even though it is declared after the methods;
     * its Job lets onDestroy cancel it as a whole.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    override val receiverKey = SyncReceiver()
}
