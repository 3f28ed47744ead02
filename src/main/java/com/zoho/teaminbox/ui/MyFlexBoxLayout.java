/*
 * Sizes a RelativeLayout around one text view and one end view, both found by resource ids from
 * styled attributes once attached. The end view sits beside the text's last line when it fits, or
 * on a row below it when it doesn't. onMeasure measures children once and picks a size from line
 * count, last-line width and available width, then re-measures at that size. onLayout then pins
 * the text top-left and the end view bottom-right, using the end view size stored while measuring.
 */
package com.zoho.teaminbox.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.Bidi;

import unnamed.DimenUtils;
import unnamed.Styleables;
import android.view.Gravity;

public class MyFlexBoxLayout extends RelativeLayout {
    public TextView textView;
    public View endView;
    public boolean endGravity = false;
    /**
     * Kept from construction because the child views are looked up by id only in
     * onAttachedToWindow.
     */
    public final TypedArray styledAttributes;
    /**
     * Source of tvphysical, maxWidth minus 24dp, the width used for wide multi-line text and in
     * non-wrap mode.
     */
    public int maxWidth = DimenUtils.dpToPx(200);
    /**
     * endViewWidth and endViewHeight include margins and are set in onMeasure for onLayout;
     * viewPartParentWrap is -1 until set, then 1 to wrap or 0.
     */
    public int endViewWidth, endViewHeight, viewPartParentWrap = -1;
    public boolean allowCustomMeasure = true;

    public MyFlexBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        styledAttributes = context.obtainStyledAttributes(attrs, Styleables.myFlexBoxLayout, 0, 0);
    }

    @Override
    public final void onAttachedToWindow() {
        final TypedArray attr = this.styledAttributes;
        super.onAttachedToWindow();
        try {
            textView = findViewById(attr.getResourceId(1, -1));
            endView = findViewById(attr.getResourceId(3, -1));
            endGravity = attr.getBoolean(0, false);
            // A value already given through setViewPartParentWrap is kept; the attribute only
            // fills it in, defaulting to wrap.
            if (this.viewPartParentWrap == -1) {
                this.viewPartParentWrap = attr.getBoolean(2, true) ? 1 : 0;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newWidth, newHeight;
        // This first pass measures the children so their sizes, line count and text layout can be
        // read below; when the custom path is skipped, this result stands.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int h = MeasureSpec.getSize(heightMeasureSpec);
        if (textView != null && endView != null && widthSize > 0 && allowCustomMeasure) {
            final int availableWidth = (widthSize - getPaddingLeft() - getPaddingRight());
            LayoutParams lptv = (LayoutParams) textView.getLayoutParams();
            final int tvMeasuredWidth = textView.getMeasuredWidth() + lptv.leftMargin + lptv.rightMargin;
            final int tvh = textView.getMeasuredHeight() + lptv.topMargin + lptv.bottomMargin;
            // -2 is Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT; any right-to-left run makes
            // isLeftToRight false and sends the view to the stacked size at the end.
            final Bidi bidi = new Bidi(textView.getText().toString(), -2);
            LayoutParams lp = (LayoutParams) endView.getLayoutParams();
            endViewWidth = endView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            final int tvphysical = this.maxWidth - DimenUtils.dpToPx(24);
            boolean alignEnd = true;
            endViewHeight = endView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            final int linecount = this.textView.getLineCount();
            float lastLineWidth = 0.0f;
            if (linecount > 0) {
                lastLineWidth = textView.getLayout().getLineWidth(linecount - 1);
            }
            final int hPadding = getPaddingLeft() + getPaddingRight();
            final int vh = getPaddingTop() + getPaddingBottom();
            if (bidi.isLeftToRight()) {
                // With several lines, if the last line plus the end view fits inside the text's
                // own width, the end view can share that row, so only the text's size is used.
                if (linecount > 1 && !(lastLineWidth + ((float) endViewWidth) >= ((float) textView.getMeasuredWidth()))) {

                    newWidth = hPadding + tvMeasuredWidth;
                    newHeight = tvh + vh;
                } else if (linecount <= 1 || lastLineWidth + endViewWidth < availableWidth) {
                    // A single line already wider than the available width falls to the stacked
                    // branch.
                    if (linecount != 1 || tvMeasuredWidth < availableWidth) {
                        if (viewPartParentWrap == 1) {
                            // Example: available 500, text 450, end 100: 550 exceeds 500, so width
                            // is max(450,100)=450 plus padding and the end view moves below; with
                            // text 300 the 400 total fits side by side.
                            if (linecount == 1 && tvMeasuredWidth + endViewWidth > availableWidth) {
                                newWidth = hPadding + Math.max(tvMeasuredWidth, endViewWidth);
                                newHeight = endViewHeight + tvh + vh;
                            } else if (tvMeasuredWidth + endViewWidth > availableWidth) {
                                newWidth = hPadding + tvphysical;
                                newHeight = tvh + vh;
                            } else {
                                newWidth = tvMeasuredWidth + hPadding + endViewWidth;
                                newHeight = tvh + vh;
                            }
                        } else {
                            // newHeight briefly holds a width here, the smaller of tvphysical and
                            // availableWidth; a 200dp maxWidth gives 176dp unless the space is
                            // narrower.
                            if (tvphysical > availableWidth) {
                                newHeight = availableWidth;
                            } else {
                                newHeight = tvphysical;
                            }
                            newWidth = hPadding + newHeight;
                            if (linecount > 1) {
                                this.textView.setGravity(Gravity.NO_GRAVITY);
                                newHeight = tvh + vh;
                            } else {
                                // Single-line text goes to the end only when the endGravity
                                // attribute is set, otherwise to the start.
                                if (!this.endGravity) {
                                  alignEnd = false;
                                }
                                if (alignEnd) {
                                    textView.setGravity(Gravity.END);
                                } else {
                                    textView.setGravity(Gravity.START);
                                }
                                if (tvMeasuredWidth + endViewWidth > availableWidth) {
                                    newHeight = endViewHeight + tvh + vh;
                                } else {
                                    newHeight = tvh + vh;
                                }
                            }
                        }
                    } else {
                        newWidth = hPadding + Math.max(tvMeasuredWidth, endViewWidth);
                        newHeight = endViewHeight + tvh + vh;
                    }
                } else {

                    // Multi-line text whose last line can't share a row with the end view within
                    // the available width gets an extra row of end view height.
                    newWidth = hPadding + tvMeasuredWidth;
                    newHeight = endViewHeight + tvh + vh;
                }
            } else {

                newWidth = hPadding + tvMeasuredWidth;
                newHeight = endViewHeight + tvh + vh;
            }
            setMeasuredDimension(newWidth, newHeight);
            // RelativeLayout is run again with exact specs so the children are measured against
            // the chosen box.
            super.onMeasure(MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (textView != null && endView != null) {
            // Both children are then moved: the text to the top-left padding corner, the end view
            // so its bottom-right meets the bottom-right padding corner.
            textView.layout(getPaddingLeft(), getPaddingTop(), (getPaddingLeft() + textView.getWidth()), getPaddingTop() + textView.getHeight());
            endView.layout(r - l - endViewWidth - getPaddingRight(), b - t - getPaddingBottom() - endViewHeight, r - l - getPaddingRight(), b - t - getPaddingBottom());
        }
    }

    public void setMaxWidth(int mw) {
        this.maxWidth = mw;
        requestLayout();
        invalidate();
    }

    public void setViewPartParentWrap(boolean b1) {
        this.viewPartParentWrap = b1 ? 1 : 0;
        requestLayout();
        invalidate();
    }

    /**
     * Unlike the other setters this requests no layout, so the change applies at the next measure
     * pass.
     */
    public void setAllowCustomMeasure(boolean b) {
        this.allowCustomMeasure = b;
    }

}
