package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.dto.Notification

/**
 * The content of one row of the notification list (NotificationItemRenderer hands it to
 * NotificationComposables.NotificationItem, inside the row's swipe box): the notification's text and its time, on the
 * selected colour when [rowState] is SELECTED, in bold while it is UNREAD. A click opens the notification through
 * [selection].
 */
class NotificationRowContent(
    private val notification: Notification,
    private val text: AnnotatedString,
    private val rowState: NotificationRowState,
    private val selection: NotificationsState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) { Content() }

    @Composable
    private fun Content() {
        val colors = MaterialTheme.colorScheme
        val background = if (rowState == NotificationRowState.SELECTED) colors.secondaryContainer else colors.surface
        val weight = if (rowState == NotificationRowState.UNREAD) FontWeight.Bold else FontWeight.Normal
        Row(
            Modifier.fillMaxWidth().background(background)
                .clickable { selection.onNotificationClick.invoke(notification) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(text, Modifier.weight(1f), fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
            val time = notification.ctime.toLongOrNull()
                ?.let { DateUtils.getRelativeTimeSpanString(it).toString() } ?: notification.ctime
            Text(time, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelSmall)
        }
    }
}
