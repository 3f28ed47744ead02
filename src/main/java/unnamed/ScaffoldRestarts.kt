/*
 * Four restart blocks, one for each of LabeledRow, ActionDialog, MessageCard and SwitchRow. Each
 * holds every argument of one call plus that call's changed and defaults masks. When Compose hands
 * it a composer, it repeats the call with them. Nothing is shared between the classes, and each
 * instance is read only by its own invoke.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1

/*
 * The restart blocks of the composables of Scaffold.kt (InboxComposablesKt): each calls its composable again with the
 * arguments it was created with, in the composer it is handed, with the caller's change flags, bit 0 set (a forced
 * run), and the same defaults mask, as Compose's restart blocks pass them.
 */

class InboxLabeledRowRestart(
    private val modifier: Modifier?,
    private val title: String?,
    private val color: Long,
    private val compact: Boolean,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int that Compose passes in is not read. The flags passed on are rebuilt from the stored
     * changed value with bit 0 forced on, so a stored 6 reaches BitMaskHelper.updateChangedFlags
     * as 7.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Arguments go back in the order the fields are declared. defaults is passed unchanged, so
        // an argument that took its default on the first call takes it again on the rerun.
        LabeledRow(modifier, title, color, compact, content, composer, BitMaskHelper.updateChangedFlags(changed or 1), defaults)
    }
}

/**
 * Only title and content are required here. The callback, modifier, subtitle, fab and executor are
 * passed on as stored, nulls included.
 */
class InboxActionDialogRestart(
    private val title: String,
    private val onNavigate: Function0<Any?>?,
    private val modifier: Modifier?,
    private val subtitle: String?,
    private val fab: FabButton?,
    private val actionExecutor: ActionExecutor?,
    private val edgeToEdge: Boolean,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * composer is placed after content because ActionDialog takes it after its own arguments and
     * before the two masks.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        ActionDialog(title, onNavigate, modifier, subtitle, fab, actionExecutor, edgeToEdge, content, composer,
            BitMaskHelper.updateChangedFlags(changed or 1), defaults)
    }
}

/**
 * Unlike LabeledRow and ActionDialog, both content lambdas here may be null, and iconRes is a
 * boxed Int that may be null as well.
 */
class InboxMessageCardRestart(
    private val title: String,
    private val onClick: Function0<Any?>?,
    private val modifier: Modifier?,
    private val iconRes: Int?,
    private val subtitle: String?,
    private val caption: String?,
    private val highlighted: Boolean,
    private val content: ComposableLambda?,
    private val content2: ComposableLambda?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The ignored Int keeps the Function2 shape Compose calls; only the stored changed value feeds
     * the flags.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        MessageCard(title, onClick, modifier, iconRes, subtitle, caption, highlighted, content, content2, composer,
            BitMaskHelper.updateChangedFlags(changed or 1), defaults)
    }
}

/**
 * SwitchRow takes no content lambda. Its onCheckedChange is a star-projected Function1, stored and
 * passed back without any check of its types.
 */
class InboxSwitchRowRestart(
    private val title: String,
    private val checked: Boolean,
    private val onCheckedChange: Function1<*, *>,
    private val modifier: Modifier?,
    private val summary: String?,
    private val enabled: Boolean,
    private val showDivider: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * As in the other blocks, bit 0 is or-ed into changed before the flags are updated; a stored 0
     * becomes 1.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        SwitchRow(title, checked, onCheckedChange, modifier, summary, enabled, showDivider, composer,
            BitMaskHelper.updateChangedFlags(changed or 1), defaults)
    }
}
