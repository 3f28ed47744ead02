package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The titled text rows under the name the discussion info screen calls them by (DiscussionInfoContent). Worked out
 * from `showTitledText` of the left-out FlowRowWidget.kt, which draws the same row: a small caption title over the
 * text, hidden as a whole when the text is blank; its theme colours are read here from the app's theme local.
 */
object FlowRowWidget {
    @JvmStatic
    @Composable
    fun labeledText(title: String, text: String?, modifier: Modifier?) {
        if (text.isNullOrBlank()) return
        val colors = LocalThemeKey.key.current.colors
        Column(modifier = (modifier ?: Modifier).padding(top = 20.dp)) {
            Text(text = title, color = Color(colors.secondaryText.toULong()), fontSize = 13.sp)
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = text, color = Color(colors.primaryText.toULong()), fontSize = 16.sp)
        }
    }
}
