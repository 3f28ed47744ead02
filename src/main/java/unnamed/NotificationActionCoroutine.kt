/*
 * Runs one notification API call for the given user, chosen by mode and always with version "v1",
 * and returns the mapped result. Modes 0 and 2, and every mode value other than 0, 1 and 2, map an
 * empty-bodied response through ResponseMapper.fromEmpty. Mode 1 maps the response and then
 * replaces the NotificationData payload with its notification count, keeping the same result
 * wrapper type.
 */
package unnamed

import com.zoho.teaminbox.data.remote.NotificationApi

import com.zoho.teaminbox.data.remote.service.MyConversationApiService
import com.zoho.teaminbox.data.remote.service.NotificationApiService
import com.zoho.teaminbox.dto.NotificationData

class NotificationActionCoroutine(
    val repository: NotificationApi,
    val userId: String,
    val mode: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (mode) {
            0.toByte() -> {
                // mode 0: delete all notifications
                val service: NotificationApiService = repository.notificationService
                ResponseMapper.fromEmpty(
                    service.deleteAllNotifications("v1", userId)
                )
            }
            1.toByte() -> {
                // mode 1: unread notification count
                val service: NotificationApiService = repository.notificationService
                val countResult = ResponseMapper.fromResponse(
                    service.getUnreadNotificationsCount("v1", userId)
                )
                // Success and empty results carry NotificationData and are rewrapped with its
                // count. An empty result may carry null, which gives a null count. Error results
                // pass through unchanged.
                when (countResult) {
                    is Success2 -> {
                        Success2((countResult.value as NotificationData).getNotificationCount())
                    }
                    is ErrorResult2 -> countResult
                    is EmptyResult<*> -> {
                        EmptyResult((countResult.value as NotificationData?)?.getNotificationCount())
                    }
                    else -> {
                        // Any other result type reaches ErrorReporter.fail, and the call yields
                        // null.
                        ErrorReporter.fail()
                        null
                    }
                }
            }
            2.toByte() -> {
                // mode 2: mark all conversations as read
                val service: MyConversationApiService = repository.conversationService
                ResponseMapper.fromEmpty(
                    service.markAllAsRead("v1", userId)
                )
            }
            else -> {
                // mode 3: mark all notifications as read
                val service: NotificationApiService = repository.notificationService
                ResponseMapper.fromEmpty(
                    service.readAllNotifications("v1", userId)
                )
            }
        }
    }
}
