package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a RecyclerView reference and adds no behaviour of its own.
 */
public final class RecyclerViewHolder {
    public final RecyclerView recyclerView;

    public RecyclerViewHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
