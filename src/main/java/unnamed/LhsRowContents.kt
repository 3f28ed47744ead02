@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.SubView

/*
 * The contents of the side menu's rows (the row scope of LhsItemContainer) whose lambda bodies are lost: the tag,
 * team, assigned member, collapsed and personal-inbox-parent rows. They are written after the rows whose bodies
 * stand (SubViewRowContent: the personal inbox, channel, saved search and default folder rows; SectionHeaderRow):
 * in edit mode a visibility check box (enabled when the item may be hidden) and the drag handle, otherwise the
 * count badge; between them the row's icon and its name.
 */

private val AppTheme.accent: Long get() = colors.accent
private val AppTheme.muted: Long get() = colors.secondaryContent

@Composable
private fun theme(): AppTheme = AppThemeLocals.LOCAL_THEME.current as AppTheme

/** The edit-mode check box of a row (SubViewRowContent's form): shown or hidden, enabled when canHide allows it. */
@Composable
private fun VisibilityBox(view: SubView, allowHide: Boolean, checked: Boolean, onToggle: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    Checkbox(checked, onToggle as (Boolean) -> Unit, Modifier.size(20.dp), (view.canHide ?: true) && allowHide)
    Spacer(Modifier.width(8.dp))
}

/** A row: check box in edit mode, icon, name, then the count badge (not in edit mode) or the drag handle (edit mode). */
@Composable
private fun RowScope.LhsRowBody(
    editing: Boolean, view: SubView, allowHide: Boolean, checked: Boolean, onToggle: Function1<*, *>, highlighted: Boolean,
    reorderScope: ReorderItemScope?, name: String?, icon: @Composable () -> Unit, trailing: @Composable () -> Unit = {},
) {
    val composer = currentComposer
    if (editing) VisibilityBox(view, allowHide, checked, onToggle)
    icon()
    Spacer(Modifier.width(16.dp))
    ItemText(name, highlighted, Modifier.weight(1f, true), composer, 0)
    val count = view.count
    if (!editing && (count == null || count > 0)) CountBadge(count, composer, 0)
    if (!editing) trailing()
    if (editing && reorderScope != null) HamburgerIcon(reorderScope, composer, 48)
}

@Composable
private fun RowIcon(res: Int, tint: Long) {
    IconView.draw(painterResource(res), null, Modifier.size(20.dp), tint, currentComposer, 48, 0)
}

/** The row scope content of a composable lambda: runs [body] with the row scope and the composer it is handed. */
abstract class LhsRowContentLambda : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    protected abstract fun RowScope.Body()

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
            callComposable(composer) { with(scope) { Body() } }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** A tag's row: the tag icon in the tag's colour ([tint]), the tag's name. */
class TagRowContent(
    private val editing: Boolean, private val view: SubView, private val allowHide: Boolean, private val checked: Boolean,
    private val onToggle: Function1<*, *>, private val tint: Long, private val highlighted: Boolean,
    private val reorderScope: ReorderItemScope,
) : LhsRowContentLambda() {
    @Composable
    override fun RowScope.Body() {
        LhsRowBody(editing, view, allowHide, checked, onToggle, highlighted, reorderScope, view.tag?.name ?: view.header, {
            RowIcon(R.drawable.ic_tags, tint)
        })
    }
}

/** A team's row: the team's avatar, its name, and (outside edit mode) the chevron that expands or collapses it. */
class TeamRowContent(
    private val editing: Boolean, private val view: SubView, private val allowHide: Boolean, private val checked: Boolean,
    private val onVisibilityToggle: Function1<*, *>, private val highlighted: Boolean, private val onToggle: Function1<*, *>,
    private val expanded: Boolean, private val reorderScope: ReorderItemScope,
) : LhsRowContentLambda() {
    @Composable
    override fun RowScope.Body() {
        val theme = theme()
        LhsRowBody(editing, view, allowHide, checked, onVisibilityToggle, highlighted, reorderScope, view.team?.name ?: view.header, {
            TeamAvatar(view.team, highlighted, currentComposer, 0)
        }, {
            if (view.canCollapse != false) {
                ExpandChevron(expanded, if (highlighted) theme.accent else theme.muted, ToggleLambda(onToggle, expanded, 4.toByte()), currentComposer, 0, 0)
            }
        })
    }
}

/** An assigned-to row: all members (the all-teams icon) or one member (the user icon) and the member's name. */
class AssignedRowContent(
    private val editing: Boolean, private val view: SubView, private val allowHide: Boolean, private val checked: Boolean,
    private val onToggle: Function1<*, *>, private val allMembers: Boolean, private val highlighted: Boolean,
    private val reorderScope: ReorderItemScope,
) : LhsRowContentLambda() {
    @Composable
    override fun RowScope.Body() {
        val theme = theme()
        val tint = if (highlighted) theme.accent else theme.muted
        LhsRowBody(editing, view, allowHide, checked, onToggle, highlighted, reorderScope, view.user?.name ?: view.header, {
            if (allMembers) AllTeamsIcon(20f, tint, Modifier, currentComposer, 0) else RowIcon(R.drawable.ic_user_placeholder_circle, tint)
        })
    }
}

/** The compact form of a team or personal-inbox parent row: its avatar (or the inbox icon), its name, its count. */
class CollapsedRowContent(private val view: SubView, private val highlighted: Boolean, private val kind: Byte) : LhsRowContentLambda() {
    @Composable
    override fun RowScope.Body() {
        val theme = theme()
        LhsRowBody(false, view, false, false, {}, highlighted, null, view.team?.name ?: view.header, {
            if (view.team != null) TeamAvatar(view.team, highlighted, currentComposer, 0)
            else RowIcon(R.drawable.ic_personal_inbox, if (highlighted) theme.accent else theme.muted)
        })
    }
}

/**
 * The personal inboxes' parent row (SectionHeaderRow's form): the header in [textColor], the count badge while
 * collapsed, and the chevron in [accent].
 */
class PersonalInboxParentContent(
    private val textColor: Long, private val view: SubView, private val expanded: Boolean, private val highlighted: Boolean,
    private val accent: Long,
) : LhsRowContentLambda() {
    @Composable
    override fun RowScope.Body() {
        val composer = currentComposer
        RowIcon(R.drawable.ic_personal_inbox, if (highlighted) accent else textColor)
        Spacer(Modifier.width(16.dp))
        Text(
            view.header ?: "", Modifier.weight(1f, true), color = colorOf(textColor), fontWeight = FontWeight.SemiBold,
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        val count = view.count
        if (!expanded && (count == null || count > 0)) CountBadge(count, composer, 0)
        if (view.canCollapse != false) ExpandChevron(expanded, accent, null, composer, 0, 4)
    }
}
