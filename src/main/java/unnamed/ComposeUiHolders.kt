@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/*
 * The Compose runtime and ui names that the hand-expanded Kotlin composables of this package use (names a renaming
 * gave to Compose's own types and to R8's outlines of them), each handing on to the real library.
 */

typealias RestartableLambda = ComposableLambda
typealias SizeModifiers = PaddingModifiers

/** A composable lambda of the given group key (`composableLambdaInstance`). */
fun RestartableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** The node updates of a layout node (Compose's `Updater.set` and the key-hash init). */
object UiSupport {
    @JvmStatic
    fun updateProperty(setter: Function2<*, *, *>, composer: Composer, value: Any?) = ComposeNodeSetter.set(setter, composer, value)

    @JvmStatic
    fun updateKeyHash(composer: Composer) = ComposeNodeSetter.f(composer)

    @JvmStatic
    fun cornerPercent(percent: Int): CornerSize = CornerSize(percent)
}

/** A modifier with its composed parts resolved in the composer (`Composer.materialize`). */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** The empty modifier. */
object EmptyModifierChain {
    @JvmField val INSTANCE: Modifier = Modifier
}

/** The composer's empty slot value (`Composer.Empty`) under the names the composables read it by. */
object RememberMarkers {
    @JvmField val EMPTY: Any = Composer.Empty
}

object ComposerConstants {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val Empty: Any = Composer.Empty
}

object ComposerDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
}

/** The Android composition locals: the context and the configuration. */
object AndroidLocals {
    @JvmField val LOCAL_CONTEXT = LocalContext
    @JvmField val localContext = LocalContext
    @JvmField val context = LocalContext
    @JvmField val LOCAL_CONFIGURATION = LocalConfiguration
}

/** The ui composition locals: density, focus and the software keyboard. */
object UiLocals {
    @JvmField val LOCAL_DENSITY = LocalDensity
    @JvmField val LOCAL_FOCUS = LocalFocusManager
    @JvmField val localFocus = LocalFocusManager
    @JvmField val LOCAL_KEYBOARD = LocalSoftwareKeyboardController
    @JvmField val e = LocalDensity
    @JvmField val f = LocalFocusManager
    @JvmField val j = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val h = androidx.compose.ui.platform.LocalHapticFeedback
    @JvmField val m = LocalSoftwareKeyboardController
}

/** The lifecycle owner of the composition (`LocalLifecycleOwner`). */
object LifecycleLocals {
    @JvmField val a = androidx.lifecycle.compose.LocalLifecycleOwner
}

/** A font family of one typeface (`FontFamily(typeface)`). */
object TypefaceFamilies {
    @JvmStatic
    fun a(typeface: android.graphics.Typeface): androidx.compose.ui.text.font.FontFamily =
        androidx.compose.ui.text.font.FontFamily(typeface)
}

/** A state flow read as state in composition (`collectAsState`). */
object ComposeStates {
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
        callComposable(composer) { flow.collectAsState() }

    /** The app's alert dialog for [data], closed through [onDismiss] (AlertDialogs.TibAlertDialog). */
    @JvmStatic
    fun showDialog(data: AlertDialogData, onDismiss: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        AlertDialogs.TibAlertDialog(data, onDismiss, modifier, composer, changed, defaults)
}

/** Flows read as state, with the composer and change flags first as the callers pass them. */
object FlowStates {
    @JvmStatic
    fun <T> collect(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> = ComposeStates.collectAsState(flow, composer, changed)

    @JvmStatic
    fun <T> collect(flow: StateFlow<T>, composer: Composer, changed: Int, defaults: Int): State<T> =
        ComposeStates.collectAsState(flow, composer, changed)

    @JvmStatic
    fun <T> b(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> = ComposeStates.collectAsState(flow, composer, changed)

    /**
     * The flow's value as a state the screen holds (ComposerScreens hands these states on as MutableStates): it
     * starts at the flow's value and takes each value the flow emits while the caller is composed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): androidx.compose.runtime.MutableState<T> =
        callComposable(composer) {
            val state = androidx.compose.runtime.remember(flow) { androidx.compose.runtime.mutableStateOf(flow.value) }
            androidx.compose.runtime.LaunchedEffect(flow) { flow.collect { state.value = it } }
            state
        }

    /** The flow as a state flow in [scope], started as [started] says, holding [initial] until it emits (Flow.stateIn). */
    @JvmStatic
    fun <T> stateIn(flow: kotlinx.coroutines.flow.Flow<T>, scope: kotlinx.coroutines.CoroutineScope,
                    started: kotlinx.coroutines.flow.SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)
}

/** A background of a packed colour in a shape. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Backgrounds.background(modifier, color, shape)

    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)
}

/** The rectangle shape. */
object RectangleShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val a: Shape = RectangleShape
    @JvmField val shape: Shape = RectangleShape
}

/** The restart block of a scope, set by the composables as they end their restart group. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the restart block of a scope is only set")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

/** The content phases of a list source, and the reply window of a chat, under the names the composables use. */
typealias LoadStatus = ContentState
typealias ReplyStatus = ReplyWindowStatus

/** `shouldExecute` and the end of a group as the composables call them (the change bits first; node or group). */
fun Composer.shouldExecute(changed: Int, dirty: Boolean): Boolean = shouldExecute(dirty, changed)
fun Composer.endReplaceGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The empty modifier and the unit value read as the JVM's singleton fields. */
val Modifier.Companion.INSTANCE: Modifier get() = Modifier
val Modifier.Companion.instance: Modifier get() = Modifier
val Modifier.Companion.EMPTY: Modifier get() = Modifier
val Unit.INSTANCE: Unit get() = Unit


/** The row layout's measure policy, and the default arrangements of rows and columns. */

object LayoutDefaults {
    @JvmField val rowArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val columnArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}

/** The application, for the callers that read it through this name. */
typealias InboxApp = AppContext

/** A layout node's setters and constructor (held by [StrategyCatalog]) under the names the composables read them by. */
