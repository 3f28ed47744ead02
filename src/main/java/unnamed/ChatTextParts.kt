package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The parts a chat message's text (ChatUtils.renderMessages and renderMessageBlock) calls: the filters of its search
 * for the first website link, the media grid, the inline image, the tap on an action span, and the text itself.
 */

/**
 * The steps of the search for a message's first website link (ChatUtils.renderMessages): kind 13 keeps the
 * paragraphs of the message's body, kind 14 gives a paragraph's spans.
 */
class BlockSequenceLambdas(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(block: Any?): Any? = when (kind.toInt()) {
        13 -> (block as ParagraphBlock).role == ParagraphRole.BODY
        14 -> (block as ParagraphBlock).content
        else -> throw IllegalStateException("BlockSequenceLambdas kind $kind")
    }
}

/** The span filter of the same search: only text spans can carry a link. */
enum class SpanFilters : Function1<Any?, Boolean> {
    IS_TEXT_SPAN;

    override fun invoke(span: Any?): Boolean = span is TextSpan
}

/**
 * The images and videos of a message (two or more) in a grid of two columns; each cell is drawn by the message's
 * grid renderer, called as ChatUtils calls its renderers: (item, Modifier, onClick, Composer, changed).
 */
object MediaGrid {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mediaGrid(items: List<*>, modifier: Modifier, content: Any, composer: Composer, changed: Int) = callComposable(composer) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            items.chunked(2).forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                    // A ComposableLambda reads as arity 2 to Kotlin's cast to a Function5: it is invoked as itself.
                    row.forEach { item ->
                        val cellModifier = Modifier.weight(1f).aspectRatio(1f)
                        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(item, cellModifier, null, currentComposer, 0)
                        else (content as Function5<Any?, Modifier, Any?, Composer, Int, Unit>)(item, cellModifier, null, currentComposer, 0)
                    }
                    if (row.size == 1) Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * An image inside a message's text (kind 5): the message's inline image renderer, when it has one, draws the span
 * in its placeholder, called as the attachment renderer is: (span, Modifier, Composer, changed).
 */
class InlineContentLambdas(
    @JvmField val span: InlineImageSpan,
    @JvmField val renderer: State<*>,
    @JvmField val kind: Byte,
) : Function3<String, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: String, composer: Composer, changed: Int): Unit = callComposable(composer) {
        if (kind.toInt() != 5) throw IllegalStateException("InlineContentLambdas kind $kind")
        val draw = renderer.value
        // A ComposableLambda reads as arity 2 to Kotlin's cast to a Function4: it is invoked as itself.
        if (draw is androidx.compose.runtime.internal.ComposableLambda) draw.invoke(span, Modifier.fillMaxSize(), currentComposer, 0)
        else (draw as? Function4<Any?, Modifier, Composer, Int, Unit>)?.invoke(span, Modifier.fillMaxSize(), currentComposer, 0)
        Unit
    }
}

/**
 * A tap on a message's text at a character offset (kind 0): on an action span (a mention's), the action goes to
 * [onAction]; elsewhere the tap is the message's own ([onTap]).
 */
class ItemClickLambdas(
    @JvmField val ranges: List<*>,
    @JvmField val onAction: Function1<Any?, *>?,
    @JvmField val onTap: Function0<*>?,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(offset: Any?) {
        if (kind.toInt() != 0) throw IllegalStateException("ItemClickLambdas kind $kind")
        val at = offset as Int
        val range = ranges.firstOrNull { it is Triple<*, *, *> && at >= it.first as Int && at < it.second as Int } as Triple<*, *, *>?
        if (range != null && onAction != null) onAction.invoke(range.third) else onTap?.invoke()
    }
}

/**
 * A message's built text (ChatUtils.renderMessageBlock): its links in [accentColor], a tap on a link goes to
 * [onLinkClick] (a website opens as the app's links do when there is none), any other tap to [onTextClick] with its
 * character offset, and a long press to [onLongPress].
 */
object ChatText {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun chatText(
        text: AnnotatedString, modifier: Modifier, links: List<*>, style: TextStyle, color: Long, maxLines: Int,
        onTextClick: Function1<Any?, *>?, onLongPress: Function0<*>?, onLinkClick: Function1<Any?, *>?,
        inlineContent: Map<String, InlineTextContent>, accentColor: Long, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        val context = LocalContext.current
        val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
        val linkRanges = links.filterIsInstance<LinkRange>()
        val shown = remember(text, links, accentColor) {
            AnnotatedString.Builder(text).apply {
                linkRanges.forEach { addStyle(SpanStyle(color = Color(accentColor.toULong())), it.start, it.end) }
            }.toAnnotatedString()
        }
        val taps = Modifier.pointerInput(links, onTextClick, onLongPress, onLinkClick) {
            detectTapGestures(
                onLongPress = { onLongPress?.invoke() },
                onTap = { position ->
                    val offset = layout.value?.getOffsetForPosition(position) ?: return@detectTapGestures
                    val link = linkRanges.firstOrNull { offset >= it.start && offset < it.end }
                    when {
                        link != null && onLinkClick != null -> onLinkClick.invoke(link.url)
                        link != null && link.type == LinkType.WEBSITE -> IntentUtils.openUrl(context, link.url)
                        else -> onTextClick?.invoke(offset)
                    }
                },
            )
        }
        Text(
            shown, modifier.then(taps), color = Color(color.toULong()), maxLines = maxLines,
            overflow = TextOverflow.Ellipsis, inlineContent = inlineContent, onTextLayout = { layout.value = it },
            style = style,
        )
    }
}

/**
 * The placeholder of an image inside a message's text (ChatUtils.renderMessageBlock), centred on the line. Its
 * width and height come packed as the JVM passes Compose's text units (the float's bits, with 1 in bit 32 for sp
 * and 2 for em).
 */
object InlinePlaceholders {
    @JvmStatic
    fun of(width: Long, height: Long): androidx.compose.ui.text.Placeholder =
        androidx.compose.ui.text.Placeholder(unpack(width), unpack(height), androidx.compose.ui.text.PlaceholderVerticalAlign.TextCenter)

    private fun unpack(packed: Long): androidx.compose.ui.unit.TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            2L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> androidx.compose.ui.unit.TextUnit.Unspecified
        }
    }
}
