package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Workspace

// The pieces of the organization screen (InboxComposables4.OrganizationSettingsScreen) that stand in no other file,
// each worked out from what the screen hands it.

/** The screen's effect (kind 2 of its R8 group): reads the user's workspaces and the organization's settings when it opens. */
class OrgSettingsEffect(
    @JvmField val viewModel: WorkspaceViewModel3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        viewModel.loadOrganizations()
        viewModel.loadOrgSettings()
    }
}

/** The organization picker's choice (kind 4 of its R8 group): closes the picker ([visible]) and hands the workspace to [onSelect]. */
class FilterCallback(
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val visible: MutableState<Any?>,
    @JvmField val kind: Byte
) : Function1<Any?, Unit> {
    override fun invoke(workspace: Any?) {
        visible.value = false
        onSelect.invoke(workspace)
    }
}

object OrgPicker {
    /**
     * The organization picker: the user's [organizations], the current one ([selectedSoid]) marked; a tap hands the
     * workspace to [onSelect]; dismissing runs [onDismiss]. While [loading] a progress bar shows over the list. The
     * three slots after it are left at their defaults by the screen (bits 5 to 7 of [defaults]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OrgPickerDialog(
        organizations: List<*>?, selectedSoid: String, onSelect: Function1<Any?, Any?>, onDismiss: Function0<*>,
        loading: Boolean, title: String?, modifier: Modifier?, emptyText: String?, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val list = organizations.orEmpty().filterIsInstance<Workspace>()
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_alertdialog_cancel)) } },
            modifier = modifier ?: Modifier,
            title = { Text(title ?: stringResource(R.string.switch_organizations)) },
            text = {
                Column {
                    if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                    if (list.isEmpty() && emptyText != null) Text(emptyText, Modifier.padding(8.dp))
                    LazyColumn {
                        items(list, key = { it.soid }) { workspace ->
                            ListItem(
                                headlineContent = { Text(workspace.name ?: workspace.soid) },
                                modifier = Modifier.clickable { onSelect.invoke(workspace) },
                                leadingContent = {
                                    RadioButton(selected = workspace.soid == selectedSoid, onClick = { onSelect.invoke(workspace) })
                                },
                            )
                        }
                    }
                }
            },
        )
    }
}

object OrgSettingsComposables {
    /**
     * The organization's edit screen, opened by the screen's Edit button (admins only): the general settings editor
     * over the loaded settings, which it reads when none are; [onClose] closes it and [onSaved] tells of the save.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OrgEditScreen(
        viewModel: WorkspaceViewModel3, executor: ActionExecutor, onClose: Function0<*>, onSaved: Function0<*>,
        composer: Composer, changed: Int,
    ) = callComposable(composer) {
        LaunchedEffect(viewModel) { if (viewModel.orgSettings.value == null) viewModel.loadOrgSettings() }
        val settings = viewModel.orgSettings.collectAsState().value
        if (settings == null) {
            val unavailable = viewModel.settingsUnavailable.collectAsState().value
            if (unavailable) Text(stringResource(R.string.error_message_tryagain), Modifier.padding(16.dp))
            else LinearProgressIndicator(Modifier.fillMaxWidth())
        } else {
            OrgSettingsScreensKt.OrgGeneralEditor(viewModel, settings, executor, onClose, onSaved, currentComposerOf(), 0)
        }
    }
}

/** The admin chip's label (kind 27 of its R8 group): the member's name as the row resolved it. */
class LabelTextLambda(@JvmField val label: String, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) { Text(label, maxLines = 1) }
        return Unit
    }
}

/** The admin chip's leading slot (kind 28 of its R8 group): the member's round avatar (their zuid, their name). */
class UserContentLambda(@JvmField val user: com.zoho.teaminbox.dto.WorkspaceUser, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Avatars.avatar(0, 0, composer as Composer, Modifier.size(24.dp), user.getZuid(), user.getName())
        return Unit
    }
}

/**
 * The settings screens' header pieces under the holder name the team and inbox settings call them by: the top bar
 * and the extended floating button of the settings frame (oyb), with the slots the screen leaves out at their
 * defaults (no modifier, no actions).
 */
object HeaderComposables {
    private val noActions = androidx.compose.runtime.internal.composableLambdaInstance(0, false, { _: Any?, _: Any?, _: Any? -> Unit })

    @JvmStatic
    fun topBar(
        title: String, modifier: Modifier?, subtitle: String?, elevation: Float, navigationIcon: androidx.compose.runtime.internal.ComposableLambda?,
        slot5: Any?, slot6: Any?, actions: androidx.compose.runtime.internal.ComposableLambda?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = oyb.j(title, modifier ?: Modifier, subtitle, elevation, navigationIcon, slot5, slot6, actions ?: noActions, composer, changed, changed1, defaults)

    @JvmStatic
    fun extendedFab(
        label: String, icon: Int, expanded: Boolean, onClick: Function0<*>, modifier: Modifier?, flag: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = oyb.g(icon, { onClick.invoke() }, expanded, label, modifier ?: Modifier, flag, composer, changed, defaults)
}
