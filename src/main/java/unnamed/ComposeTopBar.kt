package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The root of a screen's Compose content: provides the screen's activity (AppDefaults.defaultSpec)
 * to the content, where the theme (ThemeUtils, which reads it as the NightModeHost) and the
 * pickers (SettingsPickers) read it. content is any composable lambda (the Java screens pass
 * ComposableLambdaImpl, whose result type is Any?).
 */
object ComposeTopBar {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(activity: Activity, content: @Composable () -> Any?) {
        CompositionLocalProvider(
            (AppDefaults.defaultSpec as ProvidableCompositionLocal<Activity?>) provides activity,
        ) { content() }
    }

    /** render under the name the older screens call it by. */
    @JvmStatic
    @Composable
    fun topBar(activity: Activity, content: @Composable () -> Any?) {
        render(activity, content)
    }
}
