/*
 * ViewPager that lets a TouchImageView page keep a horizontal drag while the image can still
 * scroll that way, and otherwise uses the pager's own check.
 */
package com.zoho.teaminbox.customviews.attachmentsutil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AttachmentPreviewViewPager extends ViewPager {
    public AttachmentPreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean d(int dx, int x, int y, View c, boolean checkV) {
        if( c instanceof TouchImageView) {
            // let a zoomed image take the horizontal drag before the pager does
            TouchImageView view = (TouchImageView)c;
            // Negating dx asks whether the image can move against the drag, e.g. a rightward drag
            // (dx > 0) checks whether it can scroll left.
            return view.canScrollHorizontally(-dx);
        } else {
            return super.d(dx, x, y, c, checkV);
        }
    }
}
