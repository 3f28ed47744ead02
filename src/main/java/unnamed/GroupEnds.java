package unnamed;

import androidx.compose.runtime.Composer;

/** The end of a hand-expanded layout block (ErrorFactory.closeGroups) under the name the compose screen's body calls. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ErrorFactory.closeGroups(composer, first, second, third);
    }
}
