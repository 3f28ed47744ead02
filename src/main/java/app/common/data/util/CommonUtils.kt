package app.common.data.util

import android.content.Context
import android.text.Spanned
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.zoho.teaminbox.TeamInbox
import unnamed.AppticsTracker
import unnamed.InboxUtils4

/**
 * The app's preference, text and analytics helpers under the name the older screens and push code
 * call (they import it from several packages, each of which names this object).
 */
object CommonUtils {
    @JvmStatic fun getInt(key: String, defaultValue: Int): Int = InboxUtils4.getPrefInt(defaultValue, key)

    @JvmStatic fun getString(key: String, defaultValue: String?): String? = InboxUtils4.getPrefStringOrDefault(key, defaultValue)

    @JvmStatic fun putString(value: String?, key: String) = InboxUtils4.putPrefString(value, key)

    @JvmStatic fun getPreference(key: String): String? = TeamInbox.instance.getStringPreference(key, null)

    @JvmStatic fun getPreferenceOrDefault(key: String, defaultValue: String): String =
        TeamInbox.instance.getStringPreference(key, defaultValue) ?: defaultValue

    @JvmStatic fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** Shows [html] as formatted text in [view]. */
    @JvmStatic fun setRichText(html: String, view: TextView, context: Context) {
        view.text = fromHtml(html)
    }

    /** Puts [text] on the clipboard as plain text; [label] names the clip. */
    @JvmStatic @JvmOverloads fun copyToClipboard(text: String, label: String? = null, flags: Int = 0) =
        InboxUtils4.copyToClipboard(text, label ?: "text")

    /** Records the analytics event named by [event]. */
    @JvmStatic fun trackEvent(event: Enum<*>) = AppticsTracker.addEvent(event.name)

    @JvmStatic fun logEvent(event: Enum<*>) = AppticsTracker.addEvent(event.name)
}
