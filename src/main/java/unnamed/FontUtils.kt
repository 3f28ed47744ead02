package unnamed

import android.content.Context
import android.graphics.Typeface

/**
 * The app font that the user chose (preference SELECTED_FONT) for the views: the typeface of a
 * weight (the views' fontType attribute: 2 medium, 3 bold, other regular), its family and its
 * asset file, handed on to AppHelpers.
 */
object FontUtils {
    @JvmStatic fun getTypeface(context: Context, fontType: Int): Typeface = AppHelpers.loadTypeface(context, fontType) ?: Typeface.DEFAULT
    @JvmStatic fun loadTypeface(context: Context, fontType: Int): Typeface = AppHelpers.loadTypeface(context, fontType) ?: Typeface.DEFAULT
    @JvmStatic fun getFontFamily(): String = AppHelpers.selectedFontFamily()
    @JvmStatic fun getFontFileName(): String = AppHelpers.selectedFontFamilyOrEmpty()
}

/** The same font lookup under the name some views use. */
object FontUtil {
    @JvmStatic fun getTypeface(context: Context, fontType: Int): Typeface = AppHelpers.loadTypeface(context, fontType) ?: Typeface.DEFAULT
}

/** The same font lookup under the name the bottom bar, the compose editor and the discussion dialogs use. */
object FontHelper {
    @JvmStatic fun getFontFileName(): String = AppHelpers.selectedFontFamilyOrEmpty()
    @JvmStatic fun get(context: Context, fontType: Int): Typeface = FontUtils.getTypeface(context, fontType)
    @JvmStatic fun getCustomFont(context: Context, fontType: Int): Typeface = FontUtils.getTypeface(context, fontType)
}

/** The same font lookup under the name the search field and chat use. */
object FontProvider {
    @JvmStatic fun getTypeface(context: Context, fontType: Int): Typeface = AppHelpers.loadTypeface(context, fontType) ?: Typeface.DEFAULT
}

/** The same font lookup with named arguments. */
object TypefaceUtils {
    @JvmStatic fun fromStyle(context: Context, fontStyle: Int): Typeface = AppHelpers.loadTypeface(context, fontStyle) ?: Typeface.DEFAULT
}
