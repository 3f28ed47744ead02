package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import com.zoho.teaminbox.R
import kotlin.math.roundToInt

/**
 * Where the menu of a tapped piece of text stands (OverlayUtils.showMenuOverlay): the entity and its offset in the
 * content view, packed as two floats (x in the high half, y in the low half).
 */
class MenuPlacement(@JvmField val entity: TextEntity, @JvmField val offset: Long)

/**
 * The overlay that OverlayUtils.showMenuOverlay lays over the content view (OverlayContent kind 0): while its holder
 * holds a placement of a link, a menu of the link's actions stands at the tapped point. Picking one, or tapping
 * beside the menu, clears the placement; a picked action goes to the holder's listener.
 */
@Composable
fun EntityMenuOverlay(holder: StateHolder14) {
    val placement = holder.state.value as MenuPlacement? ?: return
    val link = placement.entity as? LinkItem ?: return
    val x = Float.fromBits((placement.offset ushr 32).toInt())
    val y = Float.fromBits(placement.offset.toInt())
    Box(Modifier.offset { IntOffset(x.roundToInt(), y.roundToInt()) }) {
        DropdownMenu(expanded = true, onDismissRequest = { holder.state.value = null }) {
            for (action in link.type.actions) {
                val label = when (action) {
                    LinkAction.CALL -> R.string.call
                    LinkAction.EMAIL -> R.string.email
                    LinkAction.OPEN_LINK -> R.string.entity_menu_open_link
                    LinkAction.COPY -> R.string.common_menu_copy
                }
                DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = {
                    holder.state.value = null
                    holder.listener?.invoke(link, action)
                })
            }
        }
    }
}
