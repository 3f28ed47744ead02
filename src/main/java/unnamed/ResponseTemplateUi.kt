/*
 * Builds the chat's response-template sheet and the card for a picked template, reading and
 * writing the template state held by ImChatViewModel. TemplateSendBar gathers the view model's
 * visibility, selection, busy flags and sheet message. It hands them, with the view model's
 * callbacks, to ResponseTemplatesSheet and supplies TemplateCard as the body for the picked
 * template. TemplateCard fills entered values into a preview and shows one field per placeholder.
 * The helpers at the end find the placeholders, and each value is stored under the whole {{key}}
 * match. dpToPx turns a dimension resource into dp.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.text.Layout
import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ResponseTemplate

object ResponseTemplateUi {
    /**
     * The chat's template sheet (the chat pane shows it below its input, as InlineChatComposables.ContactDialogHost
     * did): the channel's templates to pick from, the picked one's card with its placeholders' fields, and its send.
     */
    @Composable
    fun TemplateSendBar(
        context: Context,
        viewModel: ImChatViewModel,
        onSend: () -> Unit
    ) {
        // Nothing is composed while showTemplates is false, so every read below happens only while
        // the sheet is open.
        if (!viewModel.showTemplates.value) {
            return
        }
        val selected = viewModel.selectedTemplate.value
        // Busy covers sending, uploading and loading. It blocks send and, passed on as
        // TemplateCard's isOutbound, also disables the placeholder fields and the attachment
        // button.
        val isBusy = viewModel.isSending() || viewModel.isUploading() || viewModel.loading.value
        val title = stringResource(R.string.response_templates)
        val templates = viewModel.templates.value
        // Unlike isBusy, loading alone does not stop the template list from being opened.
        val canOpenTemplates = !viewModel.isSending() && !viewModel.isUploading()
        val sheetMessage = viewModel.templateSheetMessage.value
        val sendLabel = stringResource(R.string.common_label_send)
        // Only approved templates may be sent
        val canSend = !isBusy && selected?.templateStatus == "APPROVED"

        ResponseTemplatesSheet(
            context,
            title,
            templates,
            selected,
            viewModel::selectTemplate,
            viewModel::closeTemplates,
            sendLabel,
            canSend,
            viewModel::sendTemplate,
            { template -> TemplateCard(viewModel, isBusy, template, onSend) },
            isBusy,
            canOpenTemplates,
            sheetMessage,
            viewModel::openTemplates
        )
    }

    @Composable
    fun TemplateCard(
        viewModel: ImChatViewModel,
        isOutbound: Boolean,
        templateInput: ResponseTemplate,
        onTemplateChatClick: () -> Unit
    ) {
        Column {
            VerticalGap(8.dp, null, 0.dp)

            Box(modifier = Modifier.fillMaxWidth()) {
                // Each {{key}} takes its entered value (the fields below keep it under the whole {{key}}); a missing
                // or blank value keeps the placeholder.
                val contentResolved = templateInput.content?.let { content ->
                    Regex("\\{\\{(.*?)\\}\\}").replace(content) { match ->
                        viewModel.placeholderValues()[match.value]?.takeIf { !it.isBlank() } ?: match.value
                    }
                }
                // The header gets the same substitution as the body. For example, header "Order
                // {{1}}" with "{{1}}" mapped to "42" gives "Order 42", while a blank entry leaves
                // "Order {{1}}".
                val headerResolved = templateInput.headerText?.let { headerText ->
                    Regex("\\{\\{(.*?)\\}\\}").replace(headerText) { match ->
                        viewModel.placeholderValues()[match.value]?.takeIf { !it.isBlank() } ?: match.value
                    }
                }

                // The preview gets a copy carrying the resolved texts, so templateInput itself
                // keeps its placeholders for collectPlaceholders below.
                TemplatePreviewMedia(
                    template = templateInput.copy(content = contentResolved, headerText = headerResolved),
                    modifier = Modifier.widthIn(max = 320.dp).fillMaxWidth(),
                    channelName = viewModel.headerTitle.value
                )
            }

            val bodyText = templateInput.content
            // The refresh button shows only when the body is null or blank and nothing is loading;
            // tapping it selects the same template again.
            val showBodyText = !bodyText.isNullOrBlank() || viewModel.loading.value

            if (!showBodyText) {
                IconButton(onClick = { viewModel.selectTemplate(templateInput) }) {
                    Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                }
            }

            // One input field per placeholder of the template
            val placeholders = templateInput.collectPlaceholders()
            placeholders.forEach { key ->
                val colors = fieldColors()
                val textStyle = fieldTextStyle()
                val shape = fieldShape()
                // A key with no stored value shows an empty field, and each edit is stored under
                // the same full {{key}} text that the substitution above looks up.
                val value = viewModel.placeholderValues()[key] ?: ""
                OutlinedTextField(
                    value = value,
                    onValueChange = { viewModel.updatePlaceholderValue(key, it) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isOutbound,
                    textStyle = textStyle,
                    label = { Text(text = key) },
                    shape = shape,
                    colors = colors
                )
            }
            // Only when isDynamicAttachment is exactly true does the add button run
            // onTemplateChatClick, which TemplateSendBar fills with its onSend. Null or false
            // shows the fixed attachment's name, if there is one.
            if (templateInput.isDynamicAttachment == true) {
                IconButton(onClick = onTemplateChatClick, enabled = !isOutbound) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            } else {
                templateInput.attachment?.name?.let {
                    Text(text = it)
                }
            }
        }
    }

    /** The same dp value for the Java callers that hand their composer over (i1c.c reads it the same way). */
    @JvmStatic
    fun dpToPx(@DimenRes densityId: Int, composer: androidx.compose.runtime.Composer): Float = i1c.c(densityId, composer)

    // Converts a dimension resource from pixels to dp.
    @Composable
    fun dpToPx(@DimenRes densityId: Int): Float {
        val r = LocalResources.current
        val density = LocalDensity.current
        // getDimension gives pixels, and dividing by the density scale turns the result into dp:
        // 24px at density 3.0 gives 8.0.
        return r.getDimension(densityId).let {
            val dp = it / density.density
            dp
        }
    }
}

fun String?.extractPlaceholders(): List<String> {
    val regex = Regex("\\{\\{(.*?)\\}\\}")
    // The lazy .*? stops at the first closing braces, so "{{1}} and {{2}}" yields "{{1}}" and
    // "{{2}}" with the braces kept. Null yields an empty list, and repeated keys are kept.
    return regex.findAll(this ?: "").map { it.value }.toList()
}

/**
 * Placeholders are gathered in order from the body, the header, then the first button of type URL.
 * distinct keeps each key's first occurrence, so a key found in both body and header gets a single
 * field.
 */
fun ResponseTemplate.collectPlaceholders(): List<String> {
    val out = mutableListOf<String>()
    this.content?.let { out += it.extractPlaceholders() }
    this.headerText?.let { out += it.extractPlaceholders() }
    this.buttons?.find { it.type == "URL" }?.actionText?.let { out += it.extractPlaceholders() }
    return out.distinct()
}

fun Color.toHexColor(): String {
    // The mask drops the alpha byte; for example, half-transparent red 0x80FF0000 gives "#FF0000",
    // always as six uppercase hex digits.
    val hex = toArgb() and 0xFFFFFF
    return String.format("#%06X", hex)
}
