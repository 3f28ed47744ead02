/*
 * Looks up the down arrow, recycler view and error text inside a conversation list layout and
 * keeps them in final fields. It also gives the recycler view a horizontal linear layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.teaminbox.R;

public final class ConversationListViews {
    public final View downArrow;
    public final RecyclerView recyclerView;
    public final TextView errorTextView;
    public final View rootView;

    public ConversationListViews(View view) {
        this.rootView = view;
        View findViewById = view.findViewById(R.id.down_arrow);
        // getClass throws NullPointerException when the id is absent from the layout, so
        // construction fails here instead of storing null.
        findViewById.getClass();
        this.downArrow = findViewById;
        View findViewById2 = view.findViewById(R.id.recycler_view);
        findViewById2.getClass();
        this.recyclerView = (RecyclerView) findViewById2;
        View findViewById3 = view.findViewById(R.id.error_text_view);
        findViewById3.getClass();
        this.errorTextView = (TextView) findViewById3;
        view.getContext();
        // Orientation 0 is horizontal, and false keeps the items in normal, non-reversed order.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
    }
}
