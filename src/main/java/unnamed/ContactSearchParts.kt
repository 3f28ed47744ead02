package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.FabPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.routes.TeamRouteKt
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

// The contact search screen's parts (ContactSearchActivity.Content), each worked out from what the screen hands it.

private fun packedColor(value: Long): Color = Color(value.toULong())

/** material3's Scaffold as the screen calls it: its slots in Scaffold's order, colours packed (0 for the default). */
object ParameterStoreFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun screenScaffold(
        modifier: Modifier?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Function2<Composer, Int, Any?>?, floatingActionButton: Function2<Composer, Int, Any?>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else packedColor(containerColor)
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { topBar?.invoke(currentComposerOf(), 0) },
            bottomBar = { bottomBar?.invoke(currentComposerOf(), 0) },
            snackbarHost = { snackbarHost?.invoke(currentComposerOf(), 0) },
            floatingActionButton = { floatingActionButton?.invoke(currentComposerOf(), 0) },
            floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.End else FabPosition.Center,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else packedColor(contentColor),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding -> content.invoke(padding, currentComposerOf(), 0) }
    }
}

/**
 * The team picker: [title] over the [teams] (each labelled by [labelOf], the selected one, whose [idOf] is
 * [selectedId], marked); a tap hands the team to [onSelect]; [emptyText] shows when there is none; dismissing runs
 * [onDismiss].
 */
object DraftPopupRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showTeamPicker(
        title: String, teams: List<*>, selectedId: String?, idOf: Function1<Any?, Any?>, labelOf: Function1<Any?, Any?>,
        emptyText: String, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(title) },
            text = {
                if (teams.isEmpty()) {
                    Text(emptyText)
                } else {
                    LazyColumn(Modifier.heightIn(max = 400.dp)) {
                        items(teams.size) { index ->
                            val team = teams[index]
                            ListItem(
                                headlineContent = { Text(labelOf.invoke(team).toString()) },
                                leadingContent = { RadioButton(selected = idOf.invoke(team) == selectedId, onClick = { onSelect.invoke(team) }) },
                                modifier = Modifier.clickable { onSelect.invoke(team) },
                            )
                        }
                    }
                }
            },
            modifier = modifier ?: Modifier,
        )
    }

    /**
     * One option row of a picker (SnoozeScreenKt's option dialog, through ComposeLambda8's kind 1): [label] beside a
     * radio button that shows [selected]; a click on the row or the button calls [onClick]. A TextStyle as
     * [trailing] is the label's style (the font picker's rows); the other parameters are left to their defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        label: String, selected: Boolean, onClick: Function0<Any?>, modifier: Modifier?, trailing: Any?, flag: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        ListItem(
            headlineContent = { if (trailing is androidx.compose.ui.text.TextStyle) Text(label, style = trailing) else Text(label) },
            leadingContent = { RadioButton(selected = selected, onClick = { onClick.invoke() }) },
            modifier = (modifier ?: Modifier).clickable { onClick.invoke() },
        )
    }

    /** A dialog around [content] (SnoozeScreenKt's option picker: its title and option rows); dismissing runs [onDismiss]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(onDismiss: Function0<Any?>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        callComposable(composer) {
            androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss.invoke() }) {
                androidx.compose.material3.Surface(shape = MaterialTheme.shapes.large) { content.invoke(currentComposerOf(), 0) }
            }
        }

    /**
     * A list picker (TeamComposables2.TeamPicker's teams): [title] over a row for each of [items], labelled by [label]
     * and marked when [key] gives [selected], or [emptyText] when there are none; a pick hands the item to [onSelect]
     * and closes through [onDismiss], as does a tap outside.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        title: String, items: List<*>, selected: String?, key: Function1<Any?, Any?>, label: Function1<Any?, Any?>, emptyText: String,
        onSelect: Function1<*, *>, onDismiss: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(title) },
            text = {
                if (items.isEmpty()) Text(emptyText)
                else LazyColumn {
                    items(items.size) { index ->
                        val item = items[index]
                        ListItem(
                            // key and label are taken as the Function1 they are passed as: Kotlin's checked cast would read
                            // the picker's StateAction, a click handler too, as arity 0.
                            headlineContent = { Text(label.invoke(item).toString()) },
                            leadingContent = { RadioButton(selected = key.invoke(item) == selected, onClick = null) },
                            modifier = Modifier.clickable { (onSelect as Function1<Any?, Any?>).invoke(item); onDismiss.invoke() },
                        )
                    }
                }
            },
            confirmButton = {},
        )
    }
}

/**
 * The search's top bar (kind 3): back, the query field ([query], focused through [focus] when the screen opens; the keyboard's search key closes the keyboard),
 * and the team searched ([activity]'s label of the team whose id is [selectedId]), which opens the team picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class SearchTopBarLambda(
    private val query: MutableState<*>,
    private val focus: FocusRequester,
    private val pickerVisible: MutableState<*>,
    private val activity: ContactSearchActivity,
    private val teams: State<*>,
    private val selectedId: State<*>,
    private val kind: Byte,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = callComposable(composer) {
        val selected = (teams.value as List<*>?)?.firstOrNull { (it as Team).teamId == selectedId.value } as Team?
        TopAppBar(
            navigationIcon = navigationBackIcon({ activity.finish() }, 0),
            title = {
                TextField(
                    value = query.value as String? ?: "",
                    onValueChange = { (query as MutableState<String>).value = it },
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.contact_search_hint)) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { activity.currentFocus?.clearFocus() }),
                    modifier = Modifier.fillMaxWidth().focusRequester(focus),
                )
            },
            actions = {
                AssistChip(
                    onClick = { (pickerVisible as MutableState<Boolean>).value = true },
                    label = { Text(activity.teamLabel(selected ?: (activity.getViewModel<Any>() as ContactSearchViewModel).selectedTeam)) },
                )
            },
        )
    }
}

/** The search's snackbar host (kind 17): the screen's messages, shown by its [executor]. */
class ActionExecutorLambda(private val executor: ActionExecutor, private val kind: Byte) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = nk2.j(executor, Modifier, composer, 0, 0)
}

/**
 * The search's results: the matching contacts (name and email; a tap opens the contact, read only, through the
 * screen's result launcher), a spinner while the search is not yet the typed one or loads ([showLoading]), the
 * load's error ([isError]) or, for a typed query, that nothing matched ([count] 0); a spinner at the end while the
 * next page loads ([append]). Scrolling hides the keyboard.
 */
@Suppress("UNUSED_PARAMETER")
class ContactSearchResults(
    private val count: Int,
    private val items: LazyPagingItems<*>,
    private val append: LoadState,
    private val refresh: LoadState,
    private val query: MutableState<*>,
    private val keyboard: SoftwareKeyboardController?,
    private val activity: ContactSearchActivity,
    private val showLoading: Boolean,
    private val isError: Boolean,
) : Function3<PaddingValues, Composer, Int, Any?> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int): Any? = callComposable(composer) {
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                (query.value as String?).isNullOrBlank() -> Unit
                showLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                isError -> Text(
                    (refresh as? LoadState.Error)?.error?.message ?: "", color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.align(Alignment.Center).padding(24.dp),
                )
                count == 0 -> Text(stringResource(R.string.empty_contacts), modifier = Modifier.align(Alignment.Center))
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    items(count) { index ->
                        val contact = items[index] as Contact? ?: return@items
                        ListItem(
                            headlineContent = { Text(contact.name ?: contact.emailId ?: "") },
                            supportingContent = contact.emailId?.let { email -> { Text(email) } },
                            modifier = Modifier.clickable { open(contact) },
                        )
                        HorizontalDivider()
                    }
                    if (append is LoadState.Loading) {
                        item {
                            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                        }
                    }
                }
            }
        }
    }

    private fun open(contact: Contact) {
        keyboard?.hide()
        val team = (activity.getViewModel<Any>() as ContactSearchViewModel).selectedTeam
        val intent = Intent(activity, ContactDetailActivity::class.java)
            .setAction("CONTACT_DETAIL")
            .putExtra("CONTACT", contact)
            .putExtra("contact_detail_alone", true)
        if (team != null) intent.putExtra("TEAM", TeamRouteKt.toRoute(team))
        @Suppress("UNCHECKED_CAST")
        (activity.resultLauncher as ActivityResultLauncher<Intent>).launch(intent)
    }
}
