/*
 * An edit text with an XML-chosen font and locale direction that reports every text change,
 * together with the trimmed text, to one optional listener.
 */
package com.zoho.teaminbox.customviews

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText

import unnamed.FontUtils
import unnamed.Styleables

open class CustomEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {
    var mTextChangedListener : TextChangedListener?= null
    var activity: Activity? = null
    init {
        if (!isInEditMode) {
            val type = context.obtainStyledAttributes(attrs, Styleables.customEditText)
            val fontType = type.getInt(0, 0)
            typeface = FontUtils.getTypeface(context, fontType)
            includeFontPadding = false
            textDirection = View.TEXT_DIRECTION_LOCALE
            type.recycle()
        }
    }

    /**
     * Trims both ends of the whole field, dropping spaces and control characters, so '  ab '
     * reports 'ab' with length 2. The null check on the listener also covers calls made while the
     * superclass constructor sets text, before this class's fields are initialised.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        val s = getText()?.toString()?.trim { it <= ' ' } ?: ""
        mTextChangedListener?.onTextChanged(this, text ?: "", s, s.length)
    }

    /**
     * Replaces any earlier listener; passing null stops reporting.
     */
    fun setOnTextChangedListener(listner : TextChangedListener?){
        this.mTextChangedListener = listner
    }

    /** Hears each edit of the field: the raw text, the trimmed text and the trimmed length. */
    interface TextChangedListener {
        fun onTextChanged(editText: EditText, charSequence: CharSequence, trimmedText: String, code: Int)
    }
}
