package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.zoho.teaminbox.dto.ResponseTemplate

/** The preview card of a response template (IntentUtils.TemplatePreviewMedia), with [channelName] as its subject line. */
@Composable
fun TemplatePreviewMedia(template: ResponseTemplate, modifier: Modifier, channelName: String?) {
    IntentUtils.TemplatePreviewMedia(template, modifier, channelName, currentComposer, 0, 0)
}
