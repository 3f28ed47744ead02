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
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.SearchChipData
import com.zoho.teaminbox.dto.SearchChipType
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity
import com.zoho.teaminbox.ui.home.search.SearchListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * The search list screen's frame (SearchListActivity.ScreenContent): the search bar (back, the query field, the
 * running saved search's name and the applied chips, each removed by a tap), the suggestions while the query is
 * edited ([SearchChipsViewModel.chipsVisible]), the saved searches while nothing is searched, and the body (the
 * results) below.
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
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            viewModel.savedSearch?.let { Text(it.name, Modifier.padding(4.dp), fontWeight = FontWeight.Bold) }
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
        viewModel.snackbarMessage?.let { Text(it, Modifier.padding(8.dp), color = Color(0xFFB00020)) }
        HorizontalDivider()
        Box(Modifier.weight(1f)) {
            body()
            if (viewModel.appliedChips.isEmpty() && viewModel.textFieldValue.text.isEmpty()) {
                SavedSearchList(viewModel)
            }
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

/** The workspace's saved searches, while nothing is searched: a tap runs one. */
@Composable
private fun SavedSearchList(viewModel: SearchChipsViewModel) {
    val searches by remember(viewModel.sourceId) { viewModel.workspaceRemoteRepository.observeSavedSearches(viewModel.sourceId) }
        .collectAsState(emptyList())
    LazyColumn(Modifier.fillMaxSize().background(Color.White)) {
        if (searches.isNotEmpty()) {
            item { Text(stringResource(R.string.home_toolbar_title_saved_search), Modifier.padding(16.dp), fontWeight = FontWeight.Bold) }
        }
        items(searches.size) { index ->
            val search = searches[index]
            Text(search.name, Modifier.fillMaxWidth().clickable { viewModel.runSavedSearch(search) }.padding(16.dp))
        }
    }
}

/**
 * Save (the applied chips, as a saved search of [teamId], the team of the results) or delete (the running saved
 * search), each with its sheet: a name for the search, or the delete question.
 */
@Composable
private fun SavedSearchActions(viewModel: SearchChipsViewModel, teamId: String?) {
    if (viewModel.savedSearch != null) {
        TextButton(onClick = { viewModel.showDeleteDialog = true }) { Text(stringResource(R.string.search_list_delete)) }
    } else if (viewModel.appliedChips.isNotEmpty() && teamId != null) {
        TextButton(onClick = { viewModel.showSaveDialog = true }) { Text(stringResource(R.string.search_list_save)) }
    }
    if (viewModel.showSaveDialog) {
        val name = remember { TextFieldState() }
        AlertDialog(
            onDismissRequest = { viewModel.showSaveDialog = false },
            title = { Text(stringResource(R.string.search_list_save)) },
            text = {
                BasicTextField(name, Modifier.fillMaxWidth().background(Color(0xFFF1F3F4)).padding(8.dp),
                    lineLimits = TextFieldLineLimits.SingleLine)
            },
            confirmButton = {
                TextButton(onClick = { viewModel.saveSearch(name.text.toString().trim(), teamId.orEmpty()) }, enabled = name.text.isNotBlank()) {
                    Text(stringResource(R.string.saved_search_dialog_save))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.showSaveDialog = false }) { Text(stringResource(R.string.saved_search_dialog_cancel)) }
            },
        )
    }
    if (viewModel.showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.showDeleteDialog = false },
            title = { Text(viewModel.savedSearch?.name.orEmpty()) },
            text = { Text(stringResource(R.string.search_list_delete_question)) },
            confirmButton = {
                TextButton(onClick = { viewModel.deleteSavedSearch() }) { Text(stringResource(R.string.search_list_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.showDeleteDialog = false }) { Text(stringResource(R.string.saved_search_dialog_cancel)) }
            },
        )
    }
}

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
 * The search results (SearchBodyLambda): the pages of the view model's search, handed to the screen's list state,
 * whose conversations ([items]) are listed, each with its subject, sender and summary (bold while unread, tinted
 * while open), above them save or delete of the search. A tap opens the conversation
 * (SearchListActivity.onConversationSelected), which the detail pane keeps; its detail opens in the conversation
 * screen, on narrow and wide windows alike ([narrow], [showDetail]).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SearchResults(activity: SearchListActivity, narrow: Boolean, showDetail: Boolean, items: List<*>) {
    val viewModel = activity.getViewModel<SearchChipsViewModel>()
    val state = activity.getSearchState()
    val pages = remember(viewModel) { SearchResultPages() }
    LaunchedEffect(pages) {
        launch {
            pages.onPagesUpdatedFlow.collect {
                val loaded = pages.snapshot().items
                state.setSource(ListProvider { loaded })
            }
        }
        viewModel.searchResults.collectLatest { pages.collectFrom(it) }
    }
    val loadState by pages.loadStateFlow.collectAsState(null)
    val pane = activity.detailPane
    ListDetailPanes(pane, {
        Column(Modifier.fillMaxSize()) {
            SavedSearchActions(viewModel, (items.firstOrNull() as? Conversation)?.teamId)
            if (viewModel.appliedChips.isNotEmpty() && items.isEmpty() && loadState?.refresh is LoadState.NotLoading) {
                Text(stringResource(R.string.search_list_no_results), Modifier.padding(16.dp))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(items.size) { index ->
                    // Reading the page's item tells the pages which rows show, so that the next page loads in time.
                    if (index < pages.size) pages[index]
                    val conversation = items[index] as Conversation
                    SearchResultRow(conversation, conversation.entityId == state.selectedId.value) {
                        activity.onConversationSelected(conversation)
                        (pane.detailState.value as? Bundle)?.let { args ->
                            activity.startActivity(
                                Intent(activity, ConversationDetailActivity::class.java).putExtras(args).putExtra("SOID", viewModel.sourceId)
                            )
                        }
                    }
                }
            }
        }
    }, Modifier.fillMaxSize())
}

/** The search's pages, presented on the main thread. */
private class SearchResultPages : PagingDataPresenter<Conversation>(Dispatchers.Main) {
    override suspend fun presentPagingDataEvent(event: PagingDataEvent<Conversation>) {}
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
