package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider
import androidx.glance.unit.ColorProvider

/**
 * The conversation-list widget's colours (ThemeLocals.color): a conversation's background and the text colour of a
 * read and of an unread conversation, each with a day and a night value.
 */
class WidgetListColors(
    val conversationBackground: ColorProvider,
    val readIndicator: ColorProvider,
    val unreadIndicator: ColorProvider,
) {
    companion object {
        @JvmField
        val default = WidgetListColors(
            conversationBackground = ColorProvider(day = Color(0xFFFFFFFF), night = Color(0xFF2A2A2E)),
            readIndicator = ColorProvider(day = Color(0xFF6B6B70), night = Color(0xFFB0B0B5)),
            unreadIndicator = ColorProvider(day = Color(0xFF1F1F22), night = Color(0xFFF2F2F5)),
        )

        @JvmField
        val local: ProvidableCompositionLocal<WidgetListColors> = staticCompositionLocalOf { default }
    }
}
