/*
 * Draws the conversation info screen from ConversationInfoViewModel.uiState. The top bar shows the
 * list type, or an empty title while none is set, and its back arrow finishes the activity. The
 * body shows exactly one of a spinner, the error text or the member list.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The conversation info screen (ConversationInfoActivity): the list type as its title with a back arrow that
 * closes it, and the members of that list (name and email), a spinner while they load, or the load's error.
 */
object ConversationInfoScreens {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(viewModel: ConversationInfoViewModel, activity: Activity, composer: Composer, changed: Int) = callComposable(composer) {
        val state by viewModel.uiState.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(state.listType ?: "") },
                    navigationIcon = navigationBackIcon({ activity.finish() }, 0),
                )
            },
        ) { padding ->
            val members = state.members
            // The order of these checks matters: load() sets loading while keeping the old
            // members, so a reload shows the spinner rather than the stale list.
            when {
                state.loading -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                // Members stay null before the first load and after a failed first load, so this
                // branch also shows an empty string when no error is set.
                members == null -> Box(Modifier.fillMaxSize().padding(padding).padding(24.dp), contentAlignment = Alignment.Center) {
                    Text(state.error ?: "", color = MaterialTheme.colorScheme.error)
                }
                else -> LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                    // Rows are keyed by zuid, so LazyColumn needs each zuid to appear only once in
                    // members. The headline falls back from name to email to zuid, and the email
                    // line is left out when there is no email.
                    items(members, key = { it.zuid }) { user ->
                        ListItem(
                            headlineContent = { Text(user.name ?: user.emailId ?: user.zuid) },
                            supportingContent = user.emailId?.let { email -> { Text(email) } },
                        )
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
