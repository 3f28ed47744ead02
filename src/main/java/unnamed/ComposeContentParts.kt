package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R

/** The composables that ComposeContent's holders (ComposeDefaults.statusIndicator, ToggleLabel, ComposerUi's labels) hand on to. */
object ComposeContentParts {
    /** A thin running bar across the width, shown while the composer is busy. */
    @JvmStatic
    @Composable
    fun statusIndicator(modifier: Modifier?) {
        LinearProgressIndicator((modifier ?: Modifier).fillMaxWidth())
    }

    /** The show/hide label of the previous messages: "hide" while they are included, "show" otherwise. */
    @JvmStatic
    @Composable
    fun toggleLabel(state: RecipientInputViewModel) {
        val included = state.includeQuotedContent.value as? Boolean ?: true
        Text(stringResource(if (included) R.string.compose_hide_previous_messages else R.string.compose_show_previous_messages))
    }

    @JvmField
    val removeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.compose_remove_previous_messages)) }

    @JvmField
    val removeLabelCompact: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.compose_remove_previous_messages_compact)) }

    /**
     * A box around content whose scope is the tree's box scope (DefaultFilterProvider); a positive elevation casts
     * a shadow under it (ComposeContent's top bar and preview pane).
     */
    @JvmStatic
    @Composable
    fun container(modifier: Modifier?, elevation: Float, content: Function3<Any?, Composer, Int, Any?>) {
        val base = modifier ?: Modifier
        Box(if (elevation > 0f) base.shadow(elevation.dp) else base) {
            content.invoke(DefaultFilterProvider.INSTANCE, currentComposer, 6)
        }
    }
}
