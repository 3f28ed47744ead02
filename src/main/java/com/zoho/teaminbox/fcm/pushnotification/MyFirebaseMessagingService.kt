/*
 * Receives Firebase Cloud Messaging callbacks. A data message carrying an "addInfo" JSON string is
 * parsed into a Notification, shown through PushNotificationHelper when the user is signed in, and
 * reported as an analytics event. A refreshed token is stored and registered again in the
 * background. onCreate gives PushNotificationHelper the repository, a Handler, this service as
 * context and the IO scope, so those shared fields are set before any message arrives. The scope
 * hangs on one Job that onDestroy cancels.
 */
package com.zoho.teaminbox.fcm.pushnotification

import android.content.Context
import android.os.Handler

import com.google.android.gms.internal.play_billing.z_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.apptics.analytics.AppticsEvents
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.local.demo.OfflineWorker
import com.zoho.teaminbox.dto.Notification

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import logging.AppLog

import org.json.JSONException
import org.json.JSONObject

import push.PushNotificationHelper

import repository.WorkspaceRemoteRepository

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = javaClass.simpleName
    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository
    /**
     * Parent of scope, so cancelling it in onDestroy stops every coroutine launched in scope.
     */
    private val job = Job()
    /**
     * Public because it is handed to PushNotificationHelper, both as a field in onCreate and with
     * each notification shown.
     */
    val scope = CoroutineScope(Dispatchers.IO + job)


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppLog.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        remoteMessage.data.isNotEmpty().let {
            AppLog.d(TAG, "Message data payload: " + remoteMessage.data)

            // Messages whose debug value is "local_notification" are skipped, while an absent or
            // different debug value goes on to parsing.
            if (remoteMessage.data.isNotEmpty()
                && (remoteMessage.data["debug"] == null || remoteMessage.data["debug"] != "local_notification")) {
                try {
                    // A missing addInfo fails this cast, and the outer catch logs the exception
                    // and drops the message.
                    val alertMsg = remoteMessage.data["addInfo"] as String
                    try {
                        val notifModal = Gson().fromJson(alertMsg, Notification::class.java)

                        // Parsing and the analytics event still happen when the user is signed
                        // out, and only the visible notification is withheld.
                        if (IAMOAuth2SDK.getInstance(TeamInbox.getInstance()).isUserSignedIn) {
                            PushNotificationHelper.showNotification(notifModal,alertMsg,scope)
                        }
                        // The event id joins nid and ctime with a dash, so nid "42" with ctime
                        // 1000 gives "42-1000".
                        val props = HashMap<String, Any>(
                            mutableMapOf("NotificationId" to notifModal.nid + "-" + notifModal.ctime)
                        )
                        val eventProps = JSONObject()
                        for (entry in props.entries) {
                            eventProps.put(entry.key, entry.value)
                        }
                        // No analytics event is sent while the offline worker is running.
                        if (!OfflineWorker.isOfflineWorkerRunning) {
                            AppticsEvents.a(ZAEvents.PushNotification.f, eventProps)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            AppLog.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    override fun onNewToken(token: String) {
        AppLog.d(TAG, "Refreshed token: $token")
        AppLog.d(TAG, "sendRegistrationTokenToServer($token)")
        // An unchanged token with IS_REGISTERED_UNS already true returns early, so registration is
        // not repeated. Otherwise the token is saved under "FCM_TOCKEN" and registration runs.
        if (token == z_2.j0("FCM_TOCKEN")) {
            if (TeamInbox.getInstance().getBoolean("IS_REGISTERED_UNS", false)) {
                return
            }
        }
        z_2.u0(token, "FCM_TOCKEN")
        // Uses GlobalScope rather than scope, so registration is not cancelled when onDestroy
        // cancels this service's job.
        GlobalScope.launch {
            PushNotificationHelper.registerToUns()
        }
    }


    override fun onCreate() {
        super.onCreate()
        workspaceRemoteRepository = TeamInbox.getInstance().appComponent.workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository
        // A no-argument Handler binds to the looper of the thread running onCreate, which for a
        // service is the main thread.
        val mHandler = Handler()
        PushNotificationHelper.workspaceRemoteRepository = workspaceRemoteRepository
        PushNotificationHelper.handler = mHandler
        PushNotificationHelper.context = this@MyFirebaseMessagingService
        PushNotificationHelper.scope = scope

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine in scope, including ones started through the same scope that
        // PushNotificationHelper holds.
        job.cancel(null)
    }
}
