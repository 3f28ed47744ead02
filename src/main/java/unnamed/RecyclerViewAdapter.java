package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.teaminbox.R;

import java.util.List;

/**
 * The ticket form's list of attached files (TicketFormFragment.attachmentAdapter): one row per file
 * with its name and size, and a remove button whose click (ActionClickListener kind 7) drops the
 * row's file. It shares the fragment's list, so the fragment notifies it after each change. Written
 * from those callers; the class was missing from the decompiled source.
 */
public final class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<FileInfo> files;
    public View.OnClickListener clickListener;

    public RecyclerViewAdapter(List<FileInfo> files) {
        this.files = files;
    }

    @Override
    public final int getItemCount() {
        return files.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.qz_attachment_item, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileInfo file = files.get(position);
        ((TextView) holder.itemView.findViewById(R.id.attachment_name)).setText(file.name);
        ((TextView) holder.itemView.findViewById(R.id.attachment_size)).setText(file.size);
        holder.itemView.findViewById(R.id.remove_attachment).setOnClickListener(clickListener);
    }

    /** notifyDataSetChanged under the name the remove click calls it by. */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
