package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A filtered list's search bar: its hint, the query's change and close callbacks (second and fifth), as SearchConfig. */
class SearchBarConfig(
    val hint: String, val onQueryChange: Function1<Any?, Any?>?, val a: Any?, val b: Any?, val onClose: Function1<Any?, Any?>?,
    val d: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int,
)

/** The items of a filtered list that match its query, and the query. */
class FilterResult(@JvmField val items: List<*>, @JvmField val query: String)

object ListFilters {
    /**
     * The search of [items]: with a [config], its field (hinted by it) and the items whose [matcher] text holds every
     * term of the query; without one, all the items.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberFiltered(
        items: List<*>, config: SearchBarConfig?, initial: String?, matcher: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ): FilterResult = callComposable(composer) {
        val query = remember { mutableStateOf(initial ?: "") }
        if (config != null) {
            OutlinedTextField(
                query.value, { query.value = it; config.onQueryChange?.invoke(it) }, Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                singleLine = true, placeholder = { Text(config.hint) },
            )
        }
        val terms = SearchUi.terms(query.value)
        FilterResult(items.filter { item -> terms.all { matcher.invoke(item).toString().lowercase().contains(it) } }, query.value)
    }
}
