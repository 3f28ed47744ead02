package unnamed;

import android.content.Context;

/**
 * The dialog helpers under the name the conversation header calls them by: the titles with their keyboard
 * shortcut stand in ConversationDetailUtils.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static String getShortcutTitle(DetailActionType detailActionType, Context context) {
        return ConversationDetailUtils.getShortcutTitle(detailActionType, context);
    }
}
