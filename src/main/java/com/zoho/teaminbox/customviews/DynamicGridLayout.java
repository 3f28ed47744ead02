/*
 * GridLayout that reassigns every child's cell on each layout pass. Visible children fill the grid
 * in row-major order, and GONE children leave no gap. The column count set through setColumnCount
 * drives the placement.
 */
package com.zoho.teaminbox.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

public class DynamicGridLayout extends GridLayout {

    /**
     * Copy of the column count used by onLayout; it must be positive before layout, since the
     * visible index is divided by it.
     */
    public int columnCount;

    public DynamicGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int visibleIndex = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            // With 3 columns, the fifth visible child (index 4) lands in column 1, row 1; each
            // cell gets weight 1.
            params.columnSpec = spec(visibleIndex % columnCount, 1f);
            params.rowSpec = spec(visibleIndex / columnCount, 1f);
            visibleIndex++;
        }
        // Specs are set before the superclass lays out, so it places children in the new cells.
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setColumnCount(int columnCount) {
        super.setColumnCount(columnCount);
        this.columnCount = columnCount;
    }
}
