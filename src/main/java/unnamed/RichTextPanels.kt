package unnamed

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

/*
 * The rich text toolbar's format panel and link dialog, as ViewHelpers.RichTextToolbar composes them (their own
 * bodies are in no file of the tree; written from that caller and the state they work on).
 */

/**
 * The format panel under the toolbar, [height] dp high (the keyboard's place): the format actions by group, each
 * row handing the chosen FilterState to [onAction], then the font families, the chosen name to [onFontFamily].
 */
@Composable
fun FormatPanel(state: EditorState, height: Float, onAction: Function1<Any?, Any?>, onFontFamily: Function1<Any?, Any?>, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().height(height.dp).verticalScroll(rememberScrollState())) {
        for (actions in listOf(
            TextFormatPanels.STYLE_ACTIONS, TextFormatPanels.COLOR_ACTIONS, TextFormatPanels.ALIGNMENT_ACTIONS,
            TextFormatPanels.LIST_ACTIONS, TextFormatPanels.INDENT_ACTIONS, TextFormatPanels.BLOCK_ACTIONS,
            TextFormatPanels.SCRIPT_ACTIONS, TextFormatPanels.LINK_ACTIONS,
        )) {
            TextFormatPanels.actionGroup(actions, state, onAction, Modifier.fillMaxWidth(), currentComposer, 0, 0)
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            for (family in TextFormatPanels.FONT_FAMILIES) {
                TextButton(onClick = { onFontFamily.invoke(family) }) { Text(family.toString()) }
            }
        }
    }
}

/** The link dialog of the rich text toolbar, shown while RichTextState's linkState holds a request. */
object LinkDialogs {
    /**
     * Asks for the link's address and text, starting from [link]'s. Saving hands both to [onSave] (which makes the
     * link); over a selection ([LinkInfo.enabled]) it also offers [onRemove]; cancelling calls [onDismiss].
     */
    @JvmStatic
    @Composable
    fun showLinkDialog(context: Context, link: LinkInfo, onSave: Function2<Any?, Any?, Any?>, onRemove: Function0<Any?>, onDismiss: Function0<Any?>) {
        var url by remember(link) { mutableStateOf(link.url ?: "") }
        var text by remember(link) { mutableStateOf(link.text ?: "") }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(stringResource(R.string.add_link)) },
            text = {
                Column {
                    OutlinedTextField(value = url, onValueChange = { url = it }, label = { Text(stringResource(R.string.link_to)) }, singleLine = true)
                    OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text(stringResource(R.string.link_text)) }, singleLine = true)
                }
            },
            confirmButton = {
                TextButton(onClick = { onSave.invoke(url.trim(), text.ifBlank { url.trim() }) }, enabled = url.isNotBlank()) {
                    Text(stringResource(R.string.common_label_insert))
                }
            },
            dismissButton = {
                Row {
                    if (link.enabled && !link.url.isNullOrBlank()) {
                        TextButton(onClick = { onRemove.invoke() }) { Text(stringResource(R.string.common_menu_remove)) }
                    }
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) }
                }
            },
        )
    }
}
