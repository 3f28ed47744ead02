/*
 * Toolbar that, after inflation, adapts its children to a right-to-left default locale, then
 * applies a theme background and turns focus off. In RTL it walks up to three levels of children.
 * The first two levels get locale-based layout and text direction, and any ImageButton there is
 * rotated 180 degrees so arrow icons point the other way. The third level only gets the
 * directions. This runs once at inflation.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.google.android.material.appbar.MaterialToolbar
import com.zoho.teaminbox.R
import java.util.Locale
import unnamed.getAttrColor

class CustomToolbar(context: Context, attrs: AttributeSet) : MaterialToolbar(context, attrs) {
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Checks the default locale, not the view's resolved layout direction.
        if(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())==View.LAYOUT_DIRECTION_RTL && childCount> 0){
            for(i in 0 until childCount){
                val view = getChildAt(i)
                view?.let {
                    view.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                    view.textDirection = View.TEXT_DIRECTION_LOCALE
                    if(view is ImageButton) view.rotation = 180f
                    if (view is ViewGroup && view.childCount > 0) {
                        for (j in 0 until view.childCount) {
                            val childView = view.getChildAt(j)
                            childView?.let {
                                childView.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                                childView.textDirection = View.TEXT_DIRECTION_LOCALE
                                if(childView is ImageButton) childView.rotation = 180f
                                if (childView is ViewGroup && childView.childCount > 0) {
                                    for (k in 0 until childView.childCount) {
                                        childView.getChildAt(k).layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                                        childView.getChildAt(k).textDirection = View.TEXT_DIRECTION_LOCALE
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Applied in every locale; with focus disabled, the toolbar itself never takes keyboard
        // focus.
        setBackgroundColor(getAttrColor(R.attr.default_background))
        isFocusable = false
        isFocusableInTouchMode = false
    }
}
