package unnamed

import kotlinx.serialization.builtins.nullable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.layout.offset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

/*
 * Compose's material3, foundation and text calls as the hand-expanded Kotlin composables of this package make them:
 * with the composer, change flags and the mask of defaulted arguments passed in, colours and text units as packed
 * longs (0 meaning "unspecified").
 */

typealias Saveables = SaveableState

/** A colour packed as a long (`Color.value`); 0 leaves it unspecified. */
internal fun colorOf(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** A text unit packed as a long (its type in the upper word, as [Dimens] packs it); 0 leaves it unspecified. */
internal fun textUnitOf(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
    0x1_0000_0000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x2_0000_0000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** Text units in sp, packed. */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = Dimens.sp(value)

    @JvmStatic
    fun spFromDouble(value: Double): Long = Dimens.f(value.toFloat(), 0x1_0000_0000L)
}

/** The font weights of the app's text. */
object FontWeights {
    @JvmField val NORMAL = FontWeight.Normal
    @JvmField val BOLDER = FontWeight.Bold
    @JvmField val HEADING = FontWeight.SemiBold
    @JvmField val REGULAR = FontWeight.Normal
    @JvmField val MEDIUM = FontWeight.Medium
    @JvmField val BOLD = FontWeight.Bold
}

/** A copy of a text style with the colour, size, weight and letter spacing whose bits in [mask] are clear. */
object StyleSpec {
    @JvmStatic
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 == 0) colorOf(color) else style.color,
        fontSize = if (mask and 2 == 0) textUnitOf(fontSize) else style.fontSize,
        fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
        fontStyle = if (mask and 8 == 0) fontStyle else style.fontStyle,
        letterSpacing = if (mask and 0x80 == 0) textUnitOf(letterSpacing) else style.letterSpacing,
        textDecoration = if (mask and 0x1000 == 0) textDecoration else style.textDecoration,
        lineHeight = if (mask and 0x20000 == 0) textUnitOf(lineHeight) else style.lineHeight,
    )
}

/** material3's `Text`; unspecified values (0) fall back to the style's. */
object Texts {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        Text(
            text = text, modifier = modifier ?: Modifier, color = colorOf(color), fontSize = textUnitOf(fontSize),
            fontStyle = fontStyle, fontWeight = fontWeight, letterSpacing = textUnitOf(letterSpacing),
            textDecoration = textDecoration, lineHeight = textUnitOf(lineHeight),
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = softWrap || maxLines <= 0, maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines <= 0) 1 else minLines, style = style,
        )
    }
}

/** material3's `Icon` of a painter, tinted with a packed colour. */
object IconView {
    @JvmStatic
    fun draw(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) { Icon(painter, contentDescription, modifier ?: Modifier, colorOf(tint)) }
}

/** material3's `IconButton` around a composable content; bit 2 of [defaults] leaves it enabled. */
object IconButtons {
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        IconButton({ onClick.invoke() }, modifier ?: Modifier, defaults and 4 != 0 || enabled) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

/** material3's indeterminate circular progress indicator of the given stroke width. */
object ProgressIndicators {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Int, gap: Float, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            if (color == 0L) CircularProgressIndicator(modifier ?: Modifier, strokeWidth = strokeWidth.dp)
            else CircularProgressIndicator(modifier ?: Modifier, colorOf(color), strokeWidth.dp)
        }

    /** A circular indicator of [progress] percent (0 to 100), or an indeterminate one while it is null. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(progress: Int?, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer) {
            if (progress == null) CircularProgressIndicator() else CircularProgressIndicator({ progress / 100f })
        }

    /**
     * animation's AnimatedVisibility, as the state screens' loading indicator calls it: [content] shown while
     * [visible]. Left-out enter, exit and label (bits 2, 3 and 4 of [defaults], or null) take the library's defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(
        visible: Boolean, modifier: Modifier?, enter: androidx.compose.animation.EnterTransition?,
        exit: androidx.compose.animation.ExitTransition?, label: String?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        androidx.compose.animation.AnimatedVisibility(
            visible, modifier ?: Modifier,
            enter ?: (androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn()),
            exit ?: (androidx.compose.animation.shrinkOut() + androidx.compose.animation.fadeOut()),
            label ?: "AnimatedVisibility",
        ) { invokeContent(content, this, currentComposer) }
    }
}

/** foundation's `clickable` and `combinedClickable`, the bits of [defaults] marking the arguments left out. */
object ClickModifiers {
    @JvmStatic
    fun click(modifier: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            defaults and 1 != 0 || enabled, if (defaults and 2 != 0) null else label, if (defaults and 4 != 0) null else role,
        ) { onClick.invoke() }

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: Function0<*>, defaults: Int): Modifier =
        click(modifier, enabled, label, role, onClick, defaults)

    @JvmStatic
    fun combinedClick(modifier: Modifier, enabled: Boolean, role: Role?, onLongClick: Function0<*>?, onClick: Function0<*>, defaults: Int): Modifier {
        val longClick = if (defaults and 0x10 != 0) null else onLongClick
        return modifier.combinedClickable(
            enabled = defaults and 1 != 0 || enabled,
            role = if (defaults and 4 != 0) null else role,
            onLongClick = longClick?.let { { it.invoke(); Unit } },
        ) { onClick.invoke() }
    }

    /** combinedClick with the role as the channel screens hold it ([ClickRole]): bit 2 leaves it out, bit 4 the long click. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, role: ClickRole?, onLongClick: Function0<*>?, onClick: Function0<*>, defaults: Int): Modifier =
        combinedClick(modifier, enabled, role?.role(), onLongClick, onClick, defaults)
}

/** A callback with the layout coordinates of the element once it is placed. */
object PositionModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onPositioned(modifier: Modifier, callback: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned { (callback as Function1<LayoutCoordinates, Any?>).invoke(it) }

    /** Modifier.offset with the offset computed in the layout's density. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun offset(modifier: Modifier, offset: Function1<*, *>): Modifier =
        modifier.offset { (offset as Function1<Density, IntOffset>).invoke(this) }
}

/** Pointer input handled by a suspending block, restarted when [key] changes. */
object GestureModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSecondaryAction(modifier: Modifier, key: Any?, block: Any): Modifier =
        modifier.pointerInput(key) { (block as suspend PointerInputScope.() -> Unit).invoke(this) }
}

/** Padding for the system bars. */
object InsetModifiers {
    @JvmStatic
    fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /** The app's inset padding (ModifierUtils.applyInsetsWithDefaults) under the name the compose screen calls. */
    @JvmStatic
    fun insetsPadding(sides: Int, mask: Int, modifier: Modifier): Modifier = ModifierUtils.applyInsetsWithDefaults(sides, mask, modifier)

    /** The app's inset padding of the top edge only (side bit 16), as the compose screen's top bar takes it. */
    @JvmStatic
    fun topInsetPadding(modifier: Modifier): Modifier = ModifierUtils.applyInsets(modifier, false, 16)
}

/** A float animated towards its target (`animateFloatAsState`); bit 1 of [defaults] leaves the spring spec. */
object FloatAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(target: Float, spec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        callComposable(composer) {
            animateFloatAsState(target, if (defaults and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Float>, label = label)
        }

    @JvmStatic
    fun animate(target: Float, spec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        animateFloat(target, spec, label, composer, changed, defaults)

    @JvmStatic
    fun animateAsState(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        animateFloat(target, spec, label, composer, changed, defaults)
}

/** A remembered lazy list state at the first item. */
object ListStates {
    @JvmStatic
    fun remember(firstIndex: Int, defaults: Int, composer: Composer): LazyListState =
        callComposable(composer) { rememberLazyListState(if (defaults and 1 != 0) 0 else firstIndex) }

    @JvmStatic
    fun rememberListState(firstIndex: Int, defaults: Int, composer: Composer): LazyListState = remember(firstIndex, defaults, composer)
}

/** A value kept across recreation (`rememberSaveable`). */
object SaveableStates {
    @JvmStatic
    fun remember(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? =
        SaveableState.rememberSaveable(inputs, init, composer, changed)
}

/** A state flow holding [value]. */
object StateValues {
    @JvmStatic
    fun <T> of(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** The first [count] characters of [text]. */
object TextLimits {
    @JvmStatic
    fun take(count: Int, text: String): String = text.take(count)

    /** [text] cut to at most [count] characters (a log line's limit). */
    @JvmStatic
    fun truncate(count: Int, text: String): String = text.take(count)
}

/** The exceptions of argument and index checks. */
object ThrowHelper {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

/** A string builder started with the given parts. */
object StringBuilders {
    @JvmStatic
    fun of(vararg parts: Any?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }

    @JvmStatic
    fun start(vararg parts: Any?): StringBuilder = of(*parts)

    @JvmStatic
    fun startBuilder(vararg parts: Any?): StringBuilder = of(*parts)

    /** The end of a toString: the last value, then the closing text. */
    @JvmStatic
    fun finish(value: Int, close: String, builder: StringBuilder): String = builder.append(value).append(close).toString()

    @JvmStatic
    fun appendAndBuild(value: Int, close: String, builder: StringBuilder): String = finish(value, close, builder)

    /** jsoup's pooled builder (StringUtil.borrowBuilder), as ChatComposerDraft's HTML escaping takes it. */
    @JvmStatic
    fun borrow(): StringBuilder = org.jsoup.internal.StringUtil.borrowBuilder()

    /** The builder's text, handing the builder back to jsoup's pool (StringUtil.releaseBuilder). */
    @JvmStatic
    fun release(builder: StringBuilder): String = org.jsoup.internal.StringUtil.releaseBuilder(builder)

    @JvmStatic
    fun newBuilder(vararg parts: Any?): StringBuilder = of(*parts)

    /** Appends the parts to builder in order (the template preview's page is built in such runs). */
    @JvmStatic
    fun appendParts(builder: StringBuilder, vararg parts: Any?): StringBuilder = builder.apply { parts.forEach { append(it) } }

    @JvmStatic
    fun appendPartsWithInt(builder: StringBuilder, first: String?, second: String?, value: Int, last: String?): StringBuilder =
        builder.append(first).append(second).append(value).append(last)
}

typealias Sizes = PaddingModifiers

/** Padding by its four sides in dp, and padding values of them. */
object Paddings {
    /** The same padding on both sides of each axis ([defaults] marks the axes left at 0). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        PaddingHelper.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingHelper.padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

/** Whether a pointer went down or up in this event. */
object PointerChecks {
    @JvmStatic
    fun changedToDown(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean = change.changedToDown()

    @JvmStatic
    fun changedToUp(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean = change.changedToUp()
}

/** A state of the value in the snapshot system. */
object SnapshotStates {
    @JvmStatic
    fun <T> mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/** Read-only views of the view models' state and event flows. */
object FlowExtensions {
    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): kotlinx.coroutines.flow.StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    fun <T> readOnlyShared(flow: kotlinx.coroutines.flow.MutableSharedFlow<T>): kotlinx.coroutines.flow.SharedFlow<T> = flow.asSharedFlow()

    /** [flow] shared in [scope] as a state flow that starts as [started] says and holds [initial] until then (stateIn). */
    @JvmStatic
    fun <T> toStateFlow(
        flow: kotlinx.coroutines.flow.Flow<T>,
        scope: kotlinx.coroutines.CoroutineScope,
        started: kotlinx.coroutines.flow.SharingStarted,
        initial: T?,
    ): StateFlowView<T?> = StateFlowView(flow.stateIn(scope, started, initial))

    /** The email channel form's titled sections: [FormSections.section] under this name. */
    @JvmStatic
    fun section(changed: Int, defaults: Int, content: Any, composer: Composer, modifier: Modifier?, title: String?) =
        FormSections.section(changed, defaults, content, composer, modifier, title)

    /** [serializer] that also reads and writes null (kotlinx's nullable), as the template columns decode with it. */
    @JvmStatic
    fun <T : Any> nullable(serializer: kotlinx.serialization.KSerializer<T>): kotlinx.serialization.KSerializer<T?> =
        serializer.nullable
}

/** The first element of a list, which must not be empty; the first or null; a set of the elements. */
object Lists {
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    /** The elements as a read-only list (listOf). */
    @JvmStatic
    fun <T> of(elements: Array<T>): List<T> = elements.asList()
}

object ListOps {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}

/** Text checks and replacements. */
object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

object TextOps {
    @JvmStatic
    fun contains(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun replace(text: String, old: String, new: String): String = text.replace(old, new)
}
