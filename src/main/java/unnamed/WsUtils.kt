package unnamed

import com.google.gson.Gson
import com.zoho.teaminbox.dto.WsNotification

/** Reads the message of a socket frame (the m field of its response) as the notification it carries. */
object WsUtils {
    @JvmStatic
    fun parseNotification(message: String?): WsNotification? = Gson().fromJson(message, WsNotification::class.java)
}
