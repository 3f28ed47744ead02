package unnamed

/**
 * A searched list as the sheets and lists read it: the items whose label holds every term of the query
 * ([filteredItems]), the query ([searchText]), the field's hint and its change. The workspace list of the widget
 * (CompositeLambda, the empty-state row of TemplateDialogLambda) reads the items and the query as [list] and [text].
 */
open class ListPair(
    @JvmField val filteredItems: List<*>, @JvmField val searchText: String, @JvmField val searchHint: String?,
    @JvmField val onSearchTextChange: Function1<*, *>?,
) {
    @JvmField val list: List<*> = filteredItems
    @JvmField val text: String = searchText
}

/** A search field over a list, as its composable remembers it: the searched list and the field itself ([content], a composable lambda of (Composer, Int)). */
class SearchFieldState(list: List<*>, text: String, hint: String?, onChange: Function1<*, *>?, @JvmField val content: Any) :
    ListPair(list, text, hint, onChange)
