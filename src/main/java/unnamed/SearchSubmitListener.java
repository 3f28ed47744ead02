/*
 * Makes every editor action on the watched text field call q() on the given SearchView.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchSubmitListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        SearchView searchView = this.searchView;
        searchView.q();
        // Returning true tells the TextView that the action was consumed, whatever the actionId or
        // KeyEvent.
        return true;
    }
}
