
/*
 * Builds two parts of the team-creation form. ShowTeamSection wraps errorMessage in a State that
 * stays current and passes it to ComposeBlock inside ProvideSearchLocals, along with the section
 * state, modifier and measurer. ContactSettingsSection stacks the name field, the description
 * field and the auto-add-contacts switch 16dp apart. Each edit reaches onInputChange through its
 * own handler, and all three controls are disabled while isCreating is true.
 */
package unnamed

import android.widget.RemoteViews
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zoho.teaminbox.R

/**
 * TeamCreationComposables' ShowTeamSection and ContactSettingsSection, split out as they stood and left out of the
 * build: nothing calls them, and their content lambdas and field composables are in no file of the tree.
 */

@Composable
fun ShowTeamSection(
    errorMessage: SectionItemSource,
    modifier: Modifier,
    team: SectionState,
    measurer: SectionMeasurer,
) {
    // rememberUpdatedState keeps one State across recompositions and only updates its value, so
    // ComposeBlock reads the newest errorMessage without being handed a new object.
    val message = rememberUpdatedState(errorMessage)

    ProvideSearchLocals {
        ComposeBlock(team, modifier, measurer, message)
    }
}
@Composable
fun ContactSettingsSection(
    input: CreateTeamInput,
    isCreating: Boolean,
    isInFlight: Boolean,
    onInputChange: Function1<*, *>,
    modifier: Modifier,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        val nameLabel = stringResource(R.string.create_contact_name_label)
        // The error text is looked up only when the name fails isNameValid; a valid name passes
        // null as errorText.
        val nameError = if (!input.isNameValid()) {
            val errorRes = NameValidator.instance.errorMessageRes(input.name)
            stringResource(errorRes ?: 0)
        } else {
            null
        }
        // Each handler is remembered keyed on onInputChange, so recompositions reuse one instance
        // until the callback changes. The caller's modifier follows the padding, so it applies
        // inside it, and only this field receives it.
        TextFieldComposable(
            value = input.name,
            onValueChange = remember(onInputChange) { NameChangeHandler(onInputChange) },
            label = nameLabel,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).then(modifier),
            errorText = nameError,
            enabled = !isCreating,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            maxLength = 50,
            showCounter = false,
        )
        // minLines = 3 keeps the description at least three lines tall while empty; unlike the
        // name, it has no maxLength.
        TextFieldComposable(
            value = input.description,
            onValueChange = remember(onInputChange) { DescriptionChangeHandler(onInputChange) },
            label = stringResource(R.string.description),
            modifier = Modifier.padding(horizontal = 16.dp),
            enabled = !isCreating,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Default),
            readOnly = false,
            minLines = 3,
        )
        val switchTitle = stringResource(R.string.automatically_add_new_outgoing_email_address_as_contact)
        val switchDescription = stringResource(
            R.string.turn_on_this_option_to_add_every_to_address_as_contacts_under_this_team,
        )
        // The switch follows the same rule as both fields: it is off while isCreating is true.
        SwitchRow(
            title = switchTitle,
            checked = input.autoAddContacts,
            onCheckedChange = remember(onInputChange) { AutoAddContactsChangeHandler(onInputChange) },
            description = switchDescription,
            enabled = !isCreating,
        )
    }
}
