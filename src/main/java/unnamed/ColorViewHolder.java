/*
 * Looks up a row view's label text view and color cell view once, when the holder is built, and
 * keeps both for binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zoho.quartz.util.ColorCellView;
import com.zoho.teaminbox.R;

public final class ColorViewHolder extends RecyclerViewHolder {

    public final TextView labelView;
    public final ColorCellView colorView;

    public ColorViewHolder(View view) {
        super(view);
        View labelFound = view.findViewById(R.id.label_view);
        // getClass() throws a NullPointerException right here if the layout has no view with this
        // id.
        labelFound.getClass();
        this.labelView = (TextView) labelFound;
        View colorFound = view.findViewById(R.id.color_view);
        colorFound.getClass();
        this.colorView = (ColorCellView) colorFound;
    }
}
