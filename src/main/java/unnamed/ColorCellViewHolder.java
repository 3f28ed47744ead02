/*
 * Holds the ColorCellView found under R.id.color_view in a list item view, and throws
 * NullPointerException when the item view has no view with that id.
 */
package unnamed;

import android.view.View;

import com.zoho.quartz.util.ColorCellView;
import com.zoho.teaminbox.R;

public final class ColorCellViewHolder extends RecyclerViewHolder {
    public final ColorCellView colorView;

    public ColorCellViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.color_view);
        viewFindViewById.getClass();
        this.colorView = (ColorCellView) viewFindViewById;
    }
}
