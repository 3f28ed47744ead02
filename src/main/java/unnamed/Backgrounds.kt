package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier (foundation's `BackgroundKt`), with the colour as its packed long for the Java composables. */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun k(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

    /** The background alone, as ComposeHelpers' chevron row starts its modifier. */
    @JvmStatic
    fun colored(color: Long, shape: Shape): Modifier = background(Modifier, color, shape)

    /**
     * The chat bubble's banner: its text over the whole width of [modifier], which runs [onClick] when tapped (nothing
     * is shown without a text).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(modifier: Modifier, text: String?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            if (text != null) {
                androidx.compose.material3.Text(
                    text,
                    modifier.clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }

    /** The chat bubble's message under the bubbles: its text in [modifier] (nothing without a text). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(changed: Int, composer: Composer, modifier: Modifier, text: String?) = callComposable(composer) {
        if (text != null) androidx.compose.material3.Text(text, modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
