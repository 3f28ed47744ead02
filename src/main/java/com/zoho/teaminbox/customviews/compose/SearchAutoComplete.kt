/*
 * Single-line autocomplete field that lives inside a FlowLayout of tokens. Once
 * setCommunicationFragment links the layout, both as communicator and as parent, and attaches the
 * text watcher, pressing delete with the caret at the start removes the second-to-last child of
 * the layout. Pressing Enter calls commitTypedEmail on the communicator. The font style comes from
 * XML attributes, and input goes through SearchInputConnection.
 */
package com.zoho.teaminbox.customviews.compose

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import com.zoho.apptics.logger.AppticsLogger
import com.zoho.teaminbox.R

import unnamed.AppSettings as AppConfig
import unnamed.Communicator
import unnamed.DebugFlags
import unnamed.a
import unnamed.SearchInputConnection
import unnamed.SearchTextWatcher
import unnamed.Styleables
import unnamed.StringCipher
import unnamed.TypefaceUtils
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView

class SearchAutoComplete @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    AppCompatMultiAutoCompleteTextView(context, attrs) {
        
    /**
     * Stays null until setCommunicationFragment runs; while null, delete and Enter do only their
     * default handling.
     */
    internal var communicator: Communicator? = null
    internal var currentEditableText: String? = null
    var type: String? = null
    internal var bindingLayout: FlowLayout? = null
    private val TAG = SearchAutoComplete::class.java.simpleName

    /**
     * Each call adds the watcher again, so calling it twice makes text changes reach the watcher
     * twice.
     */
    fun setCommunicationFragment(bindingLayout: FlowLayout) {
        this.communicator = bindingLayout
        this.bindingLayout = bindingLayout
        addTextChangedListener(textWatcher)
    }

    private val textWatcher: TextWatcher = SearchTextWatcher(2, this)

    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Only acts when there is nothing before the caret to delete.
            if (selectionStart == 0) {
                if (AppConfig.getInstance().isDebugLogEnabled) {
                    Log.d(TAG, StringCipher.enc(2000, "Signal To Clear Last View"))
                }
                if (DebugFlags.isAppticsLogEnabled) {
                    AppticsLogger.a(AppticsLogger.a, TAG ?: "", "Signal To Clear Last View")
                }
                if (communicator != null) {
                    // Removes the last token placed before this input field
                    val parent: ViewGroup = bindingLayout!!
                    val layout = communicator as FlowLayout
                    // The guard keeps the index at zero or above; with three children, index 1 is
                    // removed.
                    if (layout.childCount > 1) {
                        layout.getChildAt(parent.childCount - 2)
                        layout.removeViewAt(parent.childCount - 2)
                    }
                }
            }
        }else if (keyCode == KeyEvent.KEYCODE_ENTER){
            if (communicator != null) {
                communicator?.commitTypedEmail()
            }
        }
        // The key always reaches the default handling as well, whether or not a token was removed
        // or committed.
        return super.onKeyDown(keyCode, keyEvent)
    }

    init {

        val typedArray=context.obtainStyledAttributes(attrs, Styleables.searchAutoComplete)

        // Falls back to style 0 when the attribute is absent.
        val fontStyle=typedArray.getInt(R.styleable.searchAutoComplete_text_font_style,0)
        val typeFace=TypefaceUtils.fromStyle(context = context, fontStyle = fontStyle)
        super.setTypeface(typeFace)
        setSingleLine(true)
        setMaxLines(1)
        // Recycled only after the font style has been read, since the array cannot be used
        // afterwards.
        typedArray.recycle()
    }

    /**
     * Replaces the default connection entirely for every editor that attaches.
     */
    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection {
        return SearchInputConnection(this)
    }

}
