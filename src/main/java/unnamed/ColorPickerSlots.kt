package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** The slots of ColorPickerKt.HsvColorPicker under the shrinker's names ComposeNodeSetter.b and .c: the back arrow and the apply label. */
object ColorPickerSlots {
    @JvmField
    val back: (Composer, Int) -> Unit = { composer, _ ->
        callComposable(composer) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }

    @JvmField
    val apply: (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        callComposable(composer) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.zoho.teaminbox.R.string.template_text_colorpicker_apply))
        }
    }
}
