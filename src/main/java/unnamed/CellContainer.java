/*
 * ViewGroup that starts with one CellView child, tracked in both cells and views, with count 1. It
 * takes up no space: it measures to 0 by 0, lays out nothing and ignores requestLayout, so layout
 * requests stop here. Clipping is off so children can draw past its zero bounds.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.zoho.teaminbox.R;

import java.util.ArrayList;

public final class CellContainer extends ViewGroup {
    public final ArrayList cells;
    public final byte kind;
    public int count;
    public final ArrayList views;
    public final MultiRoleHolder pool;

    public CellContainer(Context context) {
        super(context);
        this.kind = 5;

        this.cells = new ArrayList();
        this.views = new ArrayList();
        this.pool = new MultiRoleHolder((byte) 27);
        setClipChildren(false);
        CellView cellView = new CellView(context);
        addView(cellView);
        this.cells.add(cellView);
        this.views.add(cellView);
        this.count = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
