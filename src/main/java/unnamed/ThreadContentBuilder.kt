/*
 * Fills a list scope in a fixed order: a loading item when requested, a message item when one is
 * given, an empty-state item only when nothing else would show, then one item per entry.
 */
package unnamed

class ThreadContentBuilder(
    private val showLoading: Boolean,
    private val message: String?,
    private val items: List<*>,
    private val section: MenuSection,
    private val emptyMessageId: Int,
    private val itemFlag: Boolean
) : (ListContentScope) -> Unit {

    override fun invoke(scope: ListContentScope) {
        val s = message
        val list = items
        val shorthand = section
        if (showLoading) {
            scope.item(content = ThreadListSingletons.loadingContent)
        }
        if (s != null) {
            scope.item(content = ComposableContent(-1495313496, true, StringReplacer(s, shorthand, 0)))
        }
        // For example, an empty list with showLoading false and no message gets the empty item; if
        // either is present, it is skipped.
        if (list.isEmpty() && !showLoading && s == null) {
            scope.item(content = ComposableContent(-173490662, true, ListItemRenderer2(2, emptyMessageId)))
        }
        val keySelector = ItemKeyLambda(25)
        // With an empty list this adds zero items.
        scope.items(list.size, ListAdapterHelper(keySelector, list, 8), ListPredicate(list, 6), ComposableContent(802480018, true, IndexedListGetter(list, itemFlag)))
    }
}
