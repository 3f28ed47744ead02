/*
 * Message input that reports a trimmed copy of its text to a listener on every change and rewrites
 * clipboard HTML on paste according to pasteMode. The typeface comes from the integer at index 0
 * of its styleable, and the text direction follows the locale; both are skipped in layout
 * previews. A paste is handled here only when the first clip item carries HTML. Any other paste,
 * and every other menu action, goes to AppCompatEditText.
 */
package com.zoho.teaminbox.customviews

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zoho.teaminbox.R
import unnamed.EmojiConverter
import unnamed.FontUtil
import unnamed.HtmlParser
import unnamed.OnTextChangedListener
import unnamed.PasteMode
import unnamed.trimCharacter

class DiscussionEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    /**
     * Holds one listener only: setOnTextChangedListener replaces it, and null stops the reports.
     */
    private var textChangedListener: OnTextChangedListener? = null
    /**
     * SHORTCODE pastes the clipboard HTML unchanged, while UNICODE converts it first.
     */
    var pasteMode: PasteMode = PasteMode.SHORTCODE

    init{
        if (!isInEditMode) {
            includeFontPadding = false
            val arr =
                context.obtainStyledAttributes(attrs, R.styleable.DiscussionEditText, 0, 0)
            typeface = FontUtil.getTypeface(context, arr.getInt(0, 0))
            textDirection = TEXT_DIRECTION_LOCALE
            arr.recycle()
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Current content with leading and trailing whitespace/control characters removed
        var message = getText()?.toString()?.let {
            // Two-phase scan: startPos moves forward past characters at or below a space, then
            // endPos moves back the same way. "  hi\n" becomes "hi", and all-blank or empty text
            // leaves startPos past endPos, whose empty range yields "".
            var startPos = 0
            var endPos = it.length - 1
            var doneTrim = false
            while (startPos <= endPos) {
                val isSpace = it.get(if (doneTrim) endPos else startPos) <= ' '
                if (doneTrim) {
                    if (isSpace) {
                        endPos--
                    } else {
                        break
                    }
                } else if (isSpace) {
                    startPos++
                } else {
                    doneTrim = true
                }
            }
            it.subSequence(startPos..endPos).toString()
        } ?: ""

        // The listener gets the raw changed text (or "" for null), plus the trimmed message and
        // its length.
        textChangedListener?.onTextChanged(this, text ?: "", message, message.length)


    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {

            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)


            // Reads the HTML form of the first clip item only; a clip without HTML yields null and
            // falls through to the default paste.
            val itemText = (clipboard as? ClipboardManager)
                ?.primaryClip
                ?.takeIf {
                    it.itemCount > 0
                }?.getItemAt(0)?.htmlText

            if (itemText != null) {
                val paste = when (pasteMode) {
                    PasteMode.SHORTCODE -> itemText
                    PasteMode.UNICODE ->
                        if (itemText.isNotEmpty()) {
                            trimCharacter(
                                EmojiConverter.replaceWithUnicodeHex(HtmlParser.parse(itemText).text()),
                                '\n'
                            )
                        } else {
                            itemText
                        }
                }

                val editable = text ?: return super.onTextContextMenuItem(id)
                // selectionStart and selectionEnd may be reversed or -1. min is clamped to 0 and
                // max to at least min, so a 5..2 selection replaces 2..5 and no selection inserts
                // at 0.
                val min = maxOf(0, minOf(selectionStart, selectionEnd))
                val max = maxOf(min, selectionStart, selectionEnd)
                editable.replace(min, max, paste)

                // Returning true stops the default paste from inserting the clip a second time.
                return true
            }
        }
        return super.onTextContextMenuItem(id)
    }

    fun setOnTextChangedListener(listner: OnTextChangedListener?){
        textChangedListener = listner
    }
}
