package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ResponseTemplate

/*
 * The pieces the chat's template card and send bar (ResponseTemplateUi) call: a vertical gap, the look of its
 * placeholder fields, the conversation's title under the name the card reads it by, and the templates' sheet.
 */

/**
 * The chat's templates' sheet, in its plainest form (a panel under the chat's input): its [title] and close; the
 * [message] of a load or send that failed, with a retry of the load ([onOpen]) while nothing is picked; the
 * [templates] to pick ([onSelect]), none while they load; or the [selected] one, a tap on its name going back to the
 * list, its [card] and the send ([onSend], enabled by [canSend]).
 */
@Composable
fun ResponseTemplatesSheet(
    @Suppress("UNUSED_PARAMETER") context: Context,
    title: String,
    templates: List<Any>,
    selected: ResponseTemplate?,
    onSelect: (ResponseTemplate?) -> Unit,
    onClose: () -> Unit,
    sendLabel: String,
    canSend: Boolean,
    onSend: () -> Unit,
    card: @Composable (ResponseTemplate) -> Unit,
    isBusy: Boolean,
    canOpenTemplates: Boolean,
    message: String?,
    onOpen: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            TextButton(onClick = onClose) { Text(stringResource(R.string.common_label_close)) }
        }
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (selected != null) {
            Text(selected.name.orEmpty(), style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.clickable(enabled = !isBusy) { onSelect(null) }.padding(vertical = 8.dp))
            card(selected)
            Button(onClick = onSend, enabled = canSend) { Text(sendLabel) }
        } else if (message != null) {
            if (canOpenTemplates) TextButton(onClick = onOpen) { Text(stringResource(R.string.error_message_tryagain)) }
        } else if (!isBusy) {
            val items = templates.filterIsInstance<ResponseTemplate>()
            if (items.isEmpty()) Text(stringResource(R.string.template_unavailable))
            for (template in items) {
                Text(template.name.orEmpty(), modifier = Modifier.fillMaxWidth().clickable { onSelect(template) }.padding(vertical = 8.dp))
            }
        }
    }
}

/** An empty space [height] tall (and [width] wide) between two items of a column. */
@Composable
fun VerticalGap(height: Dp, modifier: Modifier?, width: Dp) {
    Spacer((modifier ?: Modifier).height(height).width(width))
}

/** The colours of a template placeholder field. */
@Composable
fun fieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors()

/** The text style of a template placeholder field. */
@Composable
fun fieldTextStyle(): TextStyle = MaterialTheme.typography.bodyMedium

/** The shape of a template placeholder field. */
@Composable
fun fieldShape(): Shape = MaterialTheme.shapes.small

/** The conversation's title (the name it was opened with), which the template preview shows as the channel's name. */
val ImChatViewModel.headerTitle: State<String?> get() = mutableStateOf(displayName)
