/*
 * A collapsing toolbar that takes separate expanded and collapsed title fonts from XML. Once
 * inflated, it forces locale layout and text direction on itself and on its nested views. Its
 * title is read and written as a string through a pair of accessors.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.google.android.material.appbar.CollapsingToolbarLayout

import unnamed.FontUtils
import unnamed.Styleables

class CustomCollapsingToolbarLayout(context: Context, attrs: AttributeSet) : CollapsingToolbarLayout(context, attrs) {

    init {
        if (!isInEditMode) {
            val type = context.obtainStyledAttributes(attrs, Styleables.customCollapsingToolbarLayout)
            // Attribute 1 is the expanded title font and attribute 0 is the collapsed one; both
            // default to font type 0.
            setExpandedTitleTypeface(FontUtils.getTypeface(context, type.getInt(1, 0)))
            setCollapsedTitleTypeface(FontUtils.getTypeface(context, type.getInt(0, 0)))
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            textDirection = View.TEXT_DIRECTION_LOCALE

            type.recycle()
        }
    }

    override fun onFinishInflate() {
        // Walks exactly three levels: the children, their children and those children's children.
        // Views nested deeper, or added after inflation, keep their own direction settings.
        super.onFinishInflate()
        if (childCount > 0) {
            for (viewIndex in 0 until childCount) {
                val childView = getChildAt(viewIndex)
                childView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                childView.textDirection = View.TEXT_DIRECTION_LOCALE
                if (childView is ViewGroup && childView.childCount > 0) {
                    for (childIndex in 0 until childView.childCount) {
                        val child = childView.getChildAt(childIndex)
                        child.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                        child.textDirection = View.TEXT_DIRECTION_LOCALE

                        if (child is ViewGroup && child.childCount > 0) {
                            for (subChildIndex in 0 until child.childCount) {
                                child.getChildAt(subChildIndex).layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                                child.getChildAt(subChildIndex).textDirection = View.TEXT_DIRECTION_LOCALE
                            }
                        }
                    }
                }
            }
        }
    }

    fun getCollapsingTitle(): String = title.toString()

    fun setCollapsingTitle(collapsingTitle: String?) {
        // A null argument clears the title.
        title = collapsingTitle
    }
}
