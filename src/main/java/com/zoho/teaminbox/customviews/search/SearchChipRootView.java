/*
 * Chip container typed to hold a SearchChipData. Before normal LinearLayout measuring, a
 * FlowLayout parent caps the chip's width spec to the parent width minus 60dp, or minus 100dp when
 * that parent is collapsed and has collapsable data, so room stays free beside the chip.
 */
package com.zoho.teaminbox.customviews.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zoho.teaminbox.customviews.compose.FlowLayout;
import com.zoho.teaminbox.dto.SearchChipData;

import unnamed.DisplayUtils;

public class SearchChipRootView extends LinearLayout {
    public SearchChipData dataForView = null;

    public SearchChipRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the stored SearchChipData typed as Object; it is null until setDataForView is
     * called.
     */
    public Object getDataForView() {
        return dataForView;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getParent() instanceof FlowLayout) {
            FlowLayout fl = (FlowLayout) getParent();
            int flpw = MeasureSpec.getSize(fl.getWidth());
            int mwidth = 60;
            if (fl.getCollapsableData() != null && fl.collapsed) {
                mwidth = 100;
            }
            // The cap applies only once the parent has a width above zero and is smaller than the
            // offered size; the original spec mode is kept.
            if (flpw > 0 && (flpw - DisplayUtils.dpToPx(mwidth)) < MeasureSpec.getSize(widthMeasureSpec)) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((flpw - DisplayUtils.dpToPx(mwidth)), MeasureSpec.getMode(widthMeasureSpec));
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDataForView(SearchChipData data) {
        this.dataForView = data;
    }

    public void setHasTouched(boolean b) {

    }
}
