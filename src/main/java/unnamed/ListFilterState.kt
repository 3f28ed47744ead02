package unnamed

import androidx.compose.runtime.Composable

/**
 * What rememberFilterState hands a list screen: the items left after the query, type and group
 * filters, the query and its setter, the search hint, and the header that shows the filters.
 */
class ListFilterState<T>(
    val items: List<T>,
    val query: String,
    val onQueryChange: (String) -> Unit,
    val searchHint: String,
    val header: @Composable () -> Unit,
)
