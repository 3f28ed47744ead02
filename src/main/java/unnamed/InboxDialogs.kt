package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R

/** The team and inbox settings screen's dialogs and its content frame (InboxComposables6). */
object InboxDialogs {
    /**
     * The inbox delete confirmation. Not [deletable]: the blocked title and message, dismissed by OK. Deletable with
     * no dependent [groups]: the title and message, Delete confirms without force. With groups: the force message and
     * the consent box, Delete (enabled once consented) confirms with force.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun deleteConfirmationDialog(
        groups: List<*>, deletable: Boolean, title: String, message: String, blockedTitle: String, forceMessage: String,
        blockedMessage: String, consent: String, onConfirm: Function1<Any?, Any?>, onDismiss: Function0<*>, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        val force = groups.isNotEmpty()
        val consented = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(if (deletable) title else blockedTitle) },
            text = {
                if (!deletable) Text(blockedMessage)
                else if (!force) Text(message)
                else Column {
                    Text(forceMessage)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(consented.value, { consented.value = it })
                        Text(consent)
                    }
                }
            },
            confirmButton = {
                if (deletable) TextButton({ onConfirm.invoke(force) }, enabled = !force || consented.value) { Text(stringResource(R.string.common_menu_delete)) }
                else TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.common_alertdialog_ok)) }
            },
            dismissButton = if (deletable) ({ TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } }) else null,
        )
    }

    /** The settings screen's content frame: [content] in a box over [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun contentContainer(modifier: Modifier?, alignment: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            Box(modifier ?: Modifier) { (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
        }
}

/** The settings screens' frame pieces: the empty-list line and a section's header. */
object SettingsScaffolds {
    @JvmStatic
    fun emptyMessage(text: String, composer: Composer, changed: Int) = SearchUi.emptyMessage(text, composer, changed)

    /** A section's header text over the list that follows. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sectionHeader(changed: Int, defaults: Int, composer: Composer, text: String, modifier: Modifier?) = callComposable(composer) {
        Text(text, (modifier ?: Modifier).then(Modifier.padding(16.dp, 8.dp)), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
    }

    /**
     * A settings editor over the screen (the inbox edit form of InboxComposables6.editInbox): a top bar with [title]
     * over [subtitle], a back arrow and the [actions] row, the list [content] (a LazyListScope block) and the messages
     * of [actionExecutor]. Back, the arrow and a dismiss run [onDismiss] only while [canDismiss] gives true; the arrow
     * is off unless [enabled]. The slots the callers leave to their defaults (bits of [defaults]) take nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun editorScreen(
        title: String, onDismiss: Function0<*>, modifier: Modifier?, subtitle: String?, slot4: Any?, slot5: Any?,
        actions: Function3<*, *, *, *>, actionExecutor: ActionExecutor, enabled: Boolean, canDismiss: Function0<*>, slot10: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        val dismiss = { if (canDismiss.invoke() != false) onDismiss.invoke() }
        androidx.compose.ui.window.Dialog(
            onDismissRequest = { dismiss() },
            properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
        ) {
            androidx.compose.material3.Scaffold(
                modifier = (modifier ?: Modifier).then(Modifier.fillMaxSize()),
                topBar = {
                    androidx.compose.material3.TopAppBar(
                        title = {
                            Column {
                                Text(title)
                                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                            }
                        },
                        navigationIcon = {
                            androidx.compose.material3.IconButton(onClick = { dismiss() }, enabled = enabled) {
                                androidx.compose.material3.Icon(
                                    androidx.compose.ui.res.painterResource(R.drawable.ic_back_arrow_24dp), stringResource(R.string.common_label_back)
                                )
                            }
                        },
                        actions = { invokeContent(actions, this, currentComposerOf()) },
                    )
                },
                snackbarHost = { nk2.j(actionExecutor, Modifier, currentComposerOf(), 0, 0) },
            ) { padding ->
                androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                    (content as Function1<androidx.compose.foundation.lazy.LazyListScope, Any?>).invoke(this)
                }
            }
        }
    }
}
