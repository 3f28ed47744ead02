/*
 * Fills a lazy list scope with the search screen's sections in a fixed order: an optional block of
 * recent items, an actions block, a filters header, and one block per suggestion group. Each
 * section is added under its own key as a ComposeBlock wrapping content built from the captured
 * values. The header and every group block receive the same filter state cell and source map, and
 * the groups also receive the filter change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.dto.SearchSuggestionGroup;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SearchFiltersBuilder implements Function1 {
    public final List $actions;
    public final StateCell $filterState;
    public final ModMap $filterSource;
    public final Map $groups;
    public final List $recentItems;
    public final boolean $showRecent;
    public final Function1 $onSelect;
    public final Function0 $onDismiss;
    public final Function1 $onFilterChange;
    public final String $query;

    public SearchFiltersBuilder(boolean showRecent, List recentItems, Map groups, Function1 onSelect, Function0 onDismiss, String query, List actions, StateCell filterState, ModMap filterSource, Function1 onFilterChange) {
        this.$showRecent = showRecent;
        this.$recentItems = recentItems;
        this.$groups = groups;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$query = query;
        this.$actions = actions;
        this.$filterState = filterState;
        this.$filterSource = filterSource;
        this.$onFilterChange = onFilterChange;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        // Recent items appear only when they are enabled and the list is non-empty; the XOR with
        // true negates isEmpty.
        if (this.$showRecent && (this.$recentItems.isEmpty() ^ true)) {
            List list = this.$recentItems;
            ComposeBlock recentBlock = new ComposeBlock(-1461415119, true, new ComposeContentLambda5(list, this.$onSelect, this.$onDismiss, (byte) 15));
            ListScope.item(listScope, "recent", recentBlock, 2);
        }
        ComposeBlock actionsBlock = new ComposeBlock(1797088876, true, new CountedLabelBlock(this.$query, this.$actions, (byte) 1));
        // The actions block and the filters header are always added, even when the query or the
        // actions list is empty.
        ListScope.item(listScope, "actions", actionsBlock, 2);
        StateCell stateCell = this.$filterState;
        ModMap modMap = this.$filterSource;
        ComposeBlock headerBlock = new ComposeBlock(-1410027563, true, new ScreenLambda2(stateCell, modMap, (byte) 2));
        ListScope.item(listScope, "filtersHeader", headerBlock, 2);
        // i counts the groups from 0 in the map's iteration order and is handed to each group's
        // content.
        int i = 0;
        for (Object entryObject : this.$groups.entrySet()) {
            int next = i + 1;
            // Guards against the index wrapping negative after more than Integer.MAX_VALUE
            // entries.
            if (i < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) entryObject;
            SearchSuggestionGroup searchSuggestionGroup = (SearchSuggestionGroup) entry.getKey();
            List suggestions = (List) entry.getValue();
            // Keys come from the enum name with a "group:" prefix, so distinct groups get distinct
            // keys that cannot clash with the three fixed keys above.
            String key = StringHelpers.concat("group:", searchSuggestionGroup.name());
            ComposeBlock groupBlock = new ComposeBlock(1477207897, true, new SubscriptionPageLambda(modMap, searchSuggestionGroup, i, suggestions, this.$onFilterChange, stateCell));
            ListScope.item(listScope, key, groupBlock, 2);
            i = next;
        }
        return KotlinUnit.INSTANCE;
    }
}
