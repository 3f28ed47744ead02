/*
 * Registers the device for push: it shows a loading state on the main thread, fetches an ID from
 * the notification service, dispatches it, records an analytics event and hands it to the
 * registrar. It returns true only if every step through registerUns succeeds, and the finally
 * block clears the loading state.
 */
package unnamed

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.data.remote.NotificationApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

suspend fun registerPush(pushRegistrar: PushRegistrar): Boolean {
    val inbox = InboxUtils.getInstance()
    // Returning here comes before the loading state is shown, so there is nothing to clear.
    if (inbox.connectionState == ConnectionState.NOT_CONNECTED) {
        return false
    }

    withContext(Dispatchers.Main) {
        stateManager.contextWrapper(LoadingAction(isLoading = true, message = null))
    }

    try {
        val mailNotificationService = NotificationApiClient()
            .getMailNotificationApiService(InboxUtils.getInstance().applicationContext)
            ?: throw IOException("Push registration service unavailable")
        val response = mailNotificationService.getIsnId()
        // A missing or blank ID becomes an IOException, which the generic catch turns into false.
        val insId = response.insId?.id?.takeIf { it.isNotBlank() }
            ?: throw IOException("Push registration returned no ID")

        withContext(Dispatchers.Main) {
            stateManager.contextWrapper(RegisterPushAction(insId))
        }

        ZAEvents.PushNotification.d.addEventWithProperties(
            HashMap(mutableMapOf("insId" to response.insId.toString()))
        )
        pushRegistrar.registerUns(insId)
        return true
    } catch (e: CancellationException) {
        // Rethrown first so the broader Exception catch below cannot swallow coroutine
        // cancellation.
        throw e
    } catch (e: Exception) {
        WLogger.e(pushRegistrar.tag, "registerPush :: ${e::class.java.simpleName}: ${e.message}", e)
        return false
    } finally {
        // Runs even when cancelled so the loading state is always cleared
        withContext(NonCancellable + Dispatchers.Main) {
            stateManager.contextWrapper(LoadingAction(isLoading = false, message = null))
        }
    }
}
