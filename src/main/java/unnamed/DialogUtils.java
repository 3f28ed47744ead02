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

    /** Whether the adaptive dialog shows as a bottom sheet: on a phone, as the app's screen checks (isBigScreen) tell. */
    public static boolean shouldUseBottomSheet(androidx.compose.runtime.Composer composer) {
        return !InboxUtils2.isTablet(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
    }
}
