package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The item holder of a RecyclerView: every caller builds it from an item view or takes it from an adapter.
 */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
