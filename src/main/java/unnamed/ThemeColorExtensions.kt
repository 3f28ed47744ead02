package unnamed

import android.content.Context
import android.view.View
import com.zoho.teaminbox.TeamInbox

/** The app, for views that need it outside of a screen. */
val teamInbox: TeamInbox
    get() = TeamInbox.instance

/** The colour of a theme attribute as this view's theme resolves it, 0 when the theme has none. */
fun View.getAttrColor(attr: Int): Int = ThemeUtils.resolveColor(context, attr, 0)

/** The colour of a theme attribute in this context's theme, or the default when the theme has none. */
fun Context.getThemeColor(attr: Int, defaultColor: Int): Int = ThemeUtils.resolveColor(this, attr, defaultColor)
