package unnamed

import android.content.Context

/** Screen-size checks of the views, handed on to InboxUtils2 (the isBigScreen integer resource) and InboxUtils4. */
object DeviceUtils {
    @JvmStatic fun dpToPx(dp: Int): Int = InboxUtils4.dpToPx(dp)
    @JvmStatic fun isTablet(context: Context?): Boolean = InboxUtils2.isTablet(context)
    @JvmStatic fun isWideLayout(context: Context?): Boolean = InboxUtils2.isWideLayout(context)
    @JvmStatic fun isWideScreen(context: Context?): Boolean = InboxUtils2.isWideLayout(context)
    @JvmStatic fun isTabletInLandscape(context: Context?): Boolean = InboxUtils2.isTabletLandscape(context)
    @JvmStatic fun isTabletInPortrait(context: Context): Boolean = InboxUtils2.isTablet(context) && InboxUtils2.isPortrait(context)
    @JvmStatic fun isMobileInLandscape(context: Context): Boolean = InboxUtils2.isPhoneScreen(context) && !InboxUtils2.isPortrait(context)
    /** The list and detail panes stand side by side only on a wide layout. */
    @JvmStatic fun isSplitEnabled(context: Context?): Boolean = InboxUtils2.isWideLayout(context)
    /** A sliding pane may fold its list away only on a tablet. */
    @JvmStatic fun isFoldAllowed(context: Context?): Boolean = InboxUtils2.isTablet(context)
}
