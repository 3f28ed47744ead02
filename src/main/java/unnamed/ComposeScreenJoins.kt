package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zoho.teaminbox.dto.ComposeMailContent
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.ui.compose.ComposeActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import com.zoho.teaminbox.R
import androidx.lifecycle.viewModelScope

// Joins of the compose screen's content (ComposeScreenContent) to what the tree holds under other names.

/** The empty list the compose screen's pickers fall back to for a list not yet loaded (itself that list, as Java reads INSTANCE). */
object EmptyItems : List<Any?> by emptyList() {
    @JvmField
    val LIST: List<Any?> = emptyList()

    /** The same list, under the name the upload preview reads it by. */
    @JvmField
    val list: List<Any?> = LIST

    /** The same list, under the name the draft bundles (TextOffsetMapper) read it by. */
    @JvmField
    val instance: List<Any?> = LIST
}

/** The (variable, value) pair the custom-variable sheet hands to the placeholder replacement. */
typealias PairValue = Pair<*, *>

/**
 * The screen's content at most [maxWidth] dp wide, centred across a wider window (the compose screen passes 1360),
 * filling the height.
 */
object MaxWidthBox {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(maxWidth: Float, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) =
        callComposable(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                Box(Modifier.widthIn(max = maxWidth.dp).fillMaxWidth().fillMaxHeight()) {
                    content.invoke(currentComposer, 0)
                }
            }
        }
}

/** jsoup's output settings of a document, read as the property its callers name (the field itself is private). */
val org.jsoup.nodes.Document.outputSettings: org.jsoup.nodes.Document.OutputSettings
    get() = outputSettings()

/** Whether jsoup indents and breaks lines when it writes html, as the property its callers set. */
var org.jsoup.nodes.Document.OutputSettings.prettyPrint: Boolean
    get() = prettyPrint()
    set(value) {
        prettyPrint(value)
    }

/** The view model's progress state: the loading state, which the screen shows as progress. */
val ComposeViewModel.showProgress: MutableStateFlow<Boolean?> get() = loadingState

/** The signature the compose screen's signature picker marks as chosen: the one applySignature sets. */
val ComposeViewModel.selectedSignature: LiveData<Signature?> get() = signature

/** Sets the flow's value when [expected] is null or is the current value, as ObservableValue.updateState does. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected as T, value)
}

/** Sets the flow's value. */
fun <T> MutableStateFlow<T>.setCurrent(value: T) {
    this.value = value
}

/** A LiveData read as state in composition: the state follows the value while the composable is shown. */
fun <T> LiveData<T>.collect(composer: Composer): State<T?> = callComposable(composer) {
    val source = this
    val state = remember(source) { mutableStateOf(source.value) }
    DisposableEffect(source) {
        val observer = Observer<T> { state.value = it }
        source.observeForever(observer)
        onDispose { source.removeObserver(observer) }
    }
    state
}

/**
 * The recipient form that the compose screen's content reads as its editor state: the activity's form(), whose
 * variables sheet state sendOrConfirm opens and the content reads as customVariablesVisible.
 */
fun ComposeActivity.editorState(): RecipientInputViewModel = form()

/** Whether the custom-variable sheet is shown (the form's variablesSheetState, which sendOrConfirm sets). */
val RecipientInputViewModel.customVariablesVisible: MutableState<Boolean> get() = variablesSheetState

/** The addresses of the form's field [index] (0 To, 1 Cc, 2 Bcc) as one text, as saveDraft reads them. */
fun RecipientInputViewModel.text(index: Int): String? = addressesText(index)

/**
 * The compose screen's no-argument actions, by kind, as ComposeScreenContent hands them out. The same R8 group stands
 * in the tree, for another version of the activity, as ComposeActionHandler (its kinds 16, 18, 21 and 23 close the
 * same pickers and dialog); kinds 15 and 22 are written from its bodies with this activity's names. 16 is the
 * template picker's dismiss (showTemplatePicker opens templatePickerOpen), 17 closes the custom-variable sheet
 * (sendOrConfirm opens it through the form's state and the view model's isVariablesSheetOpen), 18 dismisses the
 * dialog (showDialog sets dialogState), 21 the collaborator picker's dismiss (showShareDraftDialog opens
 * shareDialogOpen) and 23 the signature picker's dismiss (showSignaturePicker opens signatureSheetOpen,
 * applySignature closes it). 19 and 20 are this screen's attach and send (ComposeScreenContent names them
 * onAttachClick and onSendClick, and the top bar places them so); the other version's 19 and 20 (save the changed
 * draft, copy the subject) stay in ComposeActionHandler. 15 and 22, the template and signature
 * pickers' retries, set the team's order back for that list (list type 3, templates, or 1, signatures), report it
 * and load the list again (TeamUserLoadJob 6 or 5).
 */
class ComposeActivityAction(val activity: ComposeActivity, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        val vm = activity.composeViewModel() as ComposeViewModel
        when (kind.toInt()) {
            15 -> reloadInTeamOrder(vm, 3, "template", 6)
            16 -> activity.templatePickerOpen.value = false
            17 -> {
                activity.form().variablesSheetState.value = false
                vm.isVariablesSheetOpen = false
            }
            18 -> activity.dialogState.value = null
            // The top bar's attach: the attachment sheet opens (beforeAttachmentPicker closes it).
            19 -> {
                activity.hideKeyboard()
                activity.attachmentSheet.isChecked = true
            }
            // The top bar's send, as the activity's send shortcut (onKey) does it.
            20 -> if (activity.checkEmailAddress()) {
                vm.sendAndArchive = AppPreferences.getBoolean("SEND_ARCHIVE_AS_DEFAULT", false)
                activity.validateAndSend()
            }
            21 -> activity.shareDialogOpen.value = false
            22 -> reloadInTeamOrder(vm, 1, "signature", 5)
            23 -> activity.signatureSheetOpen.value = false
            // body lost in the decompiled source; nothing in the tree determines it
            else -> throw IllegalStateException("lost R8 body: ComposeActivityAction kind $kind")
        }
        return Unit
    }

    private fun reloadInTeamOrder(vm: ComposeViewModel, listType: Int, list: String, step: Int) {
        val soid = vm.soid ?: return
        val teamId = vm.sortTeamId ?: return
        ConversationDetailUi.saveSortOrder(soid, teamId, listType, null)
        AppticsTracker.addEventWithPairs(
            "tib_list_sort-Lists", Pair("list", list), Pair("scope", "team"), Pair("where", "compose"),
            Pair("sort", "team_order"), Pair("kept", "team")
        )
        vm.viewModelScope.launch(
            Dispatchers.Main,
            block = TeamUserLoadJob(vm, teamId, null, step.toByte()) as suspend CoroutineScope.() -> Unit
        )
    }
}

/**
 * The compose screen's actions over two captured values, by kind. The same R8 group stands in the tree, for another
 * version of the activity, as TaskRunner2. Kind 26 is the template picker's insert button, keyed on the selected
 * template: it applies [first], the template selected when it was built, through the activity [second]
 * (applyTemplate, which closes the picker; TaskRunner2 fills the placeholder values in first, which this version's
 * templates take in the editor). Kind 27 is the custom-variable sheet's apply, written from TaskRunner2: while the
 * form is ready and no load runs, the mail content in the state [second] (the content with its variables replaced)
 * becomes the view model's, then the activity [first] sends the mail (sendMail, with its confirmation). Kind 7 is the
 * settings' profile page's sign-out (SettingsParentActivity.signOut).
 */
class PairAction(val first: Any?, val second: Any?, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        when (kind.toInt()) {
            // The profile page's sign-out, once confirmed, over the settings' navigator [first] and activity [second].
            7 -> (second as com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity).signOut()
            26 -> (second as ComposeActivity).applyTemplate(first as ResponseTemplate?)
            27 -> {
                val activity = first as ComposeActivity
                val vm = activity.composeViewModel() as ComposeViewModel
                if (activity.form().isReady() && vm.loadingState.value != true) {
                    ((second as State<*>).value as ComposeMailContent?)?.let { vm.mailContent = it }
                }
                if (activity.form().isReady()) activity.sendMail(false)
            }
            // body lost in the decompiled source; nothing in the tree determines it
            else -> throw IllegalStateException("lost R8 body: PairAction kind $kind")
        }
        return Unit
    }
}
