package unnamed

import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.zoho.teaminbox.R

/*
 * The parts of the channel details screens (ChannelDetailsScreenKt, ChannelDetailContent) that the decompiled
 * source lacks, worked out from their calls: the long-press copy of a shown value, the screens' constant
 * lambdas, the restart of SectionTitle, and the shrinker's names of the Material pieces they draw with.
 */

/** A shown value's long-press action: copies [text] to the clipboard (the toast below Android 13, which shows its own). */
class TextAction(private val text: String, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        InboxUtils4.copyToClipboard(text, "text")
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val context = InboxUtils3.getInstance()
            Toast.makeText(context, context.getString(R.string.contactdetail_toast_copied_to_clipboard), Toast.LENGTH_SHORT).show()
        }
    }
}

/** The screens' constant lambdas: kind 12 is the channel tabs' page count (incoming and outgoing), the others do nothing. */
class StaticLambda(private val kind: Byte) : () -> Any {
    override fun invoke(): Any = if (kind.toInt() == 12) 2 else Unit
}

/** The restart of ChannelDetailsScreenKt.SectionTitle with the values it stood with. */
class SectionTitleRestart(
    private val text: String, private val modifier: Modifier, private val style: TextStyle, private val color: Long,
    private val maxLines: Int, private val overflow: Int, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ChannelDetailsScreenKt.SectionTitle(maxLines, overflow, BitMaskHelper.updateChangedFlags(changed or 1), color, composer, modifier, style, text)
    }
}

/**
 * TextStyle's copy as the decompiled callers pass it: the fields they set (colour, font size, weight, family,
 * text alignment, line height), each taken only where its bit of [defaults] is clear, the rest as [style] has them.
 */
object TextStyleCopies {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        unused1: Any?, textAlign: Int, lineHeight: Long, unused2: Any?, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else SpanStyles.textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (defaults and 0x20 != 0) style.fontFamily else fontFamily,
        textAlign = if (defaults and 0x8000 != 0) style.textAlign else alignOf(textAlign) ?: style.textAlign,
        lineHeight = if (defaults and 0x20000 != 0) style.lineHeight else SpanStyles.textUnit(lineHeight),
    )

    private fun alignOf(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
}

/** The shrinker's name of CardDefaults: d = cardColors(container, content, disabled container), each at its default where its bit is set. */
object gzb {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, changed: Int, defaults: Int): CardColors =
        callComposable(composer) {
            val base = CardDefaults.cardColors()
            CardDefaults.cardColors(
                containerColor = if (defaults and 1 != 0) base.containerColor else Color(containerColor.toULong()),
                contentColor = if (defaults and 2 != 0) base.contentColor else Color(contentColor.toULong()),
                disabledContainerColor = if (defaults and 4 != 0) base.disabledContainerColor else Color(disabledContainerColor.toULong()),
            )
        }
}

/** The shrinker's name of foundation's rememberPagerState: b = rememberPagerState(initialPage, pageCount). */
object iw6 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaults: Int): PagerState =
        callComposable(composer) {
            rememberPagerState(if (defaults and 1 != 0) 0 else initialPage, 0f) { (pageCount.invoke() as Number).toInt() }
        }
}

/** The shrinker's name of material3's Switch: b = Switch(checked, onCheckedChange, modifier, enabled, colors). */
object pz7 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
          composer: Composer, changed: Int, defaults: Int) = callComposable(composer) {
        Switch(
            checked = checked,
            onCheckedChange = (onCheckedChange as Function1<Boolean, Any?>?)?.let { f -> { value: Boolean -> f(value); Unit } },
            modifier = modifier ?: Modifier,
            enabled = if (defaults and 0x10 != 0) true else enabled,
            colors = colors ?: SwitchDefaults.colors(),
        )
    }
}

/** The shrinker's name of rememberVectorPainter: i = the painter of an ImageVector. */
object jcb {
    @JvmStatic
    fun i(image: ImageVector, composer: Composer): VectorPainter = callComposable(composer) { rememberVectorPainter(image) }
}

/** A semantics role by its number (the order of Compose's Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
class ClickRole(@JvmField val value: Int) {
    fun role(): androidx.compose.ui.semantics.Role = when (value) {
        1 -> androidx.compose.ui.semantics.Role.Checkbox
        2 -> androidx.compose.ui.semantics.Role.Switch
        3 -> androidx.compose.ui.semantics.Role.RadioButton
        4 -> androidx.compose.ui.semantics.Role.Tab
        5 -> androidx.compose.ui.semantics.Role.Image
        6 -> androidx.compose.ui.semantics.Role.DropdownList
        else -> androidx.compose.ui.semantics.Role.Button
    }
}

/** A shown link's click: opens [url] (a deep link of the app, else a Custom Tab) from [context]. */
class UrlOpenAction(private val url: String, private val context: android.content.Context, private val kind: Byte) : () -> Unit {
    override fun invoke() = InboxUtils2.openUrl(context, url)
}

/** The testers row's long press: copies the testers' numbers, joined with commas as the row shows them. */
class TestersAction(private val testers: List<*>, private val kind: Byte) : () -> Unit {
    override fun invoke() = TextAction(testers.joinToString(","), kind).invoke()
}
