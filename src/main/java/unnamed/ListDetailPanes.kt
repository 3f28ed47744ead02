package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The list pane of a list screen with a detail pane (NetworkCheckFactory.renderListDetail), in [modifier]. The pane
 * [pane] keeps which entry is open; what the detail beside the list shows is not in the tree.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ListDetailPanes(pane: NetworkCheck, listPane: @Composable () -> Unit, modifier: Modifier) {
    Box(modifier) {
        listPane()
    }
}
