package unnamed;

import androidx.appcompat.widget.SearchView;

/**
 * A search box's query listener that hears each query as a string: submitted queries go to
 * onValue, changed ones to onError.
 */
public interface StringResultListener extends SearchView.OnQueryTextListener {
    void onValue(String query);

    void onError(String query);

    @Override
    default boolean onQueryTextSubmit(String query) {
        onValue(query);
        return true;
    }

    @Override
    default boolean onQueryTextChange(String newText) {
        onError(newText);
        return true;
    }
}
