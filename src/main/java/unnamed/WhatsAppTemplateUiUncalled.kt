
/*
 * Lays out the editor for a template's buttons: the list is classed as none, quick replies or
 * actions, a selector switches the class, each button gets its own ButtonRow in a card, and an add
 * control appends a blank button while the class's limit allows. Every change goes out through
 * onClick as a whole new list, and nothing is kept here, so the caller must store that list and
 * recompose. hasDivider is handed on as each row's enabled flag and also gates switching the
 * class.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.CreateWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.UpdateTeamWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateAccessRequest
import com.zoho.teaminbox.dto.WhatsAppBusinessAccount
import com.zoho.teaminbox.dto.WhatsAppTemplateButton
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent
import com.zoho.teaminbox.dto.WhatsAppTemplateUpload
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import unnamed.TemplateType as HeaderKind
import unnamed.InboxOption as ChannelInfo
import unnamed.TeamInfoViewModel as Ui
import unnamed.TemplateEditorState as TemplateEditorArgs

/**
 * WhatsAppTemplateUi's showButtons, split out as it stood and left out of the build: nothing calls it, and its
 * OptionSelector and AddButton are in no file of the tree.
 */

object WhatsAppTemplateUiUncalled {
    @Composable
    fun showButtons(
        buttons: List<WhatsAppTemplateButton>,
        errors: ArrayList<ButtonErrors>?,
        hasDivider: Boolean,
        onClick: (List<WhatsAppTemplateButton>) -> Unit,
    ) {
        // One QUICK_REPLY anywhere makes the whole list count as quick replies, even when other
        // types are mixed in.
        val hasQuickReplies = buttons.any { it.type == "QUICK_REPLY" }
        val allButtonsType = when {
            buttons.isEmpty() -> ButtonType.NONE
            hasQuickReplies -> ButtonType.QUICK_REPLIES
            else -> ButtonType.ACTIONS
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Switching does nothing when hasDivider is false or the chosen class is the current
            // one; otherwise the list is replaced, so existing buttons and their texts are
            // dropped.
            val onTypeSelected: (ButtonType) -> Unit = { type ->
                if (hasDivider && type != allButtonsType) {
                    onClick(
                        when (type) {
                            ButtonType.NONE -> emptyList()
                            // Each new class starts with exactly one blank button, and an actions
                            // list starts with a URL one.
                            ButtonType.QUICK_REPLIES -> listOf(WhatsAppTemplateButton(type = "QUICK_REPLY", text = ""))
                            ButtonType.ACTIONS -> listOf(WhatsAppTemplateButton(type = "URL", text = ""))
                        }
                    )
                }
            }
            // The selector's labels are the enum constants' names as they stand.
            OptionSelector(ButtonType.entries, allButtonsType, onTypeSelected, { it.name })

            // Errors are matched to buttons by index; a null or shorter error list leaves the
            // extra rows without an error.
            buttons.forEachIndexed { index, button ->
                val error = errors?.getOrNull(index)
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.medium,
                    color = MaterialTheme.colorScheme.surfaceContainerHighest,
                ) {
                    // The whole list and this button's index go to the row because its onChange
                    // takes a full list, not one button.
                    ButtonRow(button, hasDivider, onClick, buttons, index, error)
                }
            }

            // Action buttons are limited to two, quick replies to ten.
            val showAddButton = when (allButtonsType) {
                ButtonType.NONE -> false
                ButtonType.QUICK_REPLIES -> buttons.size < 10
                // An actions list offers the add control only when it holds exactly one button, so
                // adding here never takes it past two.
                ButtonType.ACTIONS -> buttons.size == 1
            }
            if (showAddButton) {
                val onAdd: () -> Unit = {
                    val type = when {
                        allButtonsType == ButtonType.QUICK_REPLIES -> "QUICK_REPLY"
                        // The second action takes a type the first lacks: [URL] becomes [URL,
                        // PHONE_NUMBER], and with two buttons the add control then hides; a list
                        // whose one button is not a URL gets a URL added.
                        buttons.any { it.type == "URL" } -> "PHONE_NUMBER"
                        else -> "URL"
                    }
                    onClick(buttons + WhatsAppTemplateButton(type = type, text = ""))
                }
                AddButton(onAdd, Modifier.fillMaxWidth(), hasDivider) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
        }
    }
}
