/*
 * Shows the contacts of one team as a Compose tab inside HomeActivity. The team list comes from
 * the side-menu view model's TEAM items, and the shown team is the contact view model's selection
 * or else the first of those teams. Each contactList emission is copied into local state and
 * redrawn by a LazyColumn. The header and rows only start other activities, passing teams as
 * TeamRouteKt routes.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.constants.LhsItemType
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.routes.TeamRouteKt
import com.zoho.teaminbox.ui.create.CreateParentActivity
import com.zoho.teaminbox.ui.home.HomeActivity
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity

/**
 * Home's contacts tab (ComposeCallbackC kind 0 while isContactsTab): the contacts of the team that
 * ContactTeamViewModel shows (the team opened, else the side menu's first team), fetched again each
 * time Home resumes, so a contact added or edited on another screen shows on return. A contact opens in
 * ContactDetailActivity; search looks within the team (ContactSearchActivity, with the side menu's
 * teams to pick from); add opens the create flow's contact editor.
 */
@Composable
fun ContactsTab(activity: HomeActivity) {
    val viewModel = activity.getContactTeamViewModel()
    val lhs by activity.getLhsViewModel().lhsStateFlow.collectAsState()
    val selected by viewModel.selectedTeam.collectAsState()
    // Only side-menu items of the TEAM view type count, and mapNotNull drops any whose resolveTeam
    // gives null; search receives this same list as TEAM_LIST.
    val teams = lhs.items.filter { it.viewType == LhsItemType.TEAM.type }.mapNotNull { it.resolveTeam() }
    // With no teams at all, team stays null: the label is empty and the search button is hidden.
    val team = selected as Team? ?: teams.firstOrNull()
    // Null means nothing has been emitted yet. That differs from an empty list, and only an empty
    // list shows the empty-contacts text.
    var contacts by remember { mutableStateOf<List<Contact>?>(null) }
    // Keyed on the view model, so collection starts once and keeps running across team switches;
    // each emission replaces the whole list.
    LaunchedEffect(viewModel) {
        viewModel.contactList.collect { contacts = it }
    }
    // Keyed on teamId, so picking another team cancels the old loop. repeatOnLifecycle calls
    // selectTeam each time the activity reaches RESUMED and suspends until the activity is
    // destroyed.
    LaunchedEffect(team?.teamId) {
        if (team != null) activity.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.selectTeam(team) }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(team?.let { activity.teamLabel(it) } ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            if (team != null) {
                TextButton(onClick = {
                    activity.startActivity(
                        Intent(activity, ContactSearchActivity::class.java).putExtra("TEAM", TeamRouteKt.toRoute(team))
                            .putExtra("TEAM_LIST", ArrayList(teams)),
                    )
                }) { Text(stringResource(R.string.search_title)) }
            }
            TextButton(onClick = {
                activity.startActivity(Intent(activity, CreateParentActivity::class.java).putExtra("ACTION", "CREATE_CONTACT"))
            }) { Text(stringResource(R.string.create_contact)) }
        }
        val list = contacts
        if (list != null && list.isEmpty()) {
            Text(stringResource(R.string.empty_contacts), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Keys must be unique, so two contacts with the same contactId make LazyColumn throw.
            // A row's title falls back to the email and then to "", and the email line is left out
            // when emailId is null.
            items(list.orEmpty(), key = { it.contactId }) { contact ->
                ListItem(
                    headlineContent = { Text(contact.name ?: contact.emailId.orEmpty()) },
                    supportingContent = contact.emailId?.let { email -> { Text(email) } },
                    modifier = Modifier.clickable {
                        val intent = Intent(activity, ContactDetailActivity::class.java).setAction("CONTACT_DETAIL")
                            .putExtra("CONTACT", contact).putExtra("contact_permission", true)
                        // With no team, the detail screen gets no TEAM extra.
                        if (team != null) intent.putExtra("TEAM", TeamRouteKt.toRoute(team))
                        activity.startActivity(intent)
                    },
                )
                HorizontalDivider()
            }
        }
    }
}

/** The name a team is shown under: its name (the portal team, type "3", under the my-contacts label). */
private fun HomeActivity.teamLabel(team: Team): String =
    if (team.teamType == "3") getString(R.string.contact_my_contact_tittle) else team.name.orEmpty()
