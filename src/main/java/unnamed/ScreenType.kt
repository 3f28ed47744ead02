package unnamed

import android.content.Context
import android.content.res.Configuration

/** The size class of a screen's window, which the split and sliding layouts arrange their panes by. */
enum class ScreenType {
    MOBILE_PORTRAIT,
    MOBILE_LANDSCAPE,
    TABLET_PORTRAIT,
    MINI_TABLET_LANDSCAPE,
    LARGE_SCREEN_LANDSCAPE;

    companion object {
        /** Under 600dp wide is a phone; in landscape, 840dp and wider is a large screen. */
        @JvmStatic
        fun of(context: Context): ScreenType {
            val configuration = context.resources.configuration
            val landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            return when {
                configuration.smallestScreenWidthDp < 600 -> if (landscape) MOBILE_LANDSCAPE else MOBILE_PORTRAIT
                !landscape -> TABLET_PORTRAIT
                configuration.screenWidthDp >= 840 -> LARGE_SCREEN_LANDSCAPE
                else -> MINI_TABLET_LANDSCAPE
            }
        }
    }
}

/** A screen that tells its layouts its size class and hears when their split changes. */
interface ScreenActivity {
    val screenType: ScreenType

    fun onSplitChanged()
}
