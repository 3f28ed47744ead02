package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The scope of a box's content: modifiers that place one child inside the box
 * (DefaultFilterProvider is the shared instance).
 */
public interface ChannelsListItem {
    /** A modifier that sizes the child to the box once the other children are measured. */
    Modifier createDefaultFilter();

    /** modifier followed by one that places the child at alignment within the box. */
    Modifier applyFilter(Modifier modifier, Alignment alignment);
}
