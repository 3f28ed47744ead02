package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.ui.text.TextStyle

/*
 * The searchable picker sheets of DetailComposables (SearchablePickerSheet, SearchableMultiPickerSheet): the sheet,
 * its query, its rows of OptionItem and the search terms that filter them.
 */

object HashUtilsHelper {
    /** The search terms of [query]: its words, lower-cased (Locale.ROOT), blanks dropped; none for a blank query. */
    @JvmStatic
    fun splitQuery(query: String?): ArrayList<String> =
        ArrayList((query ?: "").lowercase(Locale.ROOT).split(Regex("\\s+")).filter { it.isNotBlank() })

    /**
     * material3's modal bottom sheet of a picker: [title] with the [actions] beside it, a search field showing
     * [query] when there is a [hint] (long lists), and [content] in a lazy column; dismissing runs [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun SearchableSheet(
        title: String, onDismiss: Function0<*>, modifier: Modifier?, hint: String?, query: String, onQueryChange: Function1<*, *>,
        actions: Function2<*, *, *>?, extra: Any?, flag: Boolean, extra2: Any?, extra3: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        val setQuery = onQueryChange as (String) -> Any?
        val body = content as (LazyListScope) -> Unit
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier) {
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f))
                    if (actions != null) (actions as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
                if (hint != null) {
                    OutlinedTextField(query, { setQuery(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), placeholder = { Text(hint) },
                        singleLine = true)
                }
                LazyColumn(Modifier.fillMaxWidth()) { body(this) }
            }
        }
    }

    /** The body of the trailing arrow of an enabled picker field (PickerFieldParts.trailingArrow). */
    @JvmField
    val trailingArrowBody: (Composer, Int) -> Unit = { composer, _ ->
        callComposable(composer) { Icon(Icons.Filled.ChevronRight, contentDescription = null) }
    }

    /**
     * The picker field's text field: material3's outlined text field, read-only (a box on top takes its taps), with
     * [label], [error] below it, the [trailing] arrow and [style]; [isError] marks a required field left empty.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun TextField(
        value: String?, onValueChange: Function1<*, *>, label: String?, placeholder: Any?, leading: Any?, error: String?, enabled: Boolean,
        a7: Any?, a8: Any?, b9: Boolean, i10: Int, maxLines: Int, singleLine: Boolean, style: TextStyle, a14: Any?,
        trailing: Function2<*, *, *>?, a16: Any?, a17: Any?, b18: Boolean, a19: Any?, isError: Boolean, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = callComposable(composer) {
        val onChange = onValueChange as (String) -> Any?
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { onChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            textStyle = style,
            label = label?.let { { Text(it) } },
            trailingIcon = if (trailing == null) null else { { (trailing as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0); Unit } },
            supportingText = error?.let { { Text(it) } },
            isError = isError,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxOf(maxLines, 1),
        )
    }

    /** The multi-picker's Done action: the picked ids handed to [onSelect], then the sheet closed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun doneAction(onSelect: Function1<*, *>, onDismiss: Function0<*>, selection: MutableState<*>, composer: Composer) = callComposable(composer) {
        TextButton(onClick = {
            (onSelect as (Any?) -> Any?)(selection.value)
            onDismiss.invoke()
        }) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) }
    }
}

/** The picker's query (kinds 2 and 3): the text typed stored in [state]. */
class SearchLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        state.value = text
    }
}

/** The single picker's rows (kind 9): each option of [list], the [selected] one marked; a tap hands its id to [onSelect] and closes. */
class ChannelsListLambda(
    @JvmField val list: List<*>, @JvmField val selected: String?, @JvmField val onDismiss: Function0<*>, @JvmField val onSelect: Function1<*, *>,
    @JvmField val kind: Byte,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(list) { item ->
            val option = item as OptionItem
            val pick: () -> Unit = {
                (onSelect as (Any?) -> Any?)(option.id)
                onDismiss.invoke()
            }
            Row(Modifier.fillMaxWidth().clickable(onClick = pick).padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = option.id == selected, onClick = pick)
                Text(option.label)
            }
        }
    }
}

/** The multi-picker's rows (kind 1): each option of [list] with a check box that adds or removes its id in [selection]. */
class ListSelectLambda(@JvmField val list: List<*>, @JvmField val selection: MutableState<Any?>, @JvmField val kind: Byte) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(list) { item ->
            val option = item as OptionItem
            val picked = (selection.value as Set<String>?) ?: emptySet()
            val toggle: () -> Unit = { selection.value = if (option.id in picked) picked - option.id else picked + option.id }
            Row(Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = option.id in picked, onCheckedChange = { toggle() })
                Text(option.label)
            }
        }
    }
}
