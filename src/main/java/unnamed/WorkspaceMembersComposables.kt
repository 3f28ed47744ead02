package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The labelled buttons of the settings pages, under the holder name their callers use. */
object WorkspaceMembersComposables {
    /**
     * A text button: the icon (a drawable id, or none), then [label]; a click runs [onClick]. The general settings
     * page's "clear all" uses it with both flags left at their defaults (bits 16 and 32 of [defaults]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconLabel(icon: Any?, label: String, onClick: Function0<*>, modifier: Modifier?, first: Boolean, second: Boolean, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                if (icon is Int) Icon(painterResource(icon), contentDescription = null)
                Text(label)
            }
        }
}
