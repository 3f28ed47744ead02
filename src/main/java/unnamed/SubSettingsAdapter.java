/*
 * RecyclerView adapter that lists text labels and shows a check indicator on the row at
 * selectedIndex. Each bound row gets a click listener carrying its position, and rows are inflated
 * with the host's context.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zoho.teaminbox.R;

public final class SubSettingsAdapter extends RecyclerViewAdapter {
    public final SettingsHost host;
    public final String[] labels;
    public final float[] speeds;
    /**
     * Starts at 0, so the first row shows as selected until the field changes.
     */
    public int selectedIndex;

    public SubSettingsAdapter(SettingsHost host, String[] labels, float[] speeds) {
        this.host = host;
        this.labels = labels;
        this.speeds = speeds;
    }

    @Override
    public final int getItemCount() {
        return labels.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        SubSettingsViewHolder viewHolder = (SubSettingsViewHolder) holder;
        View checkView = viewHolder.indicator;
        View itemView = viewHolder.itemView;
        // A row beyond the label array keeps whatever text it had, though getItemCount never
        // reports such rows.
        if (position < labels.length) {
            viewHolder.label.setText(labels[position]);
        }
        if (position == selectedIndex) {
            itemView.setSelected(true);
            checkView.setVisibility(View.VISIBLE);
        } else {
            itemView.setSelected(false);
            // INVISIBLE keeps the indicator's space, so labels stay aligned across selected and
            // unselected rows.
            checkView.setVisibility(View.INVISIBLE);
        }
        itemView.setOnClickListener(new SubSettingsClickListener(this, position));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = host.getContext();
        // With attachToRoot false, RecyclerView adds the view itself, while parent still supplies
        // the layout params.
        View contentView = LayoutInflater.from(context).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new SubSettingsViewHolder(contentView);
    }
}
