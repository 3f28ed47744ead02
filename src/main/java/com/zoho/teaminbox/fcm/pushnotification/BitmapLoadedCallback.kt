/*
 * Handles one finished bitmap load for an entry of a shared notification list and drives the list
 * forward one entry at a time. The image is stored on every entry that has the same zuId as the
 * loaded entry. After that, the last entry triggers display of the whole list, and any earlier
 * entry hands the next index to showGroupedItem. The list is changed in place.
 */
package com.zoho.teaminbox.fcm.pushnotification

import android.app.PendingIntent
import android.graphics.Bitmap
import com.zoho.teaminbox.dto.Notification

class BitmapLoadedCallback(
    private val list: ArrayList<HashMap<String, Any>>,
    private val index: Int,
    private val senderName: String?,
    private val messageText: CharSequence?,
    private val intent: PendingIntent?,
    private val notification: Notification
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        for (map in list) {
            // Matching by zuId lets one load fill every entry of the same user; for example,
            // entries 0 and 2 with zuId 7 both get the bitmap loaded for index 0. A null bitmap
            // leaves img untouched.
            if (map["zuId"].toString() == list[index]["zuId"].toString()) {
                if (bitmap != null) map["img"] = bitmap
            }
        }
        // With size 3, index 2 ends the chain by showing the list, while index 1 continues with
        // index 2.
        if (index == list.size - 1) {
            NotificationUtil.showAsync(
                senderName,
                messageText,
                intent,
                notification,
                list
            )
        } else if (list.size > index + 1) {
            NotificationUtil.showGroupedItem(
                list,
                index + 1,
                senderName,
                messageText,
                intent,
                notification
            )
        }
    }

}
