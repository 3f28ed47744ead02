package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R

/*
 * Pieces of the picker sheets (PickerContent: the response template picker and the other option pickers), under the
 * names their content calls.
 */

/** The linear progress bar a sheet shows while its options load; a colour, cap or gap of 0 takes the library's own. */
object ProgressIndicator {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun linear(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        LinearProgressIndicator(
            modifier = modifier,
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else StrokeCap.Round,
            gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        )
    }

    /**
     * The linear indicator of a progress ([progress] gives it, 0 to 1) in the decompiled form: modifier, colour and
     * track colour (packed), stroke cap, gap, stop indicator, then the masks (bits 4 to 6 take the library's own).
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun linear(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
               stopIndicator: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = callComposable(composer) {
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = modifier ?: Modifier,
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
        )
    }

    /** The circular indicator under the name the built slots of UiSlotRenderer call it (see circular). */
    @JvmStatic
    fun show(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Int, gap: Float,
             composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, gap, composer, changed, defaults)

    /**
     * The circular indicator in the decompiled form (modifier, colour, stroke width, track colour, gap, then the
     * changed and default masks: bit 0 modifier, 1 colour, 2 stroke width take the library's own).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Int, gap: Float,
                 composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = callComposable(composer) {
        androidx.compose.material3.CircularProgressIndicator(
            modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            color = if (defaults and 2 != 0 || color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        )
    }
}

/** The title row and the footer button of a picker sheet (SheetBars hands the sheets' calls on to them). */
object PickerSheetComposables {
    /** The sheet's title, with a close button when [onClose] is given. */
    @JvmStatic
    @Composable
    fun TitleBar(title: String, onClose: (() -> Any?)?) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            if (onClose != null) {
                IconButton(onClick = { onClose() }) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cancel))
                }
            }
        }
    }

    /** The sheet's full-width action button. */
    @JvmStatic
    @Composable
    fun FooterButton(text: String, enabled: Boolean, onClick: () -> Any?) {
        Button(
            onClick = { onClick() },
            enabled = enabled,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        ) {
            Text(text = text)
        }
    }
}
