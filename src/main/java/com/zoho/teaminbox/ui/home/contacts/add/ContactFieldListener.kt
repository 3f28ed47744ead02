/*
 * Adapts the form's TextChangeListener to CustomEditText's own listener type, so form code can
 * follow a field's edits.
 */
package com.zoho.teaminbox.ui.home.contacts.add

import android.widget.EditText
import com.zoho.teaminbox.customviews.CustomEditText
import unnamed.TextChangeListener

/** Hands the field's edits to the form's listener. */
fun CustomEditText.setOnTextChangedListener(listener: TextChangeListener?) {
    // A null listener is passed on as null; any other is wrapped so that all four arguments are
    // forwarded unchanged.
    setOnTextChangedListener(listener?.let {
        object : CustomEditText.TextChangedListener {
            override fun onTextChanged(editText: EditText, charSequence: CharSequence, trimmedText: String, code: Int) =
                it.onTextChanged(editText, charSequence, trimmedText, code)
        }
    })
}
