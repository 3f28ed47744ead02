/*
 * An edit text for the search field that takes its typeface from the styled attribute at index 0.
 * `setCommunicationFragment` must be called first: it binds a SearchFlowLayout as both
 * communicator and bound layout, and attaches the SearchTextWatcher. Pressing backspace with the
 * cursor at the start removes a view from that layout, then posts a FlowLayoutRunnable 200 ms
 * later. Until the layout is bound, backspace only runs the normal key handling.
 */
package com.zoho.teaminbox.customviews.search

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import com.zoho.apptics.logger.AppticsLogger
import unnamed.AppProvider
import unnamed.AppticsConfig
import unnamed.FlowLayoutRunnable
import unnamed.FontProvider
import unnamed.LogText
import unnamed.SearchCommunicator
import unnamed.SearchTextWatcher
import unnamed.Styleables

class SearchEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    private val tag = "SearchEditText"

    /**
     * The watcher is created here but attached only in `setCommunicationFragment`.
     */
    internal var composeWatcher: TextWatcher = SearchTextWatcher(3, this)

    internal var communicator: SearchCommunicator? = null

    internal var bindingFlowLayout: SearchFlowLayout? = null

    var type: String? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, Styleables.searchEditText)

        typeface = FontProvider.getTypeface(context, ta.getInt(0,0))

        ta.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // This fires whenever the cursor is at position 0, even if text follows it.
        if(keyCode == KeyEvent.KEYCODE_DEL && selectionStart == 0) {
            if(AppProvider.getApplication().isDebugLogEnabled) {
                Log.d(tag, LogText.limit(2000, "Signal To Clear Last View"))
            }
            if (AppticsConfig.loggingEnabled) AppticsLogger.a(AppticsLogger.a, tag, "Signal To Clear Last View")
            val communicator = this@SearchEditText.communicator
            if (communicator != null) {
                // Both fields are set together in `setCommunicationFragment`, so this is non-null
                // whenever a communicator exists.
                val flowLayout = bindingFlowLayout!!
                val searchFlowLayout = communicator as SearchFlowLayout
                // backspace on an empty input removes the last chip
                if (searchFlowLayout.childCount > 1) {
                    searchFlowLayout.removeViewAt(flowLayout.childCount - 2)
                    searchFlowLayout.postDelayed(FlowLayoutRunnable(searchFlowLayout, 0), 200L)
                }
            }
        }
        // The key event still reaches the default handler after any chip is removed.
        return super.onKeyDown(keyCode, event)
    }

    fun setCommunicationFragment(searchFlowLayout: SearchFlowLayout) {
        this@SearchEditText.communicator = searchFlowLayout
        bindingFlowLayout = searchFlowLayout
        addTextChangedListener(composeWatcher)
    }

}
