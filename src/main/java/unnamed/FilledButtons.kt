package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R

/**
 * material3's filled Button as the decompiled Java calls it (InboxComposables3.filledButton and button): onClick,
 * modifier, enabled, shape, colors, elevation, border, the RowScope content, then the changed and default masks
 * (bit 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border take the library's own).
 */
object FilledButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun filled(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        Button(
            onClick = { onClick.invoke() },
            modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            shape = if (defaults and 8 != 0 || shape == null) ButtonDefaults.shape else shape,
            colors = if (defaults and 16 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (defaults and 32 != 0) ButtonDefaults.buttonElevation() else elevation,
            border = if (defaults and 64 != 0) null else border,
        ) {
            invokeContent(content, this, currentComposerOf())
        }
    }
}

/** The label of the POP mail fetch button (TemplateDialogLambda kind 8): the fetch text. */
object FetchButtonContent {
    @JvmField
    val content: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ ->
        callComposable(composer) { Text(stringResource(R.string.incoming_channel_fetch_pop_mail)) }
    }
}
