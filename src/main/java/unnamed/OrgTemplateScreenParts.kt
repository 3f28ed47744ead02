package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import com.zoho.teaminbox.dto.CreateWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.UpdateTeamWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateAccessRequest
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of the organization's response template screen (ResponseTemplateEditorKt.ResponseTemplateScreen, the
// settings' "Org Templates" page) that stand in no other file, each worked out from what the screen hands it and
// from the organization's signature screen beside it (SignatureScreenParts.kt). An email template (type 3) opens in
// the email editor (CreateTemplateState, CreateTemplateUi), a WhatsApp template (type 4) in WhatsApp's editor
// (EditTemplateState, WhatsAppTemplateUi.editTemplate).

private const val WHATSAPP_TEMPLATE = "4"

/** The editor's message (kind 1): the editor closes and [notifier] shows the message. */
class TemplateActionHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val editor: MutableState<Any?>,
    @JvmField val notifier: ActionExecutor,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(message: Any?) {
        editor.value = null
        scope.launch { notifier.performAction(message.toString()) }
    }
}

/** The screen's first load (kind 1): the organization's templates. */
class TemplatesLoadTask(@JvmField val viewModel: WorkspaceViewModel3, completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.fetchOrgTemplates()
        return Unit
    }
}

/** Keeps the screen in step with the right to edit: without it, no editor, menu or delete stays open. */
class TemplateSyncTask(
    @JvmField val viewModel: WorkspaceViewModel3, @JvmField val editable: Boolean, @JvmField val editor: MutableState<Any?>,
    @JvmField val pendingDelete: MutableState<Any?>, @JvmField val menu: MutableState<Any?>, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!editable) {
            editor.value = null
            pendingDelete.value = null
            menu.value = false
        }
        return Unit
    }
}

/**
 * The screen's "open a template" action (a template, none for a new email template): editors only. A template with
 * attachments is edited on the web ([attachmentsMessage]); otherwise the organization's teams are read for the
 * editor's access choice (a team without a name shows as [unknownTeam]) into [options] and the editor opens;
 * [saving] is true meanwhile, and a failed read shows [errorMessage].
 */
class TemplateSaveTask(
    @JvmField val editable: Boolean, @JvmField val scope: CoroutineScope, @JvmField val saving: MutableState<Any?>,
    @JvmField val viewModel: WorkspaceViewModel3, @JvmField val orgId: String, @JvmField val notifier: ActionExecutor,
    @JvmField val errorMessage: String, @JvmField val attachmentsMessage: String, @JvmField val options: MutableState<Any?>,
    @JvmField val unknownTeam: String, @JvmField val editor: MutableState<Any?>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(template: Any?, unused: Any?) {
        if (!editable) return
        val opened = template as ResponseTemplate?
        if (opened != null && opened.templateType != WHATSAPP_TEMPLATE && !opened.attachments.isNullOrEmpty()) {
            scope.launch { notifier.performAction(attachmentsMessage) }
            return
        }
        saving.value = true
        scope.launch {
            val result = viewModel.loadTeams()
            saving.value = false
            if (result is ApiResult.Success) {
                options.value = result.data.map { InboxOption(it.teamId, it.name ?: unknownTeam) }
                editor.value = if (opened?.templateType == WHATSAPP_TEMPLATE) EditTemplateState(opened) else CreateTemplateState(opened)
            } else {
                notifier.performAction(errorMessage)
            }
        }
    }
}

/** The remembered "the template named by the link was opened" flag (kind 15), made anew for each link. */
class InitialValueProvider(@JvmField val openItemId: String?, @JvmField val kind: Byte) : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** Opens the template the page was opened at ([openItemId], its meta id or id) once the templates are read. */
class TemplateSelectionTask(
    @JvmField val editable: Boolean, @JvmField val opened: MutableState<Any?>, @JvmField val templates: State<Any?>,
    @JvmField val openItemId: String?, @JvmField val open: Function2<Any?, Any?, Any?>, completion: Any?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!editable || openItemId == null || opened.value == true) return Unit
        val template = (templates.value as? List<*>).orEmpty().filterIsInstance<ResponseTemplate>()
            .firstOrNull { it.metaId == openItemId || it.id == openItemId } ?: return Unit
        opened.value = true
        open.invoke(template, false)
        return Unit
    }
}

/** The email editor's save (kind 1): the template's meta id ("" for a new one), its body and the callback. */
class SaveTemplateAction(@JvmField val viewModel: WorkspaceViewModel3, @JvmField val orgId: String, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(metaId: Any?, body: Any?, callback: Any?) {
        viewModel.saveOrgTemplate(metaId as String, body as EmailTemplateBody, callback as Function2<Any?, Any?, Any?>)
    }
}

/**
 * The editors' media upload (a WhatsApp header's file; kind 0 for a new template, 1 for an edit): the organization's
 * screen has none, nothing in the tree names such a call, so no upload is made.
 */
class TemplateSubmitTask(@JvmField val viewModel: WorkspaceViewModel3, @JvmField val orgId: String, completion: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(path: Any?, continuation: Any?): Any? = null
}

/** WhatsApp's editor asks for the business accounts its template may be sent from (kind 24): the organization's have none listed. */
class TemplateCallback(@JvmField val kind: Byte, completion: Any?, @JvmField val viewModel: WorkspaceViewModel3, @JvmField val orgId: String) :
    Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = emptyList<Any>()
}

/** WhatsApp's editor creates a template of the organization (kind 19). */
class OrgScopedTask(@JvmField val viewModel: WorkspaceViewModel3, @JvmField val orgId: String, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(request: Any?, callback: Any?) {
        viewModel.sendOrgTemplate(callback as Function2<Any?, Any?, Any?>) { api, soid -> api.createOrgWhatsAppTemplate(soid, request as CreateWhatsAppTemplateRequest) }
    }
}

/** WhatsApp's editor changes a template of the organization (kind 2): its content and who may use it, in one request. */
class EditorStateHandler(
    @JvmField val editor: TemplateEditorState, @JvmField val viewModel: WorkspaceViewModel3, @JvmField val isTeam: Boolean,
    @JvmField val orgId: String, @JvmField val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(metaId: Any?, content: Any?, access: Any?, callback: Any?) {
        val body = content as UpdateTeamWhatsAppTemplateRequest
        val who = access as UpdateWhatsAppTemplateAccessRequest
        val request = UpdateWhatsAppTemplateRequest(
            body.name, body.bodyContent, true, who.accessedByAll, null, who.inboxIds, body.headerType, body.headerText,
            body.footer, body.buttons,
        )
        viewModel.sendOrgTemplate(callback as Function2<Any?, Any?, Any?>) { api, soid -> api.updateOrgWhatsAppTemplate(soid, metaId as String, request) }
    }
}

/** The create menu's pick (kind 13): a new template of the kind picked. */
class TemplateMenuCallback(@JvmField val open: Function2<Any?, Any?, Any?>, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(type: Any?) {
        open.invoke(null, false)
    }
}

/** The delete dialog's action: the template is deleted, the list read again and the outcome shown. */
class DeleteTemplateAction(
    @JvmField val viewModel: WorkspaceViewModel3, @JvmField val orgId: String, @JvmField val template: ResponseTemplate,
    @JvmField val scope: CoroutineScope, @JvmField val notifier: ActionExecutor, @JvmField val deletedMessage: String,
    @JvmField val errorMessage: String,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { notifier.performAction(if (viewModel.deleteOrgTemplate(template)) deletedMessage else errorMessage) }
    }
}

/** The page's frame: the settings screens' ActionDialog. */
object ScreenScaffold {
    @JvmStatic
    fun render(
        title: String, onBack: Function0<Any?>?, modifier: Modifier?, subtitle: String?, fab: FabButton?, executor: ActionExecutor,
        edgeToEdge: Boolean, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = ActionDialog(title, onBack, modifier, subtitle, fab, executor, edgeToEdge, content, composer, changed, defaults)
}

/**
 * The template list (the page's content): the templates whose name holds the search text, each with its subject; an
 * editor opens one with a tap ([open]) or marks it for deletion ([pendingDelete]) from its menu. While they are read
 * a loading line shows, and a failed read its message.
 */
class TemplateListContent(
    @JvmField val viewModel: WorkspaceViewModel3, @JvmField val editable: Boolean, @JvmField val hasMultiple: Boolean,
    @JvmField val selectionMode: MutableState<Any?>, @JvmField val orgId: String, @JvmField val saving: MutableState<Any?>,
    @JvmField val templates: State<Any?>, @JvmField val index: MutableState<Any?>, @JvmField val loading: State<Any?>,
    @JvmField val error: State<Any?>, @JvmField val attachmentsMessage: String, @JvmField val open: Function2<Any?, Any?, Any?>,
    @JvmField val pendingDelete: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) {
            var query by remember { mutableStateOf("") }
            val all = (templates.value as? List<*>).orEmpty().filterIsInstance<ResponseTemplate>()
            val shown = if (query.isBlank()) all else all.filter { (it.name ?: "").contains(query.trim(), ignoreCase = true) }
            Column(Modifier.fillMaxSize()) {
                OutlinedTextField(
                    value = query, onValueChange = { query = it }, singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    placeholder = { Text(stringResource(R.string.response_templates)) },
                )
                if (loading.value == true || saving.value == true) {
                    androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                (error.value as? String)?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
                if (shown.isEmpty() && loading.value != true) {
                    Text(stringResource(R.string.no_templates), Modifier.padding(16.dp))
                }
                androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
                    items(shown.size, key = { shown[it].metaId ?: shown[it].id }) { at ->
                        TemplateRow(shown[at])
                    }
                }
            }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun TemplateRow(template: ResponseTemplate) {
        var menu by remember { mutableStateOf(false) }
        ListItem(
            headlineContent = { Text(template.name ?: "") },
            supportingContent = if (template.subject == null) null else { { Text(template.subject ?: "", maxLines = 1) } },
            modifier = if (editable) Modifier.clickable { open.invoke(template, false) } else Modifier,
            trailingContent = if (!editable) null else {
                {
                    androidx.compose.foundation.layout.Box {
                        IconButton(onClick = { menu = true }) { Icon(painterResource(R.drawable.ic_more), contentDescription = null) }
                        DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                            DropdownMenuItem(text = { Text(stringResource(R.string.common_menu_delete)) }, onClick = {
                                menu = false
                                pendingDelete.value = template
                            })
                        }
                    }
                }
            },
        )
    }
}

/** The create menu (DetailComposables.createTemplateMenu): the kinds of template the organization can make. */
object TemplateMenus {
    @JvmStatic
    fun show(selected: Int, onDismiss: Function0<*>, composer: Composer, onPick: Function1<Any?, Any?>) = callComposable(composer) {
        DropdownMenu(expanded = true, onDismissRequest = { onDismiss.invoke() }) {
            DropdownMenuItem(text = { Text(stringResource(R.string.template_editor_create)) }, onClick = {
                onDismiss.invoke()
                onPick.invoke(3)
            })
        }
    }
}

object CreateTemplateUi {
    /**
     * The email template editor: the name, the subject and the content, and, at the organization's level, the teams
     * that may use it (all, or those ticked among [options]). Save hands the meta id of the template edited ("" for a
     * new one) and the body to [save]; once saved [onSaved] is told the saved message, a failure shows under the
     * form. Back runs [onBack]. [upload] is the media upload, which an email template does not use.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createTemplate(
        template: ResponseTemplate?, teamName: String?, isTeamTemplate: Boolean, teamId: String, options: List<*>?,
        onBack: Function0<*>, onSaved: Function1<Any?, Any?>, save: Function3<Any?, Any?, Any?, Any?>,
        upload: Function2<Any?, Any?, Any?>, isOrgLevel: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val editing = template != null
        var name by rememberSaveable { mutableStateOf(template?.name ?: "") }
        var subject by rememberSaveable { mutableStateOf(template?.subject ?: "") }
        var content by rememberSaveable { mutableStateOf(template?.content ?: "") }
        var allTeams by rememberSaveable { mutableStateOf(template == null || template.accessedByAll != "false") }
        var teams by remember { mutableStateOf(template?.templateAccess?.mapNotNull { it.teamId }?.toSet() ?: emptySet()) }
        var error by remember { mutableStateOf<String?>(null) }
        var saving by remember { mutableStateOf(false) }
        val savedMessage = stringResource(R.string.template_saved)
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
                    Text(stringResource(R.string.template_editor_create), style = MaterialTheme.typography.titleLarge)
                    if (teamName != null) Text(teamName, style = MaterialTheme.typography.bodySmall)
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
                            val body = EmailTemplateBody(
                                name.trim(), subject.trim(), content, allTeams,
                                teamIds = if (allTeams || !isOrgLevel) null else teams.toList(), contentUpdate = if (editing) true else null,
                            )
                            save.invoke(if (editing) template!!.metaId ?: template.id else "", body, { ok: Any?, message: Any? ->
                                saving = false
                                if (ok == true) onSaved.invoke(savedMessage) else error = message as? String ?: saveFailed
                                Unit
                            })
                        }
                    },
                ) { Text(stringResource(R.string.settings_edit_save)) }
            }
            OutlinedTextField(
                value = name, onValueChange = { name = it }, modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.template_editor_name)) }, singleLine = true,
            )
            OutlinedTextField(
                value = subject, onValueChange = { subject = it }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = { Text(stringResource(R.string.template_editor_subject)) }, singleLine = true,
            )
            OutlinedTextField(
                value = content, onValueChange = { content = it }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                label = { Text(stringResource(R.string.template_editor_content)) }, minLines = 4,
            )
            if (isOrgLevel) {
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
