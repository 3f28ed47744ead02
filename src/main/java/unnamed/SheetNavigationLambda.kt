package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R

/**
 * R8's group of composable bodies over the conversation pane's navigation button. Kind 9 is the icon of
 * UserSelectionComposables' sheet navigation button for its [ModeAction]: the back arrow to go back or collapse the
 * sheet, the full-screen icon while the list stands beside (SHRINK), the split icon while it stands over (EXPAND),
 * as the views' toolbar (ConversationDetailFragment.updateToolbarIcon) draws the same modes.
 */
class SheetNavigationLambda(private val value: Any?, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            9 -> callComposable(composer) { navigationIcon(value as ModeAction) }
            else -> throw IllegalStateException("SheetNavigationLambda kind $kind")
        }
    }
}

@androidx.compose.runtime.Composable
private fun navigationIcon(action: ModeAction) {
    val icon = when (action) {
        ModeAction.SHRINK -> R.drawable.ic_fullscreen_24
        ModeAction.EXPAND -> R.drawable.ic_vertical_split_24
        else -> R.drawable.ic_back_arrow_24dp
    }
    val description = when (action) {
        ModeAction.COLLAPSE -> stringResource(R.string.conversation_list_thread_collapse)
        ModeAction.SHRINK -> stringResource(R.string.view_full_screen)
        else -> stringResource(R.string.common_label_back)
    }
    Icon(painterResource(icon), description)
}
