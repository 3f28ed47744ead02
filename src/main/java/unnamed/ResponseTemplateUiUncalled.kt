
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

/**
 * ResponseTemplateUi's TemplateSendBar, split out as it stood and left out of the build: nothing calls it, and the
 * sheet it shows (ResponseTemplatesSheet) and the view model members it reads (isUploading, sendTemplate) are in no
 * file of the tree.
 */

object ResponseTemplateUiUncalled {
    @Composable
    fun TemplateSendBar(
        context: Context,
        viewModel: ImChatViewModel,
        onSend: () -> Unit
    ) {
        // Nothing is drawn while the template sheet is hidden.
        if (!viewModel.showTemplates.value) {
            return
        }
        val selected = viewModel.selectedTemplate.value
        // isBusy is also passed as isOutbound to TemplateCard, so the inputs lock while sending,
        // uploading or loading.
        val isBusy = viewModel.isSending() || viewModel.isUploading() || viewModel.loading.value
        val title = stringResource(R.string.response_templates)
        val templates = viewModel.templates.value
        // Unlike isBusy, loading does not prevent opening the templates.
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
}
