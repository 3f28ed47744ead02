package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.InboxDetail

/**
 * The tag editor sheet's list (TagEditorHelper.addSections, the content ScreenActionHandler kind 6 hands the sheet's
 * lazy column), worked out from that caller, the editor state and the view model's change functions: a notice when
 * the creation is unconfirmed or the context changed, the name field, the colour choice and, for a shared tag while
 * the inboxes load or once they are in, the "all inboxes" switch, a search over the inboxes and one checkbox row per
 * inbox that matches it. Rows are keyed as the sheet's other lists key theirs.
 */
object TagEditorSections {
    /** The name's limits (the hint is formatted with them; the field takes at most [MAX_NAME] characters). */
    private const val MIN_NAME = 3
    private const val MAX_NAME = 20

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addSections(
        scope: LazyListScope, state: TagEditorState, colours: Map<*, *>, searchQuery: String?, onSearch: Function1<*, *>,
        onNameChange: Function1<*, *>, onColourChange: Function1<*, *>, onAllInboxes: Function1<*, *>,
        onInboxChange: Function2<*, *, *>, nameFocus: FocusRequester, nameSource: MutableInteractionSource,
        searchSource: MutableInteractionSource,
    ) {
        val search = onSearch as (Any?) -> Any?
        val name = onNameChange as (Any?) -> Any?
        val colour = onColourChange as (Any?) -> Any?
        val all = onAllInboxes as (Any?) -> Any?
        val inbox = onInboxChange as (Any?, Any?) -> Any?
        if (state.unconfirmedCreation || state.contextError) {
            scope.item("recovery") {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(stringResource(R.string.tag_editor_attention), style = MaterialTheme.typography.titleSmall)
                    Text(
                        stringResource(if (state.contextError) R.string.tag_editor_context_changed else R.string.tag_editor_creation_unconfirmed),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
        scope.item("name") {
            // As the tag form's name field shows it: a blank name asks for one, a short one gives the minimum.
            val error = when {
                state.name.isBlank() -> stringResource(R.string.add_tag_alert_enter_name)
                state.name.trim().length < MIN_NAME -> stringResource(R.string.add_tag_alert_min_char)
                else -> null
            }
            OutlinedTextField(
                value = state.name,
                onValueChange = { if (it.length <= MAX_NAME) name(it) },
                modifier = Modifier.fillMaxWidth().padding(16.dp).focusRequester(nameFocus),
                label = { Text(stringResource(R.string.tag_name)) },
                supportingText = { Text(error ?: stringResource(R.string.tag_editor_name_hint, MIN_NAME, MAX_NAME)) },
                isError = error != null,
                singleLine = true,
                interactionSource = nameSource,
            )
        }
        scope.item("colours") {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.add_tag_lable_colors), style = MaterialTheme.typography.titleSmall)
                FlowRow(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    for ((hex, label) in colours) {
                        ColourDot(hex as String, label as String?, hex.equals(state.colour, ignoreCase = true)) { colour(hex) }
                    }
                }
            }
        }
        if (state.loading) {
            scope.item("loading") {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
        if (state.personal) return
        val inboxes = state.inboxes as List<InboxDetail>
        scope.item("access") {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.add_tag_teams_all_inbox), style = MaterialTheme.typography.bodyLarge)
                    Text(stringResource(R.string.add_tag_teams_all_inbox_hint_include_future), style = MaterialTheme.typography.bodySmall)
                }
                Switch(checked = state.allInboxes, onCheckedChange = { all(it) })
            }
        }
        // With no inboxes once loading is done, only the notice is shown.
        if (!state.loading && inboxes.isEmpty()) {
            scope.item("noInboxes") { Notice(stringResource(R.string.no_inboxes_available)) }
        }
        if (inboxes.isNotEmpty()) {
            scope.item("search") {
                OutlinedTextField(
                    value = searchQuery.orEmpty(),
                    onValueChange = { search(it) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    singleLine = true,
                    interactionSource = searchSource,
                )
            }
        }
        // Matching is case-insensitive against the trimmed query (none before the first search: the sheet's state
        // starts null); a missing channel name matches as "".
        val query = searchQuery.orEmpty().trim()
        val matches = inboxes.filter { (it.channelName ?: "").contains(query, ignoreCase = true) }
        if (query.isNotEmpty() && matches.isEmpty()) {
            scope.item("noMatches") { Notice(stringResource(R.string.mark_as_duplicate_no_search_results_found)) }
        }
        scope.items(matches.size, key = { "inbox:" + matches[it].channelId }) { index ->
            val detail = matches[index]
            val checked = state.allInboxes || state.inboxIds.contains(detail.channelId)
            Row(
                Modifier.fillMaxWidth().clickable { inbox(detail.channelId, !checked) }.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = { inbox(detail.channelId, it) })
                Text(detail.channelName ?: "", style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    @Composable
    private fun Notice(text: String) {
        Text(text, Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }

    /** One colour of the palette: a dot in that colour, ringed when chosen. */
    @Composable
    private fun ColourDot(hex: String, label: String?, selected: Boolean, onClick: () -> Unit) {
        val colour = runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrNull() ?: MaterialTheme.colorScheme.primary
        val ring = if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape) else Modifier
        Box(
            ring.padding(3.dp).size(28.dp).background(colour, CircleShape).clickable(onClickLabel = label) { onClick() },
        )
    }
}
