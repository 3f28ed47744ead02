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
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.ui.compose.ComposeActivity
import kotlinx.coroutines.flow.MutableStateFlow

// Joins of the compose screen's content (ComposeScreenContent) to what the tree holds under other names.

/** The empty list the compose screen's pickers fall back to for a list not yet loaded. */
object EmptyItems {
    @JvmField
    val LIST: List<Any?> = emptyList()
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
 * The compose screen's no-argument actions that close its pickers and dialog, by kind, as ComposeScreenContent
 * hands them out. Each kind is worked out from the place the content passes it: 16 is the template picker's
 * dismiss (showTemplatePicker opens templatePickerOpen), 17 closes the custom-variable sheet (sendOrConfirm opens
 * it through the form's state and the view model's isVariablesSheetOpen), 18 dismisses the dialog (showDialog sets
 * dialogState), 21 the collaborator picker's dismiss (showShareDraftDialog opens shareDialogOpen) and 23 the
 * signature picker's dismiss (showSignaturePicker opens signatureSheetOpen, applySignature closes it). Kind 19 is
 * the form's attach button: it opens the attachment sheet the content shows (the activity's attachmentSheet, which
 * beforeAttachmentPicker closes as a picker opens); kind 20 its send button, which takes the path of the send key
 * (onKey's validateAndSend). The bodies of kinds 15 and 22 (the template and signature retries) are lost and
 * nothing in the tree determines them; they are not written.
 */
class ComposeActivityAction(val activity: ComposeActivity, val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        when (kind.toInt()) {
            16 -> activity.templatePickerOpen.value = false
            17 -> {
                activity.form().variablesSheetState.value = false
                (activity.composeViewModel() as ComposeViewModel).isVariablesSheetOpen = false
            }
            18 -> activity.dialogState.value = null
            19 -> {
                activity.hideKeyboard()
                activity.attachmentSheet.isChecked = true
            }
            20 -> activity.validateAndSend()
            21 -> activity.shareDialogOpen.value = false
            23 -> activity.signatureSheetOpen.value = false
            // body lost in the decompiled source; nothing in the tree determines it
            else -> throw IllegalStateException("lost R8 body: ComposeActivityAction kind $kind")
        }
        return Unit
    }
}

/**
 * The compose screen's actions over two captured values, by kind. Kind 26 is the template picker's insert button,
 * keyed on the selected template: it applies [first], the template selected when it was built, through the
 * activity [second] (applyTemplate, which closes the picker). Kind 27 (apply the custom variables over the mail
 * content state) is lost and nothing in the tree determines it; it is not written.
 */
class PairAction(val first: Any?, val second: Any?, val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        when (kind.toInt()) {
            26 -> (second as ComposeActivity).applyTemplate(first as ResponseTemplate?)
            // body lost in the decompiled source; nothing in the tree determines it
            else -> throw IllegalStateException("lost R8 body: PairAction kind $kind")
        }
        return Unit
    }
}
