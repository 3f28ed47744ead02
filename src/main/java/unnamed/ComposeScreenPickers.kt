@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ComposeMailContent
import com.zoho.teaminbox.dto.CustomVariable
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.ui.compose.ComposeActivity

// The compose screen's pickers and sheets, its lambda kinds and the view model task under the names its content
// (ComposeScreenContent) calls them by. Each says what it is worked out from.

/**
 * The compose form (ComposerScreens.renderComposerScreen, which takes the same 23 values in the same order: the view
 * model, the recipient form, the editors, their toolbar states, the screen's callbacks, the discussion's arguments
 * and visibility). The content hands its no-argument callbacks on as [Function0<Any?>]s; the form takes them as
 * [ZeroArgFunction]s.
 */
object ComposeScreenUi {
    @JvmStatic
    fun render(
        viewModel: ComposeViewModel, form: RecipientInputViewModel, editors: List<*>, toolbarStates: ArrayList<*>,
        onBack: Function0<*>, onEdited: Function0<*>, onSelectSender: Function1<*, *>, onSelectInbox: Function1<*, *>,
        onValueChange: Function1<*, *>, onAttachClick: Function0<*>, onShowSignatures: Function0<*>,
        onShowTemplates: Function0<*>, onSendClick: Function0<*>, onDiscard: Function0<*>?, onMessageMode: Function1<*, *>,
        onShareDraft: Function0<*>, onOpenDiscussion: Function0<*>, onRequestEditAccess: Function0<*>,
        onFocusChange: Function1<*, *>, onFocusedEditor: Function1<*, *>, discussionArgs: android.os.Bundle?,
        discussionVisible: Boolean, onHideDiscussion: Function0<*>, composer: Composer, changed: Int,
    ) = ComposerScreens.renderComposerScreen(
        viewModel, form, editors, toolbarStates, zeroArg(onBack), zeroArg(onEdited), onSelectSender, onSelectInbox,
        onValueChange, zeroArg(onAttachClick), zeroArg(onShowSignatures), zeroArg(onShowTemplates), zeroArg(onSendClick),
        onDiscard?.let { zeroArg(it) }, onMessageMode, zeroArg(onShareDraft), zeroArg(onOpenDiscussion),
        zeroArg(onRequestEditAccess), onFocusChange, onFocusedEditor, discussionArgs, discussionVisible,
        zeroArg(onHideDiscussion), composer, changed
    )

    private fun zeroArg(function: Function0<*>): ZeroArgFunction =
        function as? ZeroArgFunction ?: object : ZeroArgFunction {
            override fun invoke(): Any? = function.invoke()
        }
}

/**
 * The line a picker shows above its list for the [status] of its load, with [onRetry], when the load can be retried,
 * to load the list again (in the team's order). [onAction] takes a choice of the list's entries in another version
 * (ComposeActivityObserver kinds 23 and 26); this one shows no such choice. The five-argument form is the one the
 * content builds, with a mask whose bit 2 leaves [message] out and bit 3 [onRetry].
 */
class StatusBanner(
    val status: ContentState,
    val onAction: Function1<Any?, Any?>,
    val message: String? = null,
    val onRetry: Function0<*>? = null,
) {
    constructor(status: ContentState, onAction: Function1<Any?, Any?>, message: String?, onRetry: Function0<*>?, mask: Int) :
        this(status, onAction, if (mask and 4 != 0) null else message, if (mask and 8 != 0) null else onRetry)

    companion object {
        /** The settings screen's message banner: the latest message of [state], when there is one, over the page. */
        @JvmStatic
        fun show(state: BannerState, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int, defaults: Int) =
            callComposable(composer) {
                val text = when (val m = (state.message as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value) {
                    null -> null
                    is ErrorMessage -> m.message
                    is ActionMessage -> m.message
                    else -> m.toString()
                }
                if (text != null) Text(text, modifier)
            }
    }
}

/** The banner of a picker: a progress line while loading, else the status text with its retry. */
@Composable
private fun PickerBanner(banner: StatusBanner?) {
    if (banner == null) return
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (banner.status == ContentState.LOADING || banner.status == ContentState.INITIAL) {
            CircularProgressIndicator()
            Text(banner.message ?: stringResource(R.string.editor_picker_loading))
        } else {
            Text(
                banner.message ?: stringResource(
                    if (banner.status == ContentState.EMPTY) R.string.compose_picker_empty else R.string.compose_picker_failed
                ),
                Modifier.weight(1f),
            )
            val retry = banner.onRetry
            if (retry != null) {
                TextButton(onClick = { retry.invoke() }) { Text(stringResource(R.string.common_label_retry)) }
            }
        }
    }
}

/**
 * The signature picker of the compose screen (the team's or the user's signatures under [title]): tapping one
 * hands it to [onSelect] (the activity's applySignature), [selected] is marked, and [onDismiss] closes the sheet.
 * Worked out from the content's call and the activity's showSignaturePicker and applySignature; the Java form of
 * its call (ComposeContentLambda kind 4, SignatureComposables.signatureContent) takes the same values.
 */
object SignaturePicker {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        context: Context, title: String, signatures: List<*>, selected: Signature?, onSelect: Function1<Any?, Any?>,
        onDismiss: Function0<*>, banner: StatusBanner?, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            PickerBanner(banner)
            LazyColumn {
                items(signatures.filterIsInstance<Signature>()) { signature ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelect(signature) }.padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = signature.id == selected?.id, onClick = { onSelect(signature) })
                        Text(signature.name ?: stringResource(R.string.no_signature))
                    }
                }
            }
        }
    }
}

/**
 * The picker of the users a draft is shared with (the activity's shareDraft opens it, through shareDialogOpen):
 * the team's users but the signed-in one ([currentZuid]), those in [sharedZuids] ticked. Done hands the users newly
 * ticked and those unticked to [onShare] (the content's kind 3, which sends the change); [onDismiss] closes it.
 */
object CollaboratorPicker {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        context: Context, channelName: String?, candidates: List<*>, sharedZuids: Set<*>, currentZuid: String?,
        onShare: Function2<Any?, Any?, Any?>, onDismiss: Function0<*>, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        val users = candidates.filterIsInstance<WorkspaceUser>().filter { it.zuid != currentZuid }
        val ticked = remember(sharedZuids) { mutableStateMapOf<String, Boolean>() }
        fun isTicked(user: WorkspaceUser) = ticked[user.zuid] ?: sharedZuids.contains(user.zuid)
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Text(
                stringResource(R.string.compose_share_draft_title) + (channelName?.let { " · $it" } ?: ""),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
            LazyColumn(Modifier.weight(1f, fill = false)) {
                items(users) { user ->
                    Row(
                        Modifier.fillMaxWidth().clickable { ticked[user.zuid] = !isTicked(user) }
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = isTicked(user), onCheckedChange = { ticked[user.zuid] = it })
                        Column {
                            Text(user.name ?: user.emailId ?: user.zuid)
                            user.emailId?.let { Text(it) }
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_alertdialog_cancel)) }
                Button(onClick = {
                    val added = users.filter { isTicked(it) && !sharedZuids.contains(it.zuid) }
                    val removed = users.filter { !isTicked(it) && sharedZuids.contains(it.zuid) }
                    onShare(added, removed)
                }) { Text(stringResource(R.string.compose_picker_done)) }
            }
        }
    }
}

/**
 * The custom variable sheet, shown when the mail to send still has placeholders (the activity's validateAndSend and
 * sendOrConfirm open it): one input a variable, labelled by its placeholder text. A value entered replaces the
 * variable's placeholders through [onReplace] (the content's kind 2) in the html the sheet works on: [html], the
 * last replacement's result, or the mail's content text before the first. [onApply] takes the filled mail on while
 * [enabled], [onClose] closes the sheet; [toText] is the mail's To line.
 */
object CustomVariableSheet {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        onClose: Function0<*>, onApply: Function0<*>, onReplace: Function2<Any?, Any?, Any?>, enabled: Boolean,
        variables: List<*>, html: String, toText: String, contentText: String, composer: Composer, changed: Int,
    ) = callComposable(composer) {
        val values = remember { mutableStateMapOf<String, String>() }
        ModalBottomSheet(onDismissRequest = { onClose.invoke() }) {
            Text(stringResource(R.string.custom_variables), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            if (toText.isNotEmpty()) Text(toText, Modifier.padding(horizontal = 16.dp))
            LazyColumn(Modifier.weight(1f, fill = false)) {
                items(variables.filterIsInstance<CustomVariable>()) { variable ->
                    OutlinedTextField(
                        value = values[variable.uniqueId] ?: "",
                        onValueChange = { text ->
                            values[variable.uniqueId] = text
                            onReplace(html.ifEmpty { contentText }, Pair(variable, text))
                        },
                        label = { Text(variable.placeHolderText) },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    )
                }
            }
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.common_label_close)) }
                Button(onClick = { onApply.invoke() }, enabled = enabled) { Text(stringResource(R.string.compose_variables_apply)) }
            }
        }
    }
}

/** The attachment sheet's entries: AttachmentPicker's options (camera, scan, media, file). */
typealias AttachmentLauncher = AttachmentOption

/** What shows the attachment sheet: a ContentRenderer (the activity's ViewModelPanel). */
typealias PickerSheetState = ContentRenderer

/** The attachment sheet: ViewUtils.renderItems, which the other screens call with the same values. */
object AttachmentPickerHost {
    @JvmStatic
    fun render(options: Array<AttachmentOption>, expanded: Boolean, host: ContentRenderer, composer: Composer, changed: Int) =
        ViewUtils.renderItems(options, expanded, host, composer, changed)
}

/** The compose screen's attachment picker under the name its content reads. */
val ComposeActivity.attachmentPickers: AttachmentPicker get() = attachmentPicker

/** The sheet's options, each reporting itself to [onSelected] before its picker opens. */
fun AttachmentPicker.launchers(onSelected: (Any?) -> Any?): List<AttachmentOption> =
    buildOptions(onSelected).filterIsInstance<AttachmentOption>()

/** Whether the compose screen's attachment sheet shows, as the sheet's host reads and clears it. */
class AttachmentSheetState : BooleanState {
    private val open = mutableStateOf(false)
    override fun isChecked(): Boolean = open.value
    override fun setChecked(checked: Boolean) {
        open.value = checked
    }
}

/** The compose editors, which the form lays out in order (body, signature, quoted reply). */
fun ComposeActivity.fieldList(): List<ComposeEditorView> = editors()

/** The toolbar state of each editor, in the order of the editors; the form reads the focused one's. */
val ComposeActivity.draftItems: ArrayList<EditorToolbarState> get() = toolbarStates

/**
 * The compose screen's one-argument callbacks by kind. The same R8 group stands in the tree, for another version of
 * the activity, as ComposeActivityObserver; kinds 24 and 25 are written from its bodies with this version's names:
 * 24 removes a picked file (by its path) from the mail, 25 an attachment of the loaded draft or conversation
 * ([NewAtt]) with its entries in the conversation's attachment lists. Kind 22 is the form's formatting switch: there,
 * while the editor is ready, formatting goes on or off and the editor is refreshed; here, while the form is ready, the
 * focused editor's format panel (its toolbar state, which hands it to the editor) opens or closes. Kinds 23 and 26
 * (the template and signature pickers' choice of a list entry) read that version's selection model, which this one
 * does not have; their bodies are lost and nothing in the tree determines them.
 */
class ComposeActivityCallback(val activity: ComposeActivity, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val vm = activity.composeViewModel() as ComposeViewModel
        if (kind.toInt() == 22) {
            if (activity.form().isReady()) {
                activity.toolbarStates.getOrNull(activity.form().focusedEditorIndex.value as? Int ?: 0)?.setFormatPanelOpen(p1 == true)
            }
            return Unit
        }
        when (kind.toInt()) {
            24 -> vm.removeAttachment(p1 as String)
            25 -> vm.removeAttachment(p1 as com.zoho.teaminbox.dto.NewAtt)
            // body lost in the decompiled source; nothing in the tree determines it
            else -> throw IllegalStateException("lost R8 body: ComposeActivityCallback kind $kind")
        }
        // A removed attachment counts as an edit, as a picked one does (the activity's attachmentPicker).
        vm.isEdited = true
        AnalyticsTracker.track(com.zoho.apptics.analytics.ZAEvents.Compose.g)
        return Unit
    }
}

/**
 * The compose screen's composable slots by kind. Kind 8 is the template picker's content for a template: one input a
 * placeholder of the selected template (the activity's placeholderValues, which selectTemplate fills), each change
 * stored through the content's input kind (ComposeScreenContent's default branch, kind 5). Its other-version form,
 * ComposeContentLambda9 kind 8, takes the template as its first argument and hands the activity's placeholder values
 * and the same input kind to the template's property inputs; the picker may call it either way (the sectioned list
 * calls it with the template, through the composable lambda that holds it, which reads its arity).
 */
class ComposeActivitySlot(val activity: ComposeActivity, val kind: Byte) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {
    /** The arity a ComposableLambda's call (the picker's, with the template) reads: 3. */
    override val arity: Int get() = 3

    override fun invoke(composer: Composer, changed: Int) = invoke(null, composer, changed)

    override fun invoke(template: Any?, composer: Composer, changed: Int) {
        if (kind.toInt() != 8) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw IllegalStateException("lost R8 body: ComposeActivitySlot kind $kind")
        }
        callComposable(composer) { PlaceholderInputs(activity) }
    }
}

@Composable
private fun PlaceholderInputs(activity: ComposeActivity) {
    Column(Modifier.fillMaxWidth()) {
        for ((placeholder, value) in activity.placeholderValues.entries.toList()) {
            OutlinedTextField(
                value = value,
                onValueChange = { ComposeScreenContent(activity, 5.toByte()).invoke(placeholder, it) },
                label = { Text(placeholder.name) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            )
        }
    }
}

/**
 * The compose view model's tasks over two values, by kind. Kind 16 sends the collaborator picker's change: the
 * draft is shared with the [first] users and no longer with the [second] (ComposeViewModel.updateCollaborators).
 */
class ViewModelTask(val viewModel: ComposeViewModel, val first: Any?, val second: Any?, val kind: Byte) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (kind.toInt() != 16) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw IllegalStateException("lost R8 body: ViewModelTask kind $kind")
        }
        viewModel.updateCollaborators(
            (first as List<*>).filterIsInstance<WorkspaceUser>(), (second as List<*>).filterIsInstance<WorkspaceUser>()
        )
        return Unit
    }
}

/**
 * The view model's mail content read as state: it follows the content the view model holds at each composition
 * (the activity edits that content in place as the editors report their html).
 */
fun ComposeStates.collectAsState(content: ComposeMailContent, composer: Composer, changed: Int): State<ComposeMailContent?> =
    callComposable(composer) { rememberUpdatedState<ComposeMailContent?>(content) }

/** Makes this mail content (the view model's) hold [content]'s body, signature and quoted reply. */
fun ComposeMailContent.setCurrent(content: ComposeMailContent) {
    this.content = content.content
    signature = content.signature
    replyContent = content.replyContent
}

/**
 * The mail's html with its custom holders turned into plain spans (getContentText's cleanAttributes); the
 * placeholders the custom-variable sheet replaces keep their ids.
 */
fun ComposeMailContent.getContentText(asPlainText: Boolean): String? = getContentText(false, asPlainText)

/** A placeholder element's label in the custom-variable replacement's log: its id. */
fun org.jsoup.nodes.Element.label(): String = id()

/** A class's Compose stability bits (the static `$stable` field the Compose compiler writes). */
object ComposeStability {
    @JvmStatic
    fun of(type: Class<*>): Int = try {
        type.getField("\$stable").getInt(null)
    } catch (e: ReflectiveOperationException) {
        0
    }
}

/**
 * The state of a conversation screen in a detail pane, which its host remembers once, with no key, and hands to the
 * screen: the standalone conversation activity (ComposeContentLambda2 kind 27, as ScreenState) and the bundle
 * screen of a pane (ClickableModifier, as ScreenController) make it the same way. The screen that reads it is lost
 * (ComposeNodeSetter.conversationScreen, BundleScreenContent.render), and nothing in the tree says what it keeps.
 */
class ScreenController {
    /** Closes the screen it drives (CloseSettingsReference's default kind calls it). */
    fun close() {
        // body lost in the decompiled source; nothing in the tree determines it, and no job reaches it (README)
        throw IllegalStateException("lost R8 body: ScreenController.close")
    }
}

typealias ScreenState = ScreenController
