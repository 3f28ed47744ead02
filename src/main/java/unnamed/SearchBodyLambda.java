package unnamed;

import androidx.compose.runtime.Composer;

import com.zoho.teaminbox.ui.home.search.SearchListActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The body of the search list screen (SearchListActivity.ScreenContent): the result list beside its detail pane
 * (SearchScreenKt.SearchResults), with the window's width (narrow), whether the detail shows beside the list, and the
 * conversations the list state holds.
 */
public final class SearchBodyLambda implements Function2 {
    public final SearchListActivity activity;
    public final boolean narrow;
    public final boolean showSuggestions;
    public final List items;

    public SearchBodyLambda(SearchListActivity activity, boolean narrow, boolean showSuggestions, List items) {
        this.activity = activity;
        this.narrow = narrow;
        this.showSuggestions = showSuggestions;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        SearchScreenKt.SearchResults(activity, narrow, showSuggestions, items, c, 0);
        return KotlinUnit.INSTANCE;
    }
}
