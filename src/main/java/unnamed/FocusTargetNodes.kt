package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetModifierNode

/** A new focus-target node with Compose's defaults, as the focus-target element creates it (callable from Java). */
object FocusTargetNodes {
    @JvmStatic
    fun create(): Modifier.Node = FocusTargetModifierNode() as Modifier.Node
}
