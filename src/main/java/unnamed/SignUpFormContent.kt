package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.ui.home.signup.SignUpActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-up screen's content inside its frame (BoxWidget.setupScaffold), worked out from what the screen hands
 * it: the organisation's name field ([nameInput], marked wrong while it holds other characters than letters,
 * digits and spaces), open while nothing has started; once creation runs, each step that is done (organisation,
 * inbox, team: [status] moves through them in that order) says so.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class SignUpFormContent(
    private val nameInput: MutableState<*>,
    private val activity: SignUpActivity,
    private val nameValid: Boolean,
    private val nameUsable: Boolean,
    private val failed: Boolean,
    private val status: State<*>,
    private val savedName: State<*>,
    private val validMessage: Boolean,
    private val success: Boolean,
    private val scope: CoroutineScope,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = callComposable(composer) {
        val current = status.value as OrgStatus
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = nameInput.value as String? ?: "",
                onValueChange = { (nameInput as MutableState<String>).value = it },
                label = { Text(stringResource(R.string.org_general_name)) },
                isError = !nameValid,
                enabled = current == OrgStatus.IDLE,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            val steps = listOf(
                OrgStatus.CREATING_INBOX to R.string.setup_org_created_description,
                OrgStatus.CREATING_TEAM to R.string.setup_org_inbox_created_description,
                OrgStatus.CREATED_ALL to R.string.setup_org_team_created_description,
            )
            if (current != OrgStatus.IDLE && current != OrgStatus.FAILED) {
                for ((reachedAt, text) in steps) {
                    if (current.ordinal >= reachedAt.ordinal) Text(stringResource(text), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
