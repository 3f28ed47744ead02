package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * A channel's row in the channel lists (ChannelComposables.ChannelTags, which names it SavedSearchView.row, a name the
 * shrinker folded several outlines under): the settings row (InboxComposablesKt.MessageCard) with the title, the
 * leading slot (the channel's icon) and the trailing slot (its badge, or none); bit 1 of defaults leaves the modifier
 * out.
 */
public final class ChannelRowLayout {
    private ChannelRowLayout() {
    }

    public static void row(String title, Modifier modifier, ComposableLambdaImpl leading, ComposableLambdaImpl trailing,
            Composer composer, int changed, int defaults) {
        // MessageCard's defaults: 4 the modifier, 8 the icon, 16 the subtitle, 32 the caption, 64 the highlight.
        int cardDefaults = 8 | 16 | 32 | 64 | ((defaults & 2) != 0 ? 4 : 0);
        InboxComposablesKt.MessageCard(title, null, modifier, null, null, null, false, leading, trailing, composer, 0,
                cardDefaults);
    }
}
