package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The root of a screen's Compose content: provides the screen's activity (AppDefaults.defaultSpec)
 * to the content, where the theme (ThemeUtils, which reads it as the NightModeHost) and the
 * pickers (SettingsPickers) read it.
 */
object ComposeTopBar {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(activity: Activity, content: @Composable () -> Unit) {
        CompositionLocalProvider(
            (AppDefaults.defaultSpec as ProvidableCompositionLocal<Activity?>) provides activity,
            content = content,
        )
    }

    /** render under the name the older screens call it by. */
    @JvmStatic
    @Composable
    fun topBar(activity: Activity, content: @Composable () -> Unit) {
        render(activity, content)
    }
}
