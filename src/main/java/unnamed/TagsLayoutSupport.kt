package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.zoho.teaminbox.dto.Tag

/** Told of the actions of a tag chip's popup in TagsLayout. */
interface TagClickListener {
    fun tagTextClicked(tag: Tag)
    fun editTagClicked(tag: Tag)
    fun manageTagClicked()
    fun unTagButtonClicked(tag: Tag)
}

/** Sizes in density-independent pixels, in pixels of this device. */
object Dimensions {
    @JvmStatic fun dpToPx(dp: Int): Int = DeviceUtils.dpToPx(dp)
}

/** Drawables by resource id, a fresh mutable copy each time so a tint changes one view only. */
object Drawables {
    @JvmStatic fun load(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)?.mutate()
}

/** Colours of theme attributes. */
object ThemeColors {
    /** The colour of the attribute as the view's theme resolves it, 0 when the theme has none. */
    @JvmStatic fun getColor(view: View, attr: Int): Int = ThemeUtils.resolveColor(view.context, attr, 0)

    @JvmStatic fun getColorOrDefault(context: Context, attr: Int, defaultColor: Int): Int =
        ThemeUtils.resolveColor(context, attr, defaultColor)
}
