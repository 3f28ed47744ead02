package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

/**
 * The default filter centres content with the flag set to true. applyFilter appends a node with
 * the given alignment and the flag set to false.
 */
public final class DefaultFilterProvider implements ChannelsListItem {
    public static final DefaultFilterProvider INSTANCE = new DefaultFilterProvider();

    @Override // unnamed.ChannelsListItem
    public final Modifier createDefaultFilter() {
        return new BottomBarNodeElement(CommonAlignmentHolder.CenterBias, true);
    }

    @Override // unnamed.ChannelsListItem
    public final Modifier applyFilter(Modifier displayCutoutPadding, Alignment direction) {
        return displayCutoutPadding.then(new BottomBarNodeElement(direction, false));
    }
}
