/*
 * Linear layout that restyles itself when an input gains or loses focus; it acts only once it is
 * set as that view's focus listener. The title is the first child, and it is used only when it is
 * a CustomTextView.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zoho.teaminbox.R
import unnamed.getAttrColor
import unnamed.getThemeColor
import unnamed.teamInbox

class OutlinedTextInputLayout(context: Context, attr: AttributeSet) : LinearLayout(context, attr), View.OnFocusChangeListener {

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val titleTxtView = (getChildAt(0) as? CustomTextView)
        // Focused: the title takes the theme primary colour, and the outlined background is shown.
        if(hasFocus){
            titleTxtView?.setTextColor(getAttrColor(R.attr.colorPrimary))
            setBackgroundResource(R.drawable.outlined_edittext_background)
        }else{
            // Unfocused: the title takes the color_dark_55 theme colour, falling back to
            // colorPrimary, and the background turns gray.
            if (titleTxtView != null) {
                val defaultColor = teamInbox.getColor(R.color.colorPrimary)
                titleTxtView.setTextColor(
                    context?.getThemeColor(R.attr.color_dark_55, defaultColor)
                        ?: teamInbox.getThemeColor(R.attr.color_dark_55, defaultColor)
                )
            }
            setBackgroundResource(R.drawable.outlined_edittext_background_gray)
            textDirection = TEXT_DIRECTION_LOCALE
        }
    }
}
