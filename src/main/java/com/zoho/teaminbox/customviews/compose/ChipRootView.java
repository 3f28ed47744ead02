/*
 * Horizontal chip container that holds any data object and, when its parent is a FlowLayout, caps
 * its width so 60dp of the parent stays free, or 100dp when the parent is collapsed and has
 * collapsable data.
 */
package com.zoho.teaminbox.customviews.compose;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.DisplayUtils;

public class ChipRootView extends LinearLayout
{
	public Object dataForView=null;

	public ChipRootView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public Object getDataForView()
	{
		return dataForView;
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if(getParent() instanceof FlowLayout)
		{
            FlowLayout fl=(FlowLayout)getParent();
            int flpw=MeasureSpec.getSize(fl.getWidth());
			int mwidth=60;
			if(fl.getCollapsableData() !=null && fl.collapsed)
			{
				mwidth=100;
			}

			// Example: parent 1000px, 60dp at 2x density is 120px, so a 950px spec becomes 880px
			// with its mode kept; a zero parent width skips the cap.
			if(flpw>0 && flpw - DisplayUtils.dpToPx(mwidth)<MeasureSpec.getSize(widthMeasureSpec))
			{
				widthMeasureSpec=MeasureSpec.makeMeasureSpec(flpw - DisplayUtils.dpToPx(mwidth), MeasureSpec.getMode(widthMeasureSpec));
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setDataForView(Object data)
	{
		dataForView = data;
	}
	public void setHasTouched(boolean b)
	{

	}

}
