package unnamed

import androidx.compose.runtime.MutableState

/*
 * The template sheet's state of ImChatViewModel, under the names the template composables
 * (ResponseTemplateUi) read it by.
 */

/** Whether the template sheet is shown. */
val ImChatViewModel.showTemplates: MutableState<Boolean> get() = templatesVisible

/** Whether the templates, or the selected template's details, are loading. */
val ImChatViewModel.loading: MutableState<Boolean> get() = templatesLoading

/** The message the sheet shows in place of the templates (why they could not be loaded). */
val ImChatViewModel.templateSheetMessage: MutableState<String?> get() = templateError

fun ImChatViewModel.openTemplates() = showTemplates()

/** The values entered for the selected template's placeholders, by placeholder. */
@Suppress("UNCHECKED_CAST")
fun ImChatViewModel.placeholderValues(): Map<String, String> = templateParamValues() as Map<String, String>

fun ImChatViewModel.updatePlaceholderValue(key: String, value: String) {
    templateParams.value = templateParams.value + (key to value)
}

/** Hides the template sheet. */
fun ImChatViewModel.closeTemplates() {
    templatesVisible.value = false
}

/** Whether a message of this discussion screen is being sent (as ComposeViewModel.isSending). */
fun DiscussionComposerViewModel.isSending(): Boolean = sending.value
