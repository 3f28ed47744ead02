package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.InboxDetail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.data.remote.CreateInboxPayload
import com.zoho.teaminbox.data.remote.CreateInboxSettings
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SignatureBody
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.ui.conversation.tags.create.AddTagsActivity
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The inbox edit form's load (InboxComposables6.editInbox, kind 22): loads the inbox's full detail through the view
 * model into detailState, with loadingState true while it runs. A response that is no detail keeps the given one.
 */
class InboxTaskCoroutine(
    private val viewModel: TeamInfoViewModel,
    private val inboxDetail: InboxDetail,
    private val loadingState: MutableState<Any?>,
    private val detailState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        try {
            detailState.value = viewModel.loadInboxDetails(inboxDetail) as? InboxDetail ?: inboxDetail
        } finally {
            loadingState.value = false
        }
    }
}

/** The settings screen's top bar navigation icon (kind 18): a back arrow that runs the navigator's onBack. */
class NavigatorAction(private val navigator: BundleStore, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        IconButton(onClick = { navigator.onBack.invoke() }) {
            Icon(painterResource(R.drawable.ic_back_arrow_24dp), stringResource(R.string.common_label_back))
        }
    }
}

/**
 * The inbox edit form's save button (InboxComposables6.editInbox, the editor screen's actions): with a valid title
 * it sends the edited name, description and the three settings flags through CreateInboxApi.updateInbox (the update
 * that ApiCallCoroutine2's kind 19 makes) in [scope], savingState up meanwhile; on success the shown inbox is reloaded
 * and the form closes, else [errorMessage] shows.
 */
class EditInboxContentLambda(
    private val loaded: InboxDetail?,
    private val titleError: Int?,
    private val titleState: MutableState<Any?>,
    private val descriptionState: MutableState<Any?>,
    private val autoAddState: MutableState<Any?>,
    private val autoAssignState: MutableState<Any?>,
    private val autoUnassignState: MutableState<Any?>,
    private val viewModel: TeamInfoViewModel,
    private val onDismiss: Function0<*>,
    private val scope: CoroutineScope,
    private val errorMessage: String,
    private val savingState: MutableState<Any?>,
    private val executor: ActionExecutor,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(row: RowScope, composer: Composer, changed: Int) = callComposable(composer) {
        val saving = savingState.value == true
        TextButton(onClick = { save() }, enabled = loaded != null && titleError == null && !saving) {
            if (saving) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            else Text(stringResource(R.string.settings_edit_save))
        }
    }

    private fun save() {
        val inbox = loaded ?: return
        if (titleError != null || savingState.value == true) return
        savingState.value = true
        scope.launch {
            val payload = CreateInboxPayload(
                (titleState.value as String).trim(), descriptionState.value as String?,
                CreateInboxSettings(autoAddState.value == true, autoAssignState.value == true, autoUnassignState.value == true),
            )
            val teamId = inbox.teamId ?: viewModel.selectedTeamId
            val api = viewModel.workspaceRemoteRepository.getInboxRepository().createInboxApi
            val result = ResponseMapper.fromResponse(api.updateInbox("v1", viewModel.workspaceId, teamId, inbox.channelId, payload))
            savingState.value = false
            if (result is ApiResult.Success<*>) {
                (viewModel.loadInboxDetails(inbox) as? InboxDetail)?.let { viewModel.inboxState.value = it }
                onDismiss.invoke()
            } else {
                executor.performAction(errorMessage)
            }
        }
    }
}

/**
 * The inbox edit form's body (InboxComposables6.editInbox, the editor screen's list content): a spinner while the
 * detail loads, a retry (which bumps the reload counter) when none came, else the name with its error, the
 * description and the three settings switches, all disabled while saving.
 */
class EditInboxFormLambda(
    private val loaded: InboxDetail?,
    private val loadingState: MutableState<Any?>,
    private val reloadCounter: IntState,
    private val titleError: Int?,
    private val titleState: MutableState<Any?>,
    private val descriptionState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
    private val autoAddState: MutableState<Any?>,
    private val autoAssignState: MutableState<Any?>,
    private val autoUnassignState: MutableState<Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        if (loadingState.value == true) {
            scope.item { Box(Modifier.fillMaxWidth().padding(24.dp), Alignment.Center) { CircularProgressIndicator() } }
            return
        }
        if (loaded == null) {
            scope.item {
                Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.inbox_editor_load_failed))
                    TextButton(onClick = { (reloadCounter as? MutableIntState)?.let { it.intValue += 1 } }) {
                        Text(stringResource(R.string.common_label_retry))
                    }
                }
            }
            return
        }
        scope.item {
            val enabled = savingState.value != true
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                OutlinedTextField(
                    value = titleState.value as String, onValueChange = { titleState.value = it }, enabled = enabled,
                    label = { Text(stringResource(R.string.create_channel_inbox_name)) }, isError = titleError != null,
                    supportingText = titleError?.let { error -> { Text(stringResource(error)) } }, singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = descriptionState.value as String, onValueChange = { descriptionState.value = it }, enabled = enabled,
                    label = { Text(stringResource(R.string.description)) }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
                settingSwitch(R.string.create_inbox_auto_add_team_mates, R.string.create_inbox_auto_add_team_mates_info, autoAddState, enabled)
                settingSwitch(R.string.create_inbox_auto_assign_thread_upon_reply, R.string.create_inbox_auto_assign_thread_upon_reply_info, autoAssignState, enabled)
                settingSwitch(R.string.create_inbox_auto_unassign_thread_upon_archive, R.string.create_inbox_auto_unassign_thread_upon_archive_info, autoUnassignState, enabled)
            }
        }
    }
}

@Composable
private fun settingSwitch(title: Int, info: Int, state: MutableState<Any?>, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(title))
            Text(stringResource(info), style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = state.value == true, onCheckedChange = { state.value = it }, enabled = enabled)
    }
}

/**
 * Opens the tag editor (AddTagsActivity) for a tag, null for a new one, with the extras the editor reads (the tag as
 * JSON, the workspace, the team, the delete permission for an existing tag, the personal flag). A tag handed back on
 * RESULT_OK replaces the one of the same id in the view model's tags, or is added; then the team's tags are read
 * again, which also drops a deleted one (the editor hands back the tag it deleted too).
 */
@Composable
fun rememberTagEditorLauncher(viewModel: TeamInfoViewModel): (Tag?) -> Unit {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val tag = if (result.resultCode == Activity.RESULT_OK) result.data?.getSerializableExtra("TAG") as? Tag else null
        if (tag != null) {
            val tags = viewModel.tagsState.value
            viewModel.tagsState.value = if (tags.any { (it as? Tag)?.id == tag.id }) tags.map { if ((it as? Tag)?.id == tag.id) tag else it } else tags + tag
            viewModel.loadTeamTags()
        }
    }
    return remember(viewModel, launcher) {
        { tag: Tag? ->
            val bundle = Bundle()
            if (tag != null) bundle.putString("TAG", Json.encodeToString(Tag.serializer(), tag))
            bundle.putString("SOID", viewModel.workspaceId)
            bundle.putString("TEAM_ID", viewModel.teamState.value?.teamId)
            if (tag != null) bundle.putBoolean("delete_permission", TeamRoleUtils.canDeleteTags(TeamRoleUtils.currentWorkspaceUser(), viewModel.role))
            bundle.putBoolean("IS_PERSONAL", viewModel.isPersonalState.value)
            launcher.launch(Intent(context, AddTagsActivity::class.java).putExtras(bundle))
        }
    }
}

/**
 * The settings screen's body under its top bar (InboxComposables6.teamInboxSettings): for an inbox, its edit and
 * delete buttons (when [canEdit]), its incoming channels and sources; then the tab row over the pager of [tabs].
 * Edit opens the edit form; delete loads the inbox's associated entities (busy meanwhile) into [deleteDependencies],
 * which opens the delete confirmation. The pages list the team's inboxes and members (a row opens it through the
 * navigator), the signatures, the tags (a row opens the tag editor when tags may be created) and the templates.
 */
class SettingsTabsContent(
    private val teamMode: Boolean,
    private val canEdit: Boolean,
    private val detailState: MutableState<Any?>,
    private val editInboxState: MutableState<Any?>,
    private val viewModel: TeamInfoViewModel,
    private val actionScope: CoroutineScope,
    private val errorMessage: String,
    private val tabs: List<TabUiState>,
    private val pagerState: PagerState,
    private val tabScope: CoroutineScope,
    private val navigator: BundleStore,
    @Suppress("unused") private val canAddMembers: Boolean,
    @Suppress("unused") private val addMembersState: MutableState<Any?>,
    private val roleState: RoleState,
    private val canCreateTags: Boolean,
    private val tagCallback: Function1<Any?, Any?>,
    private val busyState: MutableState<Any?>,
    private val executor: ActionExecutor,
    private val deleteDependencies: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        val detail = detailState.value as InboxDetail?
        // The signature being created (no signature) or edited in the signature editor, which takes the tabs' place.
        val editingSignature = remember { mutableStateOf<SignatureDraft?>(null) }
        val draft = editingSignature.value
        // The template being created (a template with no id) or edited in the email template editor, likewise.
        val editingTemplate = remember { mutableStateOf<ResponseTemplate?>(null) }
        val template = editingTemplate.value
        if (template != null) {
            TeamTemplateEditor(viewModel, template, viewModel.teamState.value?.name ?: detail?.channelName, detail?.teamId) { editingTemplate.value = null }
        } else if (draft != null) {
            TeamSignatureEditor(viewModel, draft, detail?.channelName, detail?.teamId) { editingSignature.value = null }
        } else Column(Modifier.fillMaxSize()) {
            if (!teamMode && detail != null) {
                if (canEdit) {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { editInboxState.value = true }) { Text(stringResource(R.string.qz_edit)) }
                        TextButton(onClick = { loadDependencies(detail) }, enabled = busyState.value != true) {
                            if (busyState.value == true) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                            else Text(stringResource(R.string.qz_delete))
                        }
                    }
                }
                if (!detail.description.isNullOrEmpty()) Text(detail.description, Modifier.padding(horizontal = 16.dp))
                InboxComposables6.channelList(detail, Modifier.heightIn(max = 240.dp), currentComposerOf(), 0)
                InboxComposables6.inboxSources(viewModel, detail, currentComposerOf(), 0)
            }
            val inboxes by viewModel.inboxesState.collectAsState()
            val members by viewModel.memberState.collectAsState()
            val tags by viewModel.tagsState.collectAsState()
            if (tabs.isNotEmpty()) {
                TabRow(selectedTabIndex = pagerState.currentPage.coerceIn(0, tabs.size - 1)) {
                    tabs.forEachIndexed { index, tab ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = { tabScope.launch { pagerState.animateScrollToPage(index) } },
                            text = { Text(tabTitle(tab, inboxes.size)) },
                        )
                    }
                }
            }
            HorizontalPager(pagerState, Modifier.fillMaxWidth().weight(1f)) { page ->
                when (tabs.getOrNull(page)) {
                    TabUiState.INBOXES -> rows(inboxes, { it.channelName }) { navigator.openInbox.invoke(it) }
                    TabUiState.MEMBERS -> rows(if (teamMode) members else detail?.users.orEmpty(), { it.name ?: it.emailId }) {
                        navigator.openMember.invoke(it)
                    }
                    TabUiState.SIGNATURES -> TeamSignatureList(viewModel, roleState) { editingSignature.value = it }
                    TabUiState.TAGS -> rows(tags, { (it as? Tag)?.name ?: it.toString() }, if (canCreateTags) ({ tag -> tagCallback.invoke(tag) }) else null)
                    TabUiState.TEMPLATES -> TeamTemplateList(viewModel, roleState) { editingTemplate.value = it }
                    null -> {}
                }
            }
        }
    }

    private fun loadDependencies(detail: InboxDetail) {
        busyState.value = true
        actionScope.launch {
            val api = viewModel.workspaceRemoteRepository.getInboxRepository().createInboxApi
            val teamId = detail.teamId ?: viewModel.selectedTeamId
            val result = ResponseMapper.fromResponse(api.getInboxAssociatedEntities("v1", viewModel.workspaceId, teamId, detail.channelId))
            busyState.value = false
            if (result is ApiResult.Success<*>) deleteDependencies.value = result.data ?: emptyMap<String, Any>()
            else executor.performAction(errorMessage)
        }
    }
}

/**
 * The team's signatures (team info's signatures tab, the settings' Signature page), read from the API: those who may
 * manage them create one and open one to edit ([onOpen], the draft for the signature editor); those who may delete
 * them delete one.
 */
@Composable
fun TeamSignatureList(viewModel: TeamInfoViewModel, roleState: RoleState, onOpen: (SignatureDraft) -> Unit) {
    val signatures by viewModel.signaturesState.collectAsState()
    // Read again once the page's team is known (a settings page may open before its team arrives).
    val team by viewModel.teamState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        LaunchedEffect(viewModel, team?.teamId) { viewModel.loadSignatures() }
        if (roleState.canManageSignatures) {
            TextButton(onClick = { onOpen(SignatureDraft(null, false)) }, Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.create_signatures))
            }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(signatures.filterIsInstance<Signature>()) { signature ->
                Row(
                    Modifier.fillMaxWidth().then(
                        if (roleState.canManageSignatures) Modifier.clickable { onOpen(SignatureDraft(signature, false)) }
                        else Modifier
                    ).padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(signature.name ?: "", Modifier.weight(1f).padding(vertical = 16.dp))
                    if (roleState.canDeleteSignatures) {
                        TextButton(onClick = { viewModel.saveSignature(signature.id, null, { _: Any?, _: Any? -> Unit }) }) {
                            Text(stringResource(R.string.qz_delete))
                        }
                    }
                }
                HorizontalDivider()
            }
        }
    }
}

/** The signature editor over a team's signature ([draft]), saving at the API through the view model; [close] leaves it. */
@Composable
fun TeamSignatureEditor(viewModel: TeamInfoViewModel, draft: SignatureDraft, subtitle: String?, teamId: String?, close: () -> Unit) {
    SignatureEditors.render(
        draft, subtitle, true, viewModel.teamState.value?.teamId ?: teamId ?: "", null, close,
        { _: Any? -> close() }, { id: Any?, body: Any?, done: Any? ->
            @Suppress("UNCHECKED_CAST")
            viewModel.saveSignature(id as String, body as SignatureBody, done as Function2<Any?, Any?, Any?>)
        }, false, currentComposerOf(), 0, 0,
    )
}

/**
 * The team's response templates (team info's templates tab, the settings' Templates page), read from the API: those
 * who may manage them create one and open one to edit ([onOpen]: a template with no id for a new one); those who may
 * delete them delete one.
 */
@Composable
fun TeamTemplateList(viewModel: TeamInfoViewModel, roleState: RoleState, onOpen: (ResponseTemplate) -> Unit) {
    val templates by viewModel.teamTemplatesState.collectAsState()
    val team by viewModel.teamState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        // Read again once the team is known (a settings page may open before its team arrives).
        LaunchedEffect(viewModel, team?.teamId) { viewModel.loadTeamTemplates() }
        if (roleState.canManageCannedResponses) {
            TextButton(onClick = { onOpen(ResponseTemplate()) }, Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.template_editor_create))
            }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(templates.filterIsInstance<ResponseTemplate>()) { item ->
                Row(
                    Modifier.fillMaxWidth().then(
                        if (roleState.canManageCannedResponses) Modifier.clickable { onOpen(item) } else Modifier
                    ).padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(item.name ?: "", Modifier.weight(1f).padding(vertical = 16.dp))
                    if (roleState.canDeleteCannedResponses) {
                        TextButton(onClick = { viewModel.saveTemplate(item.metaId ?: item.id, null, { _: Any?, _: Any? -> Unit }) }) {
                            Text(stringResource(R.string.qz_delete))
                        }
                    }
                }
                HorizontalDivider()
            }
        }
    }
}

/** The email template editor over a team's template ([template]; no id: a new one), saving at the API; [close] leaves it. */
@Composable
fun TeamTemplateEditor(viewModel: TeamInfoViewModel, template: ResponseTemplate, teamName: String?, teamId: String?, close: () -> Unit) {
    CreateTemplateUi.createTemplate(
        template.takeIf { !it.metaId.isNullOrEmpty() || it.id.isNotEmpty() }, teamName, true,
        viewModel.teamState.value?.teamId ?: teamId ?: "", null, close, { _: Any? -> close() },
        { id: Any?, body: Any?, done: Any? ->
            @Suppress("UNCHECKED_CAST")
            viewModel.saveTemplate(id as String, body as EmailTemplateBody, done as Function2<Any?, Any?, Any?>)
        }, { _: Any?, _: Any? -> Unit }, false, currentComposerOf(), 0, 0,
    )
}

@Composable
private fun tabTitle(tab: TabUiState, inboxCount: Int): String = when (tab) {
    TabUiState.INBOXES -> stringResource(R.string.team_info_inboxes, inboxCount)
    TabUiState.MEMBERS -> stringResource(R.string.members)
    TabUiState.SIGNATURES -> stringResource(R.string.signatures)
    TabUiState.TAGS -> stringResource(R.string.tags)
    TabUiState.TEMPLATES -> stringResource(R.string.response_templates)
}

/** A tab page's list: one line per item, clickable when [onClick] is given. */
@Composable
internal fun <T> rows(items: List<T>, label: (T) -> String?, onClick: ((T) -> Unit)?) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(items) { item ->
            Text(
                label(item) ?: "",
                Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick(item) } else Modifier).padding(16.dp),
            )
            HorizontalDivider()
        }
    }
}
