/*
 * Reads a font attribute and a view type from the view's XML attributes in the constructor, and
 * tracks a long-click flag across touch events. The font value is resolved into a typeface, and
 * view types 1 and 2 get their listeners once, at construction. setLongClicked arms the flag,
 * onTouchEvent swallows the next ACTION_UP so no plain click follows, and an ACTION_DOWN clears a
 * flag left over from an earlier gesture.
 */
package com.zoho.teaminbox.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.AttrIds;
import unnamed.FontUtils;
import unnamed.ItemClickListener;
import unnamed.ItemLongClickListener;
import unnamed.ItemTouchListener;

/// A custom `TextView` that applies a typeface from its styled attributes.
///
/// For view types 1 and 2 it also installs click, long-click and touch listeners.
public class CustomTextView extends AppCompatTextView {

	public static final int DEFAULT_VIEW_TYPE = 0;

	public int viewType;
    public boolean longClicked;

	public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview no attributes are read and no listeners are set, so the
        // view keeps its default typeface and viewType 0.
        if (!this.isInEditMode()) {
            TypedArray result = context.obtainStyledAttributes(attrs, AttrIds.THEME_ATTRS);
            result.getClass();
            int attrResId = result.getInt(0, 0);
            setTypeface(FontUtils.loadTypeface(context, attrResId));
            // Index 1 defaults to 0, which equals DEFAULT_VIEW_TYPE, so a view without the
            // attribute gets no listeners.
            viewType = result.getInt(1, 0);
            // Recycle only after the last read, because the TypedArray must not be used once it is
            // recycled.
            result.recycle();
            setIncludeFontPadding(false);
            // Types 1 and 2 share one listener set, while any other value leaves the view with
            // none, since the default branch is empty.
            switch (viewType) {
                case 1:
                case 2: {
                    this.setOnClickListener(new ItemClickListener(this, (byte) 3));
                    this.setOnLongClickListener(new ItemLongClickListener(this));
                    this.setOnTouchListener(new ItemTouchListener());
                }
                default:
            }
        }
    }

    /// Returns the view type.
    public final int getViewType() { return viewType; }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // This runs after super, so it overrides any textDirection set in the layout XML.
        setTextDirection(TEXT_DIRECTION_LOCALE);
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The ACTION_UP that ends a long click is consumed here.
        if (event == null || event.getAction() != MotionEvent.ACTION_UP || !longClicked) {
            // Without this reset, a long press whose ACTION_UP never arrived would swallow the
            // ACTION_UP of the next ordinary tap.
            if (event != null && event.getAction() == MotionEvent.ACTION_DOWN)
                longClicked = false;
            return super.onTouchEvent(event);
        }
        // Only one ACTION_UP is consumed per long click, and super is skipped, so the click that
        // View performs on ACTION_UP does not fire.
        longClicked = false;
        return true;
    }

    /// Sets the `longClicked` state.
    public final void setLongClicked(boolean longClicked) {
        this.longClicked = longClicked;
    }

	/**
	 * Changing the type here does not add or remove the listeners set up in the constructor.
	 */
	public final void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
