package unnamed

import com.zoho.teaminbox.ui.compose.ComposeActivity

/** The compose screen's view model, as the screen's content reads it (the activity's own view model). */
fun ComposeActivity.composeViewModel(): Any = getViewModel<Any>()

// The compose screen's pickers and dialog under the names its content reads (ComposeScreenContent); the activity
// opens and closes them under its own names: shareDraft opens the collaborator picker (shareDialogOpen),
// showSignaturePicker and applySignature the signature sheet, showTemplatePicker and applyTemplate the template
// picker, showDialog the dialog; the template's placeholder values are what the placeholder inputs fill.
val ComposeActivity.collaboratorPickerVisible get() = shareDialogOpen
val ComposeActivity.signaturePickerVisible get() = signatureSheetOpen
val ComposeActivity.templatePickerVisible get() = templatePickerOpen
val ComposeActivity.dialog get() = dialogState
val ComposeActivity.inputValues get() = placeholderValues

/** jsoup's Element.text(String) under the name the custom-variable replacement calls it by. */
fun org.jsoup.nodes.Element.setText(text: String): org.jsoup.nodes.Element = text(text)

/** jsoup's Element.attr(String, String) under the name the custom-variable replacement calls it by. */
fun org.jsoup.nodes.Element.setAttr(key: String, value: String): org.jsoup.nodes.Element = attr(key, value)
