package app.inbox.core.image

import android.content.Context
import android.graphics.Bitmap
import com.zoho.teaminbox.TeamInbox
import unnamed.AvatarBitmapFactory

/**
 * Loads the photo of the user [zuId] through the app's avatar loader and tells [listener] whether a
 * photo came back (the loader hands back null when there is no photo, no network or no id).
 */
class UserPhotoTask(
    private val listener: PhotoLoadListener,
    private val context: Context,
    private val zuId: String,
) : Runnable {
    override fun run() {
        val app = context.applicationContext as? TeamInbox ?: TeamInbox.instance
        AvatarBitmapFactory.loadAvatar(app, zuId, null) { bitmap: Any? ->
            if (bitmap is Bitmap) listener.onSuccess() else listener.onError()
        }
    }
}
