package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zoho.teaminbox.TeamInbox;

/** Puts text on the system clipboard under a label (the copy-link actions, ActionDispatcher5). */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyText(String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) TeamInbox.instance.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
