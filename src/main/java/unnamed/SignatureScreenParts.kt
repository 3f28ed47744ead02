package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SignatureBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of the organization's signature screen (SignatureComposables.renderOrgSignatures and its content,
// EmailChannelConfigContent) that stand in no other file, each worked out from what the screen hands it.

/** What the signature screens draw: the organization's signatures in the order the user keeps them. */
class SignaturesUiState(@JvmField val items: List<Signature>)

/** The signature the editor opens: the one to edit (none for a new one), or to copy under a new name ([isDuplicate]). */
class SignatureDraft(@JvmField val signature: Signature?, @JvmField val isDuplicate: Boolean) {
    companion object {
        /** The class's stability flags, as the composables pass them with an argument of this type. */
        @JvmField
        val STABILITY = 0
    }
}

/**
 * The screen's "open a signature" action (a signature and whether to copy it; none for a new one): super users only.
 * It reads the organization's teams for the editor's access choice (a team without a name shows as [unknownTeam])
 * into [teamOptions], then opens the editor ([editing]); [loading] is true meanwhile, and a failed read shows
 * [errorMessage].
 */
class OpenSignatureAction(
    @JvmField val isSuperUser: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val viewModel: WorkspaceViewModel3,
    @JvmField val executor: ActionExecutor,
    @JvmField val errorMessage: String,
    @JvmField val teamOptions: MutableState<Any?>,
    @JvmField val unknownTeam: String,
    @JvmField val editing: MutableState<Any?>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(signature: Any?, duplicate: Any?) {
        if (!isSuperUser) return
        loading.value = true
        scope.launch {
            val result = viewModel.loadTeams()
            loading.value = false
            if (result is ApiResult.Success) {
                teamOptions.value = result.data.map { InboxOption(it.teamId, it.name ?: unknownTeam) }
                editing.value = SignatureDraft(signature as Signature?, duplicate == true)
            } else {
                executor.performAction(errorMessage)
            }
        }
    }
}

/** The remembered "a signature was opened from the link" flag (kind 14 of its R8 group), made anew for each [source]. */
class ComposableFunction3Wrapper(@JvmField val source: String?, @JvmField val kind: Byte) : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** The create button's action (kind 4 of its R8 group): opens the editor on a new signature. */
class ZeroArgFunctionWrapper(@JvmField val open: Function2<Any?, Any?, Any?>, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        open.invoke(null, false)
    }
}

/**
 * The view model's save, handed to the editor as a function reference (kind 2 of its R8 group, arity 3): the
 * signature's id ("" for a new one), its body and the callback that is told whether it was saved.
 */
class SaveSignatureReference(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @JvmField val name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @JvmField val kind: Byte,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Any?, body: Any?, callback: Any?): Any? {
        (receiver as WorkspaceViewModel3).saveOrgSignature(id as String, body as SignatureBody, callback as Function2<Any?, Any?, Any?>)
        return Unit
    }
}

object SignatureEditors {
    /**
     * The signature editor: the name (20 characters at most) and the content, and, at the organization's level, the
     * teams that may use it (all, or those ticked among [options]). Save hands the id of the signature edited ("" for
     * a new one or a copy) and the body to [save]; once saved [onSaved] is told the saved message, a failure shows
     * under the form. Back runs [onBack].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        draft: SignatureDraft, channelName: String?, isTeamSignature: Boolean, teamId: String, options: List<*>?,
        onBack: Function0<*>, onSaved: Function1<Any?, Any?>, save: Function3<Any?, Any?, Any?, Any?>, isOrgLevel: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val signature = draft.signature
        val editing = signature != null && !draft.isDuplicate
        var name by rememberSaveable { mutableStateOf(if (draft.isDuplicate) "" else (signature?.name ?: "").take(20)) }
        var content by rememberSaveable { mutableStateOf(signature?.content ?: "") }
        var allTeams by rememberSaveable {
            mutableStateOf(signature == null || if (isOrgLevel) signature.accessedByAllTeams != "false" else signature.accessedByAll == "true")
        }
        var teams by remember { mutableStateOf(signature?.teamVsInboxIds?.keys?.toSet() ?: emptySet()) }
        var error by remember { mutableStateOf<String?>(null) }
        var saving by remember { mutableStateOf(false) }
        val savedMessage = stringResource(R.string.signature_editor_saved)
        val nameRequired = stringResource(R.string.editor_name_required)
        val contentRequired = stringResource(R.string.editor_content_required)
        val saveFailed = stringResource(R.string.try_again)
        val teamOptions = options.orEmpty().filterIsInstance<InboxOption>()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.form_navigate_back))
                }
                Column(Modifier.weight(1f)) {
                    Text(stringResource(if (editing) R.string.signature_editor_edit else R.string.create_signatures), style = MaterialTheme.typography.titleLarge)
                    if (channelName != null) Text(channelName, style = MaterialTheme.typography.bodySmall)
                }
                TextButton(
                    enabled = !saving,
                    onClick = {
                        error = when {
                            name.isBlank() -> nameRequired
                            content.isBlank() -> contentRequired
                            else -> null
                        }
                        if (error == null) {
                            saving = true
                            val body = SignatureBody(name.trim(), content, allTeams, if (allTeams || !isOrgLevel) null else teams.toList())
                            save.invoke(if (editing) signature!!.id else "", body, { ok: Any?, message: Any? ->
                                saving = false
                                if (ok == true) onSaved.invoke(savedMessage) else error = message as? String ?: saveFailed
                                Unit
                            })
                        }
                    },
                ) { Text(stringResource(R.string.settings_edit_save)) }
            }
            OutlinedTextField(
                value = name, onValueChange = { name = it.take(20) }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.signature_editor_name)) }, singleLine = true,
            )
            OutlinedTextField(
                value = content, onValueChange = { content = it }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = { Text(stringResource(R.string.editor_form_section_signature_content)) }, minLines = 4,
            )
            if (isOrgLevel && !isTeamSignature) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = allTeams, onCheckedChange = { allTeams = it })
                    Text(stringResource(R.string.org_templates_all_teams))
                }
                if (!allTeams) {
                    for (option in teamOptions) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(
                                checked = option.id in teams,
                                onCheckedChange = { teams = if (it) teams + option.id else teams - option.id },
                            )
                            Text(option.name)
                        }
                    }
                }
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp)) }
        }
    }
}

/**
 * The signature list's state for one organization ([orgId], list type [type]; 1 is the organization's list): the
 * search text, the reorder action (none when the list may not be reordered) and the refresh action. A new
 * [version] (the count of saved orders) makes a new state.
 */
class SignatureListState(
    @JvmField val orgId: String,
    @JvmField val type: Int,
    @JvmField val version: Int,
    @JvmField val onReorder: Function0<*>?,
    @JvmField val onRefresh: Function0<*>?,
) {
    @JvmField
    val query: MutableState<String> = mutableStateOf("")
}

object SignatureListStates {
    @JvmStatic
    fun remember(orgId: String, type: Int, version: Int, onReorder: Function0<*>?, onRefresh: Function0<*>?, composer: Composer): SignatureListState =
        callComposable(composer) { remember(orgId, type, version) { SignatureListState(orgId, type, version, onReorder, onRefresh) } }
}

object SignatureListScreen {
    /**
     * The signature list: the signatures of [signatures] whose name holds the search text, each drawn by [item]
     * (handed the signature); [fetch] reads them (false keeps the cache), on opening when [fetchOnStart]. With more
     * than one signature and a reorder action in [state], a reorder button shows over the list. Bit 0 of [defaults]
     * leaves the modifier out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        modifier: Modifier?, signatures: kotlinx.coroutines.flow.StateFlow<*>, fetchOnStart: Boolean, fetch: Function1<Any?, Any?>,
        item: androidx.compose.runtime.internal.ComposableLambda, state: SignatureListState, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        androidx.compose.runtime.LaunchedEffect(state.orgId) { if (fetchOnStart) fetch.invoke(false) }
        val all = (signatures.collectAsState().value as? List<*>).orEmpty().filterIsInstance<Signature>()
        val query = state.query.value
        val shown = if (query.isBlank()) all else all.filter { (it.name ?: "").contains(query.trim(), ignoreCase = true) }
        Column((modifier ?: Modifier).fillMaxSize()) {
            OutlinedTextField(
                value = query, onValueChange = { state.query.value = it }, singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = { Text(stringResource(R.string.signature_search_hint)) },
            )
            val reorder = state.onReorder
            if (reorder != null && all.size > 1) {
                TextButton(onClick = { reorder.invoke() }, modifier = Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.saved_search_dialog_save))
                }
            }
            if (shown.isEmpty()) {
                Text(stringResource(R.string.no_signature), Modifier.padding(16.dp))
                state.onRefresh?.let { refresh -> TextButton(onClick = { refresh.invoke() }) { Text(stringResource(R.string.try_again)) } }
            } else {
                androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
                    items(shown.size, key = { shown[it].id }) { index -> item.invoke(shown[index], currentComposerOf(), 0) }
                }
            }
        }
    }
}

/**
 * A row of the organization's signature list (kind 12 of its R8 group): the signature's name over the start of its
 * content. A super user ([canEdit]) opens it with a tap ([open] with the signature, false), and may copy it
 * ([open] with true) or mark it for deletion ([deleting]) from its menu.
 */
class ComposableSlotLambda(
    @JvmField val canEdit: Boolean,
    @JvmField val open: Function2<Any?, Any?, Any?>,
    @JvmField val deleting: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        val signature = value as Signature
        callComposable(composer as Composer) {
            var menu by remember { mutableStateOf(false) }
            val preview = remember(signature.content) {
                androidx.core.text.HtmlCompat.fromHtml(signature.content ?: "", androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
            }
            androidx.compose.material3.ListItem(
                headlineContent = { Text(signature.name ?: "") },
                supportingContent = { Text(preview, maxLines = 2) },
                modifier = if (canEdit) Modifier.clickable { open.invoke(signature, false) } else Modifier,
                trailingContent = if (!canEdit) null else {
                    {
                        androidx.compose.foundation.layout.Box {
                            IconButton(onClick = { menu = true }) {
                                Icon(painterResource(R.drawable.ic_more), contentDescription = null)
                            }
                            androidx.compose.material3.DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                                androidx.compose.material3.DropdownMenuItem(
                                    text = { Text(stringResource(R.string.signature_editor_edit)) },
                                    onClick = { menu = false; open.invoke(signature, false) },
                                )
                                androidx.compose.material3.DropdownMenuItem(
                                    text = { Text(stringResource(R.string.create_signatures)) },
                                    onClick = { menu = false; open.invoke(signature, true) },
                                )
                                androidx.compose.material3.DropdownMenuItem(
                                    text = { Text(stringResource(R.string.common_menu_delete)) },
                                    onClick = { menu = false; deleting.value = signature },
                                )
                            }
                        }
                    }
                },
            )
        }
        return Unit
    }
}

/** The signature list's refresh (kind 1 of its R8 group): reads the organization's signatures again, past the cache. */
class SignatureRefresh(@JvmField val viewModel: WorkspaceViewModel3) : Function0<Unit> {
    override fun invoke() {
        viewModel.fetchOrgSignatures(true)
    }
}
