package unnamed

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import kotlinx.coroutines.delay

/*
 * What Scaffold.kt (InboxComposablesKt: the settings screens' frame ActionDialog, MessageCard and SwitchRow) calls
 * under the shrinker's names and no file of the tree held: Compose members (a box scope's align, a composable
 * lambda's invoke, material3's ListItem, toggleable, Role, SnackbarHost), the app's top bar, floating button, message
 * host and inset padding, and the content lambdas R8 had grouped under ut, jb3, vx0, vi, we9 and xe9 (Scaffold.kt
 * imports them under those names; other kinds of the same groups are not known here). Each lambda is worked out
 * from what its caller hands it and the caller's comments, as said at each.
 */

/** BoxScope.align under the shrinker's name. */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** A composable lambda with a scope (a box's or a column's content) run under the shrinker's name of invoke. */
fun ComposableLambda.a(scope: Any?, composer: Composer, changed: Int): Any? = invoke(scope, composer, changed)

/** The app's top bar and floating button under the shrinker's name. */
object oyb {
    /**
     * A page's full-width text button (the profile page's delete-account and sign-out): filled when [filled], else
     * outlined; [icon] is not given by any caller.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(
        icon: Any?, label: String, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, filled: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        if (filled) {
            Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) { Text(label) }
        } else {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) { Text(label) }
        }
    }

    /**
     * The settings frame's top bar: [title] with [subtitle] below it when there is one, the navigation icon and the
     * actions; elevation and the two slots ActionDialog leaves empty take material3's defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(
        title: String, modifier: Modifier, subtitle: String?, elevation: Float, navigationIcon: ComposableLambda?,
        slot5: Any?, slot6: Any?, actions: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        TopAppBar(
            title = {
                Column {
                    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (subtitle != null) {
                        Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            },
            modifier = modifier,
            navigationIcon = { navigationIcon?.invoke(currentComposerOf(), 0) },
            actions = { actions.invoke(this, currentComposerOf(), 0) },
        )
    }

    /** The settings frame's floating button: FabButton's icon, action and label, extended. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(
        icon: Int, onClick: () -> Any?, expanded: Boolean, label: String, modifier: Modifier,
        flag: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        ExtendedFloatingActionButton(
            text = { Text(label) },
            icon = { Icon(painterResource(icon), contentDescription = null) },
            onClick = { onClick.invoke() },
            modifier = modifier,
            expanded = expanded,
        )
    }
}

/** The message host under the shrinker's name. */
object nk2 {
    /**
     * Shows the messages of [state]: material3's SnackbarHost for a SnackbarHostState, and for the app's own
     * ActionExecutor the message its gate shows now (an error in the error colours, the action as a button); the
     * message is closed when its time runs out (an indefinite one stays until its action), which resumes the sender.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(state: Any?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = callComposable(composer) {
        when (state) {
            is SnackbarHostState -> SnackbarHost(state, modifier)
            is ActionExecutor -> ActionMessageHost(state, modifier)
        }
    }
}

@Composable
private fun ActionMessageHost(executor: ActionExecutor, modifier: Modifier) {
    val active by executor.dispatcher.current.collectAsState()
    val shown = active ?: return
    val request = shown.request
    LaunchedEffect(shown) {
        when (request.duration) {
            SnackbarDuration.Short -> { delay(4000); shown.dismiss() }
            SnackbarDuration.Long -> { delay(10000); shown.dismiss() }
            SnackbarDuration.Indefinite -> Unit
        }
    }
    val isError = request.severity == Severity.Error
    Snackbar(
        modifier = modifier.padding(12.dp),
        containerColor = if (isError) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.inverseSurface,
        contentColor = if (isError) MaterialTheme.colorScheme.onErrorContainer else MaterialTheme.colorScheme.inverseOnSurface,
        action = request.action?.let { action -> { TextButton(onClick = { shown.performAction() }) { Text(action.label) } } },
    ) { Text(request.message) }
}

/** Compose's toggleable under the shrinker's name (SwitchRow makes the whole row the switch's target). */
object w9b {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun n(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: Any?, defaults: Int): Modifier =
        modifier.toggleable(value = value, enabled = enabled, role = role, onValueChange = onValueChange as (Boolean) -> Unit)
}

/** Compose's Role from its number (2 is Switch). */
fun roleOf(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}

/** material3's ListItem under the shrinker's name; its elevations take their defaults. */
object ig5 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        headline: ComposableLambda, modifier: Modifier, overline: ComposableLambda?, supporting: ComposableLambda?,
        leading: ComposableLambda?, trailing: ComposableLambda?, colors: ListItemColors, composer: Composer,
        changed: Int, defaults: Int,
    ) = callComposable(composer) {
        ListItem(
            headlineContent = { headline.invoke(currentComposerOf(), 0) },
            modifier = modifier,
            overlineContent = overline?.let { { it.invoke(currentComposerOf(), 0) } },
            supportingContent = supporting?.let { { it.invoke(currentComposerOf(), 0) } },
            leadingContent = leading?.let { { it.invoke(currentComposerOf(), 0) } },
            trailingContent = trailing?.let { { it.invoke(currentComposerOf(), 0) } },
            colors = colors,
        )
    }
}

/** ListItemDefaults.colors with the given container colour (packed; 0 is transparent); c is the alpha modifier (AlphaKt). */
object utb {
    @JvmStatic
    fun e(containerColor: Long, composer: Composer): ListItemColors = callComposable(composer) {
        ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))
    }

    @JvmStatic
    fun c(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

/** The current composer inside a composable block, for invoking the decompiled slots by hand. */
@Composable
fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

/** ActionDialog's navigation icon (kind 20 of R8's group): the back arrow, which runs [onNavigate]. */
@Suppress("UNUSED_PARAMETER")
fun navigationBackIcon(onNavigate: () -> Any?, kind: Byte): @Composable () -> Unit = {
    IconButton(onClick = { onNavigate.invoke() }) {
        Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.form_navigate_back))
    }
}

/**
 * ActionDialog's top bar actions (kind 15 of R8's group). It captures nothing, so it can show nothing of the
 * screen's own; the frame's screens put their actions in their content, so the slot stays empty.
 */
@Suppress("UNUSED_PARAMETER")
fun emptyTopBarActions(kind: Byte): Function3<Any?, Composer, Int, Unit> = EmptyTopBarActions

/** A plain three-argument function (not a composable lambda), as the composable lambda that wraps it casts its block. */
private object EmptyTopBarActions : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
}

/**
 * MessageCard's body: a card over the full width (highlighted in the primary container colour) that runs [onClick]
 * when there is one; in a row the leading slot, the icon, then the title with the subtitle and the caption below it,
 * and the trailing slot at the end. Missing parts are left out.
 */
fun messageCardBody(
    caption: String?, subtitle: String?, onClick: (() -> Any?)?, leading: ComposableLambda?,
    trailing: ComposableLambda?, icon: Int?, highlighted: Boolean, title: String,
): @Composable Any?.() -> Unit = {
    val colors = if (highlighted) {
        CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    } else {
        CardDefaults.cardColors()
    }
    val body: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading?.invoke(this, currentComposerOf(), 0)
            if (icon != null) Icon(painterResource(icon), contentDescription = null)
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                if (caption != null) Text(caption, style = MaterialTheme.typography.bodySmall)
            }
            trailing?.invoke(this, currentComposerOf(), 0)
        }
    }
    if (onClick != null) {
        Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(), colors = colors) { body() }
    } else {
        Card(modifier = Modifier.fillMaxWidth(), colors = colors) { body() }
    }
}

/** SwitchRow's headline: the title in the theme's title colour, dimmed while the row is disabled. */
@Suppress("UNUSED_PARAMETER")
fun switchRowHeadline(titleColor: Long, summary: String?, title: String, enabled: Boolean): @Composable () -> Unit = {
    Text(title, color = Color(titleColor.toULong()).copy(alpha = if (enabled) 1f else 0.38f))
}

/** SwitchRow's supporting line: the summary in the theme's summary colour, dimmed while the row is disabled. */
fun switchRowSupporting(summaryColor: Long, summary: String, enabled: Boolean): @Composable () -> Unit = {
    Text(summary, color = Color(summaryColor.toULong()).copy(alpha = if (enabled) 1f else 0.38f))
}

/** SwitchRow's trailing switch: it only shows the state (the row is the toggle target, as its comment says). */
fun switchRowSwitch(checked: Boolean, enabled: Boolean): @Composable () -> Unit = {
    Switch(checked = checked, onCheckedChange = null, enabled = enabled)
}

/**
 * The element withClickHandler adds (ComposeLambda8 hands it the link chip's interaction source): hover of the
 * pointer reported to that source, beside the chip's click.
 */
fun hoverElement(interactionSource: MutableInteractionSource): Modifier = Modifier.hoverable(interactionSource)

// FabButton's fields under the names ActionDialog reads them by.
val FabButton.a: Int get() = icon
val FabButton.b: () -> Any? get() = onClick
val FabButton.c: String get() = label
