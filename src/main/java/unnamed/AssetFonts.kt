package unnamed

import android.content.res.AssetManager
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/** A font file of the app's assets at a weight, as Compose's Font(path, assets, weight) loads it (variable fonts get the weight axis). */
object AssetFonts {
    @JvmStatic
    fun font(path: String, assets: AssetManager, weight: FontWeight): Font =
        Font(path, assets, weight, variationSettings = FontVariation.Settings(FontVariation.weight(weight.weight)))
}
