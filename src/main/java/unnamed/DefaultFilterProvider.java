package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

/**
 * The default filter centres content and matches the parent's size; applyFilter aligns the
 * content in the box (Compose's box scope does both).
 */
public final class DefaultFilterProvider implements ChannelsListItem {
    public static final DefaultFilterProvider INSTANCE = new DefaultFilterProvider();

    @Override // unnamed.ChannelsListItem
    public final Modifier createDefaultFilter() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }

    @Override // unnamed.ChannelsListItem
    public final Modifier applyFilter(Modifier displayCutoutPadding, Alignment direction) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(displayCutoutPadding, direction);
    }

    /** The same two under their R8 letters, as the inbox states call them: b matches the parent's size, a aligns. */
    public final Modifier b() {
        return createDefaultFilter();
    }

    public final Modifier a(Modifier modifier, Alignment alignment) {
        return applyFilter(modifier, alignment);
    }
}
