package unnamed

/**
 * A searched list as the list's content reads it (CompositeLambda, the empty-state row of TemplateDialogLambda):
 * the items whose label holds every term of the query ([list]) and the query ([text]).
 */
open class ListPair(@JvmField val list: List<*>, @JvmField val text: String)

/** A search field over a list, as its composable remembers it: the searched list and the field itself ([content], a composable lambda of (Composer, Int)). */
class SearchFieldState(list: List<*>, text: String, @JvmField val content: Any) : ListPair(list, text)
