package unnamed

import com.zoho.teaminbox.customviews.DiscussionEditText

/** How DiscussionEditText pastes an HTML clip: as it is (SHORTCODE) or as plain Unicode text. */
enum class PasteMode { SHORTCODE, UNICODE }

/** Told of each text change of a DiscussionEditText, with the trimmed message and its length. */
fun interface OnTextChangedListener {
    fun onTextChanged(view: DiscussionEditText, text: CharSequence, message: String, length: Int)
}

/** Turns numeric character references left in a text (&#x1F600; or &#128512;) into their characters. */
object EmojiConverter {
    private val reference = Regex("&#(x[0-9a-fA-F]+|[0-9]+);")

    @JvmStatic fun replaceWithUnicodeHex(text: String): String = reference.replace(text) { match ->
        val value = match.groupValues[1]
        val codePoint = if (value.startsWith("x")) value.substring(1).toIntOrNull(16) else value.toIntOrNull()
        if (codePoint != null && Character.isValidCodePoint(codePoint)) String(Character.toChars(codePoint)) else match.value
    }
}

/** Removes the character from both ends of the text. */
fun trimCharacter(text: String, character: Char): String = text.trim(character)
