package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.dto.WorkspaceUser

/**
 * The rows of the organisation screen's users list (the list ContentLambda kind 7 lays out in the screen's scaffold,
 * InboxComposables2.organisationContent): the workspace's users, in the order the screen sorted them, each row with
 * the name (the e-mail when there is none) and the e-mail; a tap hands the user to [onItemClick]. A progress bar
 * shows while the users are not loaded yet ([usersState] null). [onDone], [context] and [currentUser] are what the
 * screen hands along with them.
 */
class OrganisationUsersContent(
    private val onDone: Function0<*>,
    private val usersState: State<*>,
    private val context: Context,
    private val currentUser: WorkspaceUser?,
    private val users: List<*>,
    private val onItemClick: Function1<Any?, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        if (usersState.value == null) {
            item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        }
        items(users) { user ->
            val member = user as WorkspaceUser
            Column(
                Modifier.fillMaxWidth().clickable { onItemClick.invoke(member) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            ) {
                Text(member.name ?: member.emailId ?: "", style = MaterialTheme.typography.bodyLarge)
                member.emailId?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
