package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The conversation row's layout (ComposableLambdas.ContentSectionLayout, drawn by InboxComposables4's
 * ContentSectionA/B and SelectableContentSection): the leading avatar (its click [onLeadingClick]), the title and
 * time, the subject and preview, then the [actions] (shown when [enabled]) below and the [trailing] part at the end.
 * A click runs [onClick], a long click [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ContentSectionLayout(
    item: ConversationItem, selection: SelectionState, onClick: () -> Unit, onLeadingClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?, modifier: Modifier, rowModifier: Modifier? = null, enabled: Boolean = false,
    actions: (@Composable () -> Unit)? = null, trailing: @Composable () -> Unit,
) {
    val bold = if (item.unread) FontWeight.Bold else FontWeight.Normal
    Row(
        modifier.then(rowModifier ?: Modifier).fillMaxWidth()
            .background(if (selection.selected || item.isActive) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            Modifier.size(36.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape)
                .then(if (onLeadingClick != null) Modifier.clickable { onLeadingClick() } else Modifier),
            contentAlignment = Alignment.Center,
        ) { Text((item.title ?: item.sender ?: "").take(1).uppercase()) }
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.title ?: item.sender ?: "", Modifier.weight(1f), fontWeight = bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(item.relativeTime ?: "", style = MaterialTheme.typography.labelSmall)
            }
            if (!item.noSubject && item.details != null) Text(item.details, fontWeight = bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (item.preview != null) Text(item.preview, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (enabled && actions != null) actions()
        }
        trailing()
    }
}

/** A row's trailing action (ErrorActionLambda): a menu button that runs [action]; none without one. */
@Composable
fun ContentTrailingAction(action: (() -> Unit)?) {
    if (action != null) IconButton(onClick = action) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
}

/** A row's tags (ContentActionsLambda): each a chip whose click hands the tag to [onTagClick]. */
@Composable
fun ContentTags(item: ConversationItem, onTagClick: (Any?) -> Unit) {
    Row {
        for (tag in item.tags.orEmpty()) {
            AssistChip(onClick = { onTagClick(tag) }, label = { Text((tag as? ListItemModel)?.name ?: tag.toString()) },
                modifier = Modifier.padding(end = 4.dp))
        }
    }
}

/** A row's menu (ContentMenuLambda): the expand button running [onExpand] (when given), then the menu button. */
@Composable
fun ContentMenu(onMenu: (() -> Unit)?, onExpand: (() -> Unit)?) {
    Column {
        ContentTrailingAction(onMenu)
        if (onExpand != null) IconButton(onClick = onExpand) { Icon(Icons.Filled.ExpandMore, contentDescription = null) }
    }
}

/** The selection highlight drawn behind a row (or a summary): a bar of [color] at its start edge while [selected]. */
class HighlightDrawLambda(val holder: TargetRange, val selected: Boolean, val color: Long) : (DrawScope) -> Unit {
    constructor(holder: TargetRange, color: Long, isSelected: Boolean, isExpanded: Boolean) : this(holder, isSelected, color)

    override fun invoke(scope: DrawScope) {
        if (selected) scope.drawRect(Color(color.toULong()), size = Size(3.dp.value * scope.density, scope.size.height))
    }
}
