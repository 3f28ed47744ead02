/*
 * Shows one contact's profile with Material3: a scaffold whose top bar has back and, when the view
 * model allows it, edit, over a scrolling column of the contact's name, its non-blank email,
 * mobile, social profile links and description, and a send-mail button. The contact comes from the
 * view model's contactDetail flow, falling back to getContact() until that flow yields one. Clicks
 * are only forwarded to the callbacks passed in.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.contact.Contact

/**
 * The contact detail screen's body (ContactDetailActivity's content for a contact): the contact the view model
 * shows (its latest fetched detail, else the one chosen or opened with), with back, edit (when the screen may
 * edit contacts) and a button that starts a mail to the contact. [onFinish] and [openConversation] are the
 * activity's finish and conversation opener, handed on as the activity gives them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactDetailScreen(
    viewModel: ContactTeamViewModel,
    onBack: () -> Unit,
    onEditContact: (Contact) -> Unit,
    @Suppress("UNUSED_PARAMETER") onFinish: () -> Unit,
    @Suppress("UNUSED_PARAMETER") openConversation: (Conversation) -> Unit,
    onComposeMail: (Contact) -> Unit,
) {
    // Starts as null before the flow's first emission, so the first frame depends on the fallback
    // below; each later emission recomposes the screen.
    val fetched by viewModel.contactDetail.collectAsState(initial = null)
    // The fetched detail wins over getContact(); when both are null the top bar has no edit action
    // and the body stays empty.
    val contact = fetched ?: viewModel.getContact()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.contactdetail_title_profile)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_label_back)) } },
                actions = {
                    if (contact != null && viewModel.contactPermission) {
                        // The lambda captures the non-null contact of this composition, so edit
                        // receives the contact that was on screen when the button was drawn.
                        TextButton(onClick = { onEditContact(contact) }) { Text(stringResource(R.string.common_menu_edit)) }
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).fillMaxSize().verticalScroll(rememberScrollState())) {
            if (contact != null) {
                Text(contact.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(12.dp))
                // Each optional field gets a row only when it is non-null and not blank; for
                // example a mobile of " " shows no mobile row.
                contact.emailId?.takeIf { it.isNotBlank() }?.let { LabeledValue(stringResource(R.string.contactsdetail_hint_email), it) }
                contact.mobile?.takeIf { it.isNotBlank() }?.let { LabeledValue(stringResource(R.string.contactsdetail_hint_mobilenumber), it) }
                contact.facebookProfileUrl?.takeIf { it.isNotBlank() }?.let { LabeledValue(stringResource(R.string.contactdetail_facebook_url), it) }
                contact.instagramProfileUrl?.takeIf { it.isNotBlank() }?.let { LabeledValue(stringResource(R.string.contactdetail_instagram_url), it) }
                contact.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                // Uses the same test as the email row, so the mail button appears exactly when an
                // email row does.
                if (!contact.emailId.isNullOrBlank()) {
                    Spacer(Modifier.height(16.dp))
                    Button(onClick = { onComposeMail(contact) }) { Text(stringResource(R.string.contactdetail_action_send_mail)) }
                }
            }
        }
    }
}

/**
 * Emits label, value and an 8dp gap straight into the caller's layout, so it stacks vertically
 * only because its callers sit inside the Column.
 */
@Composable
private fun LabeledValue(label: String, value: String) {
    Text(label, style = MaterialTheme.typography.labelMedium)
    Text(value, style = MaterialTheme.typography.bodyLarge)
    Spacer(Modifier.height(8.dp))
}
