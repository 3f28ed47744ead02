package unnamed

import android.app.Activity
import android.graphics.Color as AndroidColor
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.snackbar.Snackbar
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.Tag

/** What a team-info list shows: the fetched items, or a failed fetch. Null (not yet loaded) shows progress. */
sealed class ListingState {
    data class ListCompleted<T>(val list: List<T>) : ListingState()
    data class Error(val message: String? = null) : ListingState()
}

/** The kind of control shown in place of a list. */
enum class ListingControlType { Retry }

/** A message with a retry button, shown when a list could not be fetched. */
@Composable
fun ListingControl(type: ListingControlType, onClickRetry: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        when (type) {
            ListingControlType.Retry -> {
                Text(stringResource(R.string.errorUnknown))
                TextButton(onClick = onClickRetry) { Text(stringResource(R.string.common_label_retry)) }
            }
        }
    }
}

/** A full-size frame for a team-info list. */
@Composable
fun ListView(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}

/**
 * Shows progress until data is set, then lays the data out. An empty list offers the create
 * action to users who may manage the items.
 */
@Composable
fun ListView(
    data: Any?,
    layout: @Composable (Any?) -> Unit,
    hasCreatePermission: Boolean,
    hasManagePermission: Boolean,
    onCreate: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        if (data == null) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            layout(data)
            val empty = data is ListingState.ListCompleted<*> && data.list.isEmpty()
            if (empty && hasCreatePermission && hasManagePermission) {
                TextButton(onClick = onCreate, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    Text(stringResource(R.string.create_tags))
                }
            }
        }
    }
}

/** The team's tags, one row each; a click opens the tag for editing. */
@Composable
fun TagListItems(tags: List<Tag>, onTagClick: (Tag) -> Unit, onAddTag: () -> Unit) {
    if (tags.isEmpty()) {
        TextButton(onClick = onAddTag, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.add_tag_label_create_tag)) }
        return
    }
    LazyColumn(Modifier.fillMaxWidth()) {
        items(tags, key = { it.id }) { tag ->
            Text(tag.name ?: "", Modifier.fillMaxWidth().clickable { onTagClick(tag) }.padding(16.dp))
        }
    }
}

/** Tag rights of the signed-in user; the role's own permission list is what TeamRoleUtils reads. */
fun canCreateTags(role: Role?, permissions: List<String>?): Boolean =
    TeamRoleUtils.canManageTags(TeamRoleUtils.currentWorkspaceUser(), role)

fun canDeleteTags(role: Role?, permissions: List<String>?): Boolean =
    TeamRoleUtils.canDeleteTags(TeamRoleUtils.currentWorkspaceUser(), role)

/** A long snackbar on the given view; errors show on a red background. */
fun Activity.showSnackbar(view: View, message: String, isError: Boolean = false) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    if (isError) snackbar.setBackgroundTint(AndroidColor.rgb(0xB0, 0x00, 0x20))
    snackbar.show()
}
