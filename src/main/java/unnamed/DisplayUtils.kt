package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Display helpers of the views and lists, handed on to InboxUtils2 and InboxUtils4. */
object DisplayUtils {
    @JvmField val htmlEntities: java.util.HashMap<*, *> = InboxUtils2.htmlEntities

    @JvmStatic fun dpToPx(dp: Int): Int = InboxUtils4.dpToPx(dp)

    @JvmStatic fun isLargeLandscape(context: Context?): Boolean = InboxUtils2.isLargeLandscape(context)

    @JvmStatic fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
