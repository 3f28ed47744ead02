package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.SearchChipData
import com.zoho.teaminbox.dto.SearchChipType
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity
import com.zoho.teaminbox.ui.home.search.SearchListActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * The search list screen's frame (SearchListActivity.ScreenContent): the search bar (back, the query field, the
 * applied chips, each removed by a tap), the suggestions while the query is edited ([SearchChipsViewModel.chipsVisible]),
 * and the body (the results) below.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SearchListScreen(
    viewModel: SearchChipsViewModel,
    showSuggestions: Boolean,
    onBack: () -> Unit,
    content: Function2<Composer, Int, *>,
) {
    // The body comes from Java as a ComposableLambdaImpl, the compiled form of a composable lambda.
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    // Suggestions follow the typed text: each change (after a short pause) asks for the suggestions of that text.
    LaunchedEffect(viewModel) {
        snapshotFlow { viewModel.textFieldValue.text.toString().trim() }.collectLatest { text ->
            if (text.isEmpty()) {
                viewModel.suggestedChips = emptyList()
            } else {
                delay(SUGGESTION_DELAY_MS)
                viewModel.chipsVisible = true
                viewModel.fetchSuggestions(listOf(SearchChipData(SearchChipType.CONTAINS, text)), false) {}
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("←") }
            BasicTextField(
                state = viewModel.textFieldValue,
                modifier = Modifier.weight(1f).padding(8.dp),
                lineLimits = TextFieldLineLimits.SingleLine,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                onKeyboardAction = { addChip(viewModel, SearchChipData(SearchChipType.CONTAINS, viewModel.textFieldValue.text.toString().trim())) },
                decorator = TextFieldDecorator { field ->
                    if (viewModel.textFieldValue.text.isEmpty()) Text(stringResource(R.string.search_list_hint), color = Color.Gray)
                    field()
                },
            )
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            viewModel.chips.forEachIndexed { index, chip ->
                Text(
                    chipLabel(chip),
                    Modifier.padding(4.dp).background(Color(0xFFE3ECF9)).clickable {
                        viewModel.removeChip(index)
                        viewModel.runSearch(viewModel.chips)
                    }.padding(6.dp),
                )
            }
        }
        HorizontalDivider()
        Box(Modifier.weight(1f)) {
            body()
            if (viewModel.chipsVisible && viewModel.suggestedChips.isNotEmpty()) {
                LazyColumn(Modifier.fillMaxSize().background(Color.White)) {
                    items(viewModel.suggestedChips.size) { index ->
                        val chip = viewModel.suggestedChips[index]
                        Text(chipLabel(chip), Modifier.fillMaxWidth().clickable { addChip(viewModel, chip) }.padding(16.dp))
                    }
                }
            }
        }
    }
}

private const val SUGGESTION_DELAY_MS = 300L

/** A chip as the bar and the suggestions show it: its type's label and its value. */
@Composable
private fun chipLabel(chip: SearchChipData): String =
    stringResource(chip.chipType.labelResource) + (chip.dataValue?.let { ": $it" } ?: "")

/** Searches with the applied chips and [chip] (a chip without a value, from an empty query, is not added). */
private fun addChip(viewModel: SearchChipsViewModel, chip: SearchChipData) {
    if (chip.chipType == SearchChipType.CONTAINS && chip.dataValue.isNullOrEmpty()) return
    viewModel.textFieldValue.clearText()
    viewModel.suggestedChips = emptyList()
    viewModel.runSearch(viewModel.chips + chip)
}

/**
 * The search results (SearchBodyLambda): the pages of the view model's search, handed to the screen's list state
 * ([items] is what it holds), each a row with its subject, sender and summary (bold while unread, tinted while
 * open). A tap opens the conversation (SearchListActivity.onConversationSelected), which the detail pane keeps;
 * its detail opens in the conversation screen. [narrow] and [showDetail] are the screen's layout; the pane's
 * detail shows in the conversation screen on both.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SearchResults(activity: SearchListActivity, narrow: Boolean, showDetail: Boolean, items: List<*>) {
    val viewModel = activity.getViewModel<SearchChipsViewModel>()
    val state = activity.getSearchState()
    val results = viewModel.searchResults.collectAsLazyPagingItems()
    val loaded = results.itemSnapshotList.items
    LaunchedEffect(loaded) {
        state.setSource(ListProvider { loaded })
    }
    val pane = activity.detailPane
    val args = pane.detailState.value as? Bundle
    LaunchedEffect(args) {
        if (args != null) {
            activity.startActivity(
                Intent(activity, ConversationDetailActivity::class.java).putExtras(args).putExtra("SOID", viewModel.sourceId)
            )
        }
    }
    ListDetailPanes(pane, {
        if (viewModel.appliedChips.isNotEmpty() && results.itemCount == 0 &&
            results.loadState.refresh is androidx.paging.LoadState.NotLoading
        ) {
            Text(stringResource(R.string.search_list_no_results), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(results.itemCount) { index ->
                val conversation = results[index] ?: return@items
                SearchResultRow(conversation, conversation.entityId == state.selectedId.value) {
                    activity.onConversationSelected(conversation)
                }
            }
        }
    }, Modifier.fillMaxSize())
}

@Composable
private fun SearchResultRow(conversation: Conversation, selected: Boolean, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(if (selected) Color(0xFFE3ECF9) else Color.White).clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Text(conversation.subject.orEmpty(), fontWeight = if (conversation.read) FontWeight.Normal else FontWeight.Bold)
        Text(conversation.from.orEmpty(), color = Color.DarkGray)
        conversation.summary?.let { Text(it, color = Color.Gray, maxLines = 1) }
    }
    HorizontalDivider()
}
