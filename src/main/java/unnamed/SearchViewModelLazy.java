package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.zoho.teaminbox.ui.home.search.SearchListActivity;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made second view model of the search screen (kind 0): its result list's state, SearchListState, from
 * the activity's own view model store, so that it outlives a recreation.
 */
public final class SearchViewModelLazy implements Function0<Object> {
    private final SearchListActivity activity;
    private final byte kind;

    public SearchViewModelLazy(SearchListActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider(activity).get(SearchListState.class);
    }
}
