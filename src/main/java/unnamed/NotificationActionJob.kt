/*
 * Sends one action on a single notification to the service at API version "v1" with the given id
 * and body. It then converts the empty response with ResponseMapper into the returned result. Any
 * action byte other than 0 or 1 falls through to the unread call.
 */
package unnamed

import com.zoho.teaminbox.data.remote.NotificationApi

import com.zoho.teaminbox.dto.NotificationRequestBody
import com.zoho.teaminbox.dto.TIBEmptyResponse

class NotificationActionJob(
    private val repo: NotificationApi,
    private val notificationId: String,
    private val body: NotificationRequestBody,
    private val action: Byte
) {
    suspend fun run(): Any? {
        val response: TIBEmptyResponse = when (action.toInt()) {
            0 -> { // DELETE
                repo.service.deleteSingleNotification("v1", notificationId, body)
            }
            1 -> { // READ
                repo.service.readSingleNotification("v1", notificationId, body)
            }
            else -> { // UNREAD
                repo.service.unreadSingleNotification("v1", notificationId, body)
            }
        }
        return ResponseMapper.mapResponse(response)
    }
}
