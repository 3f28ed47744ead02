/*
 * Draws a searchable single-choice list in a Material 3 modal bottom sheet, working on untyped
 * items only through the functions it is given. The query lives in saveable state, and each
 * recomposition filters the items by it. The filtered list is then either replaced by the empty
 * text or shown in a height-capped lazy column whose rows compare each item's key with the
 * selected key.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A sheet that lists [items] under a [title] with a search field (the language picker): each row shows
 * [label] of its item and a check when its [key] is [selectedKey]; the search keeps the items whose [searchText]
 * holds the query, [emptyText] when none does; a tap hands the item to [onSelect]; closing the sheet runs [onDismiss].
 */
object SearchableListSheet {
    /**
     * changed and defaults are accepted so callers can pass Compose-style flags, but the body does
     * not read them.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        title: String, items: List<*>, selectedKey: Any?, key: Function1<*, *>, label: Function1<*, *>, emptyText: String,
        onSelect: Function1<*, *>, onDismiss: Function0<*>, searchText: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        // The casts are unchecked, so a function that cannot take the item type fails only when it
        // is first invoked on an item.
        val keyOf = key as Function1<Any?, Any?>
        val labelOf = label as Function1<Any?, Any?>
        val textOf = searchText as Function1<Any?, Any?>
        // rememberSaveable keeps the typed query across recreation of the activity, so a reopened
        // screen shows the same filter.
        var query by rememberSaveable { mutableStateOf("") }
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(value = query, onValueChange = { query = it }, singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
                // A blank query keeps every item. Otherwise the trimmed query must occur, ignoring
                // case, in the text function's result: " fr " matches "French". Blankness is
                // tested on the untrimmed query, which makes no difference since blank stays blank
                // after trimming.
                val shown = items.filter { query.isBlank() || textOf.invoke(it).toString().contains(query.trim(), ignoreCase = true) }
                if (shown.isEmpty()) {
                    Text(emptyText, Modifier.padding(vertical = 16.dp))
                } else {
                    // Capping the height at 480dp keeps long lists scrolling inside the sheet.
                    LazyColumn(Modifier.heightIn(max = 480.dp)) {
                        // A row shows the check when keyOf(item) == selectedKey, which in Kotlin
                        // is a null-safe equals, so a null key matches a null selection. A tap
                        // only calls onSelect; the row neither dismisses the sheet nor clears the
                        // query.
                        items(shown) { item ->
                            ListItem(
                                headlineContent = { Text(labelOf.invoke(item).toString()) },
                                trailingContent = if (keyOf.invoke(item) == selectedKey) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
                                modifier = Modifier.clickable { (onSelect as Function1<Any?, Any?>).invoke(item) },
                            )
                        }
                    }
                }
            }
        }
    }
}
