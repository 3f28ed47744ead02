@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.window.PopupPositionProvider
import com.zoho.teaminbox.R

/*
 * The pieces that ConversationDetailUi's bar slots and list sorts call: the label of a bar action, the alpha
 * modifier and the tooltip calls under the names the composables read them by, and the comparators of the
 * component lists' sort orders.
 */

/** The label of an action of the conversation detail bar, with its keyboard shortcut, as the bar's tooltip shows it. */
object BarActionLabels {
    @JvmStatic
    fun labelOf(action: BarAction, context: Context): String = when (action) {
        BarAction.TIMELINE -> context.getString(R.string.conversation_detail_label_timeline) + " - (Ctrl+E)"
        BarAction.ARCHIVE -> context.getString(R.string.conversation_tags_label_archive) + " - (Ctrl+U)"
        BarAction.UNARCHIVE -> context.getString(R.string.conversation_tags_label_unarchive) + " - (Ctrl+U)"
        BarAction.APPLY_TAG -> context.getString(R.string.conversation_detail_bottomsheet_add_tag) + " - (Ctrl+T)"
        BarAction.MORE -> context.getString(R.string.common_menu_more) + " - (Ctrl+M)"
        BarAction.OPEN_CLOSE_EXTENSIONS -> context.getString(R.string.conversation_extensions) + " - (Ctrl+I)"
        BarAction.OPEN_CLOSE_DISCUSSION -> context.getString(R.string.discussion_title) + " - (Ctrl+Shift+D)"
    }
}

/** Compose's alpha modifier. */
object AlphaModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

/** The position of a plain tooltip beside its anchor. */
fun LayoutDefaults.rememberTooltipPosition(composer: Composer): PopupPositionProvider =
    callComposable(composer) { TooltipDefaults.rememberTooltipPositionProvider() }

/**
 * Material 3's tooltip box and its state, with the composer, change flags and the mask of defaulted arguments passed
 * in; the state is handed around untyped, as the composables hold it.
 */
object Tooltips {
    /** Bits 0 and 1 of [defaults] leave the initial visibility and persistence at false. */
    @JvmStatic
    fun rememberTooltipState(changed: Int, defaults: Int, composer: Composer): Any =
        callComposable(composer) { rememberTooltipState() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tooltipBox(
        positionProvider: PopupPositionProvider,
        tooltip: Any,
        state: Any,
        modifier: Modifier?,
        focusable: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val contentBlock = content as (Composer, Int) -> Unit
        callComposable(composer) {
            TooltipBox(
                positionProvider,
                { invokeContent(tooltip, this, currentComposer) },
                state as TooltipState,
                modifier ?: Modifier,
                focusable = focusable,
            ) { contentBlock(currentComposer, 0) }
        }
    }
}

/** A minimum and maximum height on a modifier that may be absent (an absent one starts the chain). */
fun PaddingModifiers.heightIn(modifier: Modifier?, min: Float, max: Float, defaults: Int): Modifier =
    PaddingModifiers.heightIn(modifier ?: Modifier, min, max, defaults)

/** Whether times sort oldest or newest first. */
enum class TimeOrder { OLDEST_FIRST, NEWEST_FIRST }

/** Names in alphabetical order ([kind] 0) or its reverse (1), ignoring case; items without a name go last. */
class NameComparator(private val nameOf: (Any?) -> Any?, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = nameOf(a)?.toString()
        val second = nameOf(b)?.toString()
        if (first == null || second == null) return compareValues(first == null, second == null)
        val order = first.compareTo(second, ignoreCase = true)
        return if (kind == 1) -order else order
    }
}

/** Times (epoch milliseconds) in [order]; a missing time goes last. */
class OrderComparator(private val order: TimeOrder, private val kind: Int) : Comparator<Long?> {
    override fun compare(a: Long?, b: Long?): Int {
        if (a == null || b == null) return compareValues(a == null, b == null)
        return if (order == TimeOrder.OLDEST_FIRST) a.compareTo(b) else b.compareTo(a)
    }
}

/** Items by their time, [timeOf] when positive else [fallbackTimeOf], compared by [times]. */
class DateSortComparator(
    private val times: Comparator<Long?>,
    private val timeOf: (Any?) -> Any?,
    private val fallbackTimeOf: (Any?) -> Any?,
    private val kind: Int,
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = times.compare(
        ConversationDetailUi.positiveOrFallback(timeOf, fallbackTimeOf, a),
        ConversationDetailUi.positiveOrFallback(timeOf, fallbackTimeOf, b),
    )
}

/** Items in the saved custom order ([positions] by id); ids not in it go last, in their given order. */
class CustomOrderComparator(private val positions: Map<String, Int>, private val idOf: (Any?) -> Any?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (positions[idOf(a)?.toString()] ?: Int.MAX_VALUE).compareTo(positions[idOf(b)?.toString()] ?: Int.MAX_VALUE)
}
