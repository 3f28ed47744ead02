package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The notification manager the push code updates its cards through. */
fun NotificationsHelper(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)
