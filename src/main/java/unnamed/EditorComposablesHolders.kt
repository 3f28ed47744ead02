@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * Library calls of EditorComposables' bordered container and labels under the shrinker's names (like j89, vxb and
 * AppThemeBase beside them), each handing on to the library.
 */

/** The shrinker's name of foundation's RoundedCornerShapeKt: a = CircleShape. */
object nk8 {
    @JvmField
    val a: Shape = CircleShape
}

/**
 * The shrinker's name of ui's ShadowKt: c = Modifier.shadow with the elevation in dp and the spot colour packed; the
 * defaults mask the call passes (12) leaves the clip and the ambient colour at their defaults.
 */
object dvb {
    @JvmStatic
    fun c(modifier: Modifier, elevation: Float, shape: Shape, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(elevation.dp, shape, spotColor = Color(spotColor.toULong()))
}

/** The shrinker's name of material3's TextKt: a = the current text style (LocalTextStyle), Text's default style. */
object vda {
    @JvmStatic
    fun a(composer: Composer): TextStyle = composer.consume(LocalTextStyle)
}
