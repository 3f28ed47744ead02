package unnamed

/** Density-independent pixels to pixels, under the name the flex-box layout calls (see InboxUtils4.dpToPx). */
object DimenUtils {
    @JvmStatic fun dpToPx(dp: Int): Int = InboxUtils4.dpToPx(dp)
}
