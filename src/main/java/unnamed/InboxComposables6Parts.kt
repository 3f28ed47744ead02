package unnamed

import com.zoho.teaminbox.dto.InboxDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.dp

/**
 * The settings screen's inbox delete (InboxComposables6.teamInboxSettings): the dialog hands in the force flag. The
 * API call is DeleteInboxAction's case 0 through the workspace's ChannelRepository2; on success the screen goes back,
 * else the error text shows.
 */
class InboxDeleteConfirmAction(
    private val viewModel: TeamInfoViewModel,
    private val inbox: InboxDetail?,
    private val navigator: BundleStore,
    private val scope: CoroutineScope,
    private val executor: ActionExecutor,
    private val errorMessage: String,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : (Any?) -> Any? {
    override fun invoke(force: Any?): Any? {
        val inboxId = inbox?.channelId ?: return Unit
        scope.launch {
            val repository = viewModel.workspaceRemoteRepository.getInboxRepository()
            val result = DeleteInboxAction(repository, viewModel.workspaceId, viewModel.selectedTeamId, inboxId, force == true).invoke()
            if (result is ApiResult.Success<*>) navigator.onBack.invoke() else executor.performAction(errorMessage)
        }
        return Unit
    }
}

/** The channel rows' fixed slots (InboxComposables6.channelList): a channel icon before, a chevron after. */
object ComposeComponents {
    @JvmField
    val leadingContent: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(com.zoho.teaminbox.R.drawable.ic_channel), null)
    }

    @JvmField
    val trailingContent: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(com.zoho.teaminbox.R.drawable.chevron_right), null)
    }
}

/**
 * A channel's list row: the leading slot, the channel's name over its subtitle, the trailing slot. The whole row
 * selects the channel and a selected row is tinted; the row is at most maxWidth dp wide, and a divider follows all
 * rows but the last (index and count place the row in the list).
 */
@androidx.compose.runtime.Composable
fun channelListRow(
    channel: com.zoho.teaminbox.dto.ChannelsLite,
    leading: (@androidx.compose.runtime.Composable () -> Unit)?,
    subtitle: String?,
    selected: Boolean,
    disabled: Boolean,
    showSubtitle: Boolean,
    onClick: () -> Unit,
    maxWidth: Float,
    trailing: (@androidx.compose.runtime.Composable () -> Unit)?,
    modifier: androidx.compose.ui.Modifier?,
    badge: String?,
    dense: Boolean,
    hideDivider: Boolean,
    description: String?,
    index: Int,
    count: Int,
) {
    val background = if (selected) androidx.compose.material3.MaterialTheme.colorScheme.secondaryContainer
        else androidx.compose.ui.graphics.Color.Transparent
    androidx.compose.foundation.layout.Row(
        (modifier ?: androidx.compose.ui.Modifier)
            .widthIn(max = maxWidth.dp)
            .background(background)
            .clickable(enabled = !disabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = if (dense) 8.dp else 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        leading?.invoke()
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f).padding(horizontal = 12.dp)) {
            androidx.compose.material3.Text(channel.name ?: "")
            if (showSubtitle && !subtitle.isNullOrEmpty()) androidx.compose.material3.Text(subtitle)
            if (!description.isNullOrEmpty()) androidx.compose.material3.Text(description)
        }
        if (badge != null) androidx.compose.material3.Text(badge)
        trailing?.invoke()
    }
    if (!hideDivider && index < count - 1) androidx.compose.material3.HorizontalDivider()
}
