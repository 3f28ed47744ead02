package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The template editor's switch (TemplateMediaContent): it is on while the state its change callback writes holds true
 * (a TextChangeHandler's state), follows each change at once, and hands the new value to [onCheckedChange]; it is
 * disabled while [enabled] is false (the template is loading).
 */
object ToggleComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun toggle(enabled: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) = callComposable(composer) {
        val current = (onCheckedChange as? TextChangeHandler)?.state?.value == true
        val checked = remember(onCheckedChange, current) {
            mutableStateOf(current)
        }
        Switch(
            checked = checked.value,
            onCheckedChange = {
                checked.value = it
                (onCheckedChange as Function1<Any?, Any?>).invoke(it)
            },
            enabled = enabled,
        )
    }
}
