/*
 * Checks that DynamicGridLayout places its children in grid cells row by row, in child order, and
 * counts only children that are not GONE. The test builds a three-column grid of six plain views
 * and hides the second. It then measures and lays out the grid at 300 by 200 pixels and reads the
 * row and column specs that layout wrote into each child's GridLayout.LayoutParams.
 */
package com.zoho.teaminbox.customviews;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.GridLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicGridLayoutTest {

    @Test
    public void visibleChildrenFillTheCellsRowByRowAndGoneOnesAreSkipped() {
        DynamicGridLayout grid = new DynamicGridLayout(RuntimeEnvironment.getApplication(), null);
        // With three columns, visible index i lands at row i / 3 and column i % 3.
        grid.setColumnCount(3);
        View[] children = new View[6];
        for (int i = 0; i < children.length; i++) {
            children[i] = new View(RuntimeEnvironment.getApplication());
            grid.addView(children[i], new GridLayout.LayoutParams());
        }
        // With children[1] gone, five children stay visible and children[5] becomes visible index
        // 4, which gives row 4 / 3 = 1 and column 4 % 3 = 1.
        children[1].setVisibility(View.GONE);

        // The placement happens during measure and layout; before that, each child holds the specs
        // of a fresh LayoutParams.
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 300, 200);

        // children[5] is the fifth visible child: row 1, column 1
        GridLayout.LayoutParams fifth = (GridLayout.LayoutParams) children[5].getLayoutParams();
        assertEquals(GridLayout.spec(1, 1f), fifth.rowSpec);
        assertEquals(GridLayout.spec(1, 1f), fifth.columnSpec);
        // children[2] takes the place that the gone children[1] leaves
        GridLayout.LayoutParams second = (GridLayout.LayoutParams) children[2].getLayoutParams();
        // children[2] is visible index 1, so it gets row 0 and column 1; if gone children were
        // counted it would sit at column 2.
        assertEquals(GridLayout.spec(0, 1f), second.rowSpec);
        assertEquals(GridLayout.spec(1, 1f), second.columnSpec);
    }
}
