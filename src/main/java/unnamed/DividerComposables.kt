package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Workspace

/**
 * The workspace switcher's screen (SwitchOrgActivity.Content), worked out from what the activity hands it: the
 * user's workspaces with the current one ([selectedSoid], the "soid" setting) marked, a tap on one hands it to
 * [onSelect]; the back arrow runs [onBack]; while there is no workspace to show, the screen's [message] shows, with
 * a "try again" button that runs [onRetry] when the view model's last message came with an action ([hasAction]);
 * the view model's messages show in the screen's snackbar host ([executor]).
 */
object DividerComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun WorkspaceList(
        workspaces: List<*>?, selectedSoid: String, onSelect: Function1<Any?, Any?>, onBack: Function0<Any?>,
        hasAction: Boolean, onRetry: Function0<Any?>, executor: ActionExecutor, message: Function2<Composer, Int, Any?>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.switch_organizations)) },
                    navigationIcon = navigationBackIcon({ onBack.invoke() }, 0),
                )
            },
            snackbarHost = { nk2.j(executor, Modifier, currentComposerOf(), 0, 0) },
        ) { padding ->
            val list = workspaces.orEmpty().filterIsInstance<Workspace>()
            if (list.isEmpty()) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    message?.invoke(currentComposerOf(), 0)
                    if (hasAction) {
                        TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.try_again)) }
                    }
                }
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
                    items(list, key = { it.soid }) { workspace ->
                        val current = workspace.soid == selectedSoid
                        ListItem(
                            headlineContent = { Text(workspace.name ?: workspace.soid) },
                            supportingContent = if (workspace.isDefault) {
                                { Text(stringResource(R.string.organization), style = MaterialTheme.typography.bodySmall) }
                            } else null,
                            trailingContent = { RadioButton(selected = current, onClick = { onSelect.invoke(workspace) }) },
                            modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(workspace) },
                        )
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    /** The switcher's message (ActivityStateLambda kind 2): the view model's last message, when there is one. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WorkspaceMessage(message: String?, composer: Composer, changed: Int) = callComposable(composer) {
        if (message != null) {
            Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                Text(message, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /**
     * One workspace of the workspace sheet (WorkspaceItemContent): its name, "organization" under the default one, a
     * mark on the [selected] one, a divider below when [divider]; a tap runs [onClick] (none while the sheet's menu is
     * hidden). Bits 2 and 4 of [defaults] leave [divider] (true) and [modifier] out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WorkspaceItem(
        workspace: Workspace, onClick: Function0<*>?, divider: Boolean, selected: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val base = if (defaults and 16 != 0) Modifier else modifier ?: Modifier
        ListItem(
            headlineContent = { Text(workspace.name ?: workspace.soid) },
            supportingContent = if (workspace.isDefault) {
                { Text(stringResource(R.string.organization), style = MaterialTheme.typography.bodySmall) }
            } else null,
            trailingContent = if (selected) {
                { RadioButton(selected = true, onClick = onClick?.let { { it.invoke() } }) }
            } else null,
            modifier = if (onClick != null) base.fillMaxWidth().clickable { onClick.invoke() } else base.fillMaxWidth(),
        )
        if (defaults and 4 != 0 || divider) HorizontalDivider()
    }

    /**
     * The empty row of the widget's workspace list (TemplateDialogLambda kind 16): the empty-workspace message and,
     * unless a search is typed ([searching]) or the list is [busy], a "try again" button that runs [onRetry].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun channelMenu(searching: Boolean, onRetry: Function0<*>, busy: Boolean, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.empty_workspace), style = MaterialTheme.typography.bodyLarge)
                if (!searching && !busy) {
                    TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.try_again)) }
                }
            }
        }

}
