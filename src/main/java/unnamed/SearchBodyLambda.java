package unnamed;

import androidx.compose.runtime.Composer;

import com.zoho.teaminbox.ui.home.search.SearchListActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The body of the search list screen (SearchListActivity.renderContent): the result list beside its detail pane, with
 * the window's width (narrow), whether suggestions show, and the listed conversations.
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
        // body lost in the decompiled source; nothing in the tree determines it (the other version's results body,
        // InboxItemComposables.SearchContent, is left out with its state class)
        throw new IllegalStateException("lost R8 body: SearchBodyLambda");
    }
}
