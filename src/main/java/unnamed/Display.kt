package unnamed

import com.zoho.teaminbox.TeamInbox

/** R8 outline of the channel screens' string lookups: the text of a string resource of the app. */
object Display {
    @JvmStatic fun string(resId: Int): String = TeamInbox.instance.getString(resId)
}
