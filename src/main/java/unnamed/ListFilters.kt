package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

/** The items of a filtered list that match its query, the query, and the search field to show (a composable lambda). */
class FilterResult(@JvmField val items: List<*>, @JvmField val query: String, @JvmField val content: Any?)

object ListFilters {
    /**
     * The search of [items]: the items whose [matcher] text holds every term of the query, and the search field
     * (hinted by [config]; empty without one).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberFiltered(
        items: List<*>, config: SearchBarConfig?, initial: String?, matcher: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ): FilterResult = callComposable(composer) {
        val query = remember { mutableStateOf(initial ?: "") }
        val onChange = { v: Any? -> query.value = v as String? ?: ""; config?.onQueryChange?.invoke(v); Unit }
        val content = androidx.compose.runtime.internal.rememberComposableLambda(-1321590509, true) { c: Composer, _: Int ->
            if (config != null) SearchFields.field(query.value, onChange, config.hint, Modifier.fillMaxWidth().padding(16.dp, 8.dp), c, 0, 0)
            Unit
        }
        val terms = SearchUi.terms(query.value)
        FilterResult(items.filter { item -> terms.all { matcher.invoke(item).toString().lowercase().contains(it) } }, query.value, content)
    }
}
