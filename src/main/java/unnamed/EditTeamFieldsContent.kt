/*
 * Draws two outlined text fields bound to mutable states, each edit writing the new text straight
 * back, with a null value shown as empty text. The error marks come from the constructor's
 * nameError and descriptionTooLong, so the fields show what the caller computed rather than
 * checking the text themselves. kind is taken and ignored.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

/**
 * The fields of the team edit dialog (TeamComposables.EditTeamDialog, kind 1): the team's name, with the name
 * check's message ([nameError], a string resource) under it, and its description, marked when longer than 250
 * characters; both are locked while the dialog saves.
 */
class EditTeamFieldsContent(
    private val nameState: MutableState<Any?>, private val nameError: Int?, private val descriptionState: MutableState<Any?>,
    private val savingState: MutableState<Any?>, private val descriptionTooLong: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callComposable(composer) {
        // Only a value equal to true disables the fields; null or false keeps them editable.
        val saving = savingState.value == true
        // With nameError null the name field gets no supporting text at all and is not marked as
        // an error.
        OutlinedTextField(
            value = nameState.value as String? ?: "",
            onValueChange = { nameState.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !saving,
            singleLine = true,
            label = { Text(stringResource(R.string.create_channel_name_label)) },
            isError = nameError != null,
            supportingText = nameError?.let { { Text(stringResource(it)) } },
        )
        // The counter trims before counting, so "  abc  " shows 3/250 while the state keeps the
        // spaces.
        OutlinedTextField(
            value = descriptionState.value as String? ?: "",
            onValueChange = { descriptionState.value = it },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            enabled = !saving,
            label = { Text(stringResource(R.string.description)) },
            isError = descriptionTooLong,
            supportingText = { Text("${(descriptionState.value as String? ?: "").trim().length}/250") },
        )
    }
}
