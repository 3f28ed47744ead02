/*
 * Registers a stored installation id with a notification service and records whether push is
 * available. syncInsId takes the shared companion mutex, reads the stored id and calls registerUns
 * on the IO dispatcher only when that id is non-blank and the connection state is CONNECTED.
 * registerUns marks push available on success, or unavailable on any failure before rethrowing.
 * unregisterUns sends the same parameter map with a different action, clears availability and
 * reports the outcome as a Boolean instead of throwing. isPushAvailable reads the flag under the
 * same mutex, so it waits for a sync that is in progress to finish.
 */
package unnamed

import android.os.Build
import android.util.Log
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.NotificationApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URLEncoder
import unnamed.MailUrlsKt.rootUrl

/**
 * Registers and unregisters this installation with the push notification service.
 * Syncing and availability checks run under [pushRegistrationMutex].
 */
class PushRegistrationManager : PushRegistrar {

    val tag: String = PushRegistrationManager::class.java.simpleName

    override suspend fun syncInsId() {
        pushRegistrationMutex.withLock {
            // Set before the checks, so it becomes true even when no registration is attempted.
            initialized = true
            val storedInsId: String? = TeamInbox.instance.getStringPreference("INSID_TOCKEN", null)
            // A null or blank id, or any connection state other than CONNECTED, skips registration
            // silently; exceptions from registerUns leave the block, and withLock still releases
            // the mutex.
            if (!storedInsId.isNullOrBlank() &&
                TeamInbox.instance.getConnectionState() == ConnectionState.CONNECTED
            ) {
                withContext(Dispatchers.IO) {
                    registerUns(storedInsId)
                }
            }
        }
    }

    /**
     * Returns false without any request when no API service is obtained; every other
     * non-cancellation failure is logged and becomes false.
     */
    override suspend fun unregisterUns(insId: String): Boolean {
        val service = NotificationApiClient()
            .getMailNotificationApiService(TeamInbox.instance.applicationContext)
            ?: return false
        return try {
            val params: Map<String, String> = buildRequestParams(insId, "unRegisterUns")
            service.unRegisterUnsId(params)
             // Availability is cleared only after the unregister call returns without throwing.
             withContext(Dispatchers.IO) {
                 TeamInbox.setPushAvailability(false)
             }
             AppticsTracker.addEventWithProperties(
                ZAEvents.PushNotification.c,
                hashMapOf("insId" to insId)
            )
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a failed
            // unregister.
            throw e
        } catch (e: Exception) {
            Logger2.logError(tag, "unregister :: ${e.javaClass.simpleName}: ${e.message}", e)
            false
        }
    }

    override suspend fun isPushAvailable(): Boolean {
        return pushRegistrationMutex.withLock {
             withContext(Dispatchers.IO) {
                 TeamInbox.isPushAvailable()
             }
        }
    }

    suspend fun registerUns(insId: String) {
        try {
            // A missing service is turned into an IOException so it takes the same failure path as
            // a refused response.
            val service = NotificationApiClient()
                .getMailNotificationApiService(TeamInbox.instance.applicationContext)
                ?: throw IOException("Push registration service unavailable")
            val params: Map<String, String> = buildRequestParams(insId, "registerUns")
            val response = service.getRegisteredUnsId(params)
             val logMsg: String = "registerUns :: status=${response.status} message=${response.message}"
            if (logMsg.isNotEmpty()) {
                // Logged only when debug logging is enabled.
                if (TeamInbox.instance.isDebugLoggingEnabled) {
                    // Logcat truncates long entries
                    Log.d(tag, logMsg.take(2000))
                }
            }

            // Compared case-insensitively, so "FAIL" or "Error" count as failure; any other
            // status, including an unexpected one, is treated as success.
            val isFailure: Boolean = response.status.equals("fail", ignoreCase = true) ||
                response.status.equals("error", ignoreCase = true)
            if (isFailure) {
                 throw IOException("registerUns refused: status=${response.status} message=${response.message}")
             }

             withContext(Dispatchers.IO) {
                 TeamInbox.setPushAvailability(true)
             }
            AppticsTracker.addEventWithProperties(
                ZAEvents.PushNotification.b,
                hashMapOf("insId" to insId)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
             // Any failure, including a refused status, leaves push marked unavailable before the
             // exception reaches the caller.
             withContext(Dispatchers.IO) {
                 TeamInbox.setPushAvailability(false)
             }
            throw e
        }
    }

    companion object {
        @Volatile
        @JvmField var initialized: Boolean = false
        /**
         * Held by the companion, so syncs and availability checks from different manager instances
         * wait on one lock.
         */
        @JvmField val pushRegistrationMutex = Mutex()

        /**
         * A missing FCM token or a null insId is sent as an empty string, so the key is still
         * present; only the device info is URL-encoded as UTF-8, and the other values are sent as
         * they are.
         */
        @JvmStatic
        fun buildRequestParams(insId: String?, action: String): Map<String, String> = mapOf(
            "action" to action,
            "oscode" to "AND",
            "appid" to "com.zoho.teaminbox",
            "nfid" to (TeamInbox.instance.getStringPreference("FCM_TOCKEN", null) ?: ""),
            "nfchannel" to "CNS",
            "insid" to (insId ?: ""),
            "apnsmode" to rootUrl,
            "dinfo" to URLEncoder.encode(TeamInbox.appDeviceInfo, "UTF-8"),
            "sinfo" to Build.VERSION.RELEASE,
            "appgroup" to "TeamInbox",
            "scope" to "MailApps"
        )
    }
}
