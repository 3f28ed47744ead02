/*
 * Restyles an outlined input box as focus moves: the background switches between a highlighted
 * drawable and a gray one, and the label is recoloured to match.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox

import unnamed.ThemeUtils

class CreateOutlinedTextInputLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), View.OnFocusChangeListener {

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * Runs only where this layout is set as a view's focus listener. The label counts only if the
     * first child is a CustomTextView; otherwise just the background changes.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val labelTextView =
            if (getChildAt(0) is CustomTextView) getChildAt(0) as TextView else null
        if (hasFocus) {
            if (labelTextView != null) labelTextView.setTextColor(ThemeUtils.getThemeColor(this, R.attr.colorPrimary))
            setBackgroundResource(R.drawable.outlined_edittext_background)
        } else {
            // Uses the application instance when the view has no context, and the colorPrimary
            // color when the theme lacks color_dark_55.
            labelTextView?.setTextColor(
                ThemeUtils.getThemeColorOrDefault(this.context ?: TeamInbox.getInstance(), R.attr.color_dark_55, TeamInbox.getInstance().getColor(R.color.colorPrimary))
            )
            setBackgroundResource(R.drawable.outlined_edittext_background_gray)
            textDirection = View.TEXT_DIRECTION_LOCALE
        }
    }
}
