package app.inbox.core.util.device

import android.content.Context
import unnamed.InboxUtils2

/** Device checks as the older screens call them. */
object AndroidUtil {
    @JvmStatic fun hasTablet(context: Context): Boolean = InboxUtils2.isTablet(context)
}
