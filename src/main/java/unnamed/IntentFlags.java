package unnamed;

import android.content.ClipData;
import android.content.Intent;

/**
 * Flag checks of a mutable pending intent (as the document scanner's launch builds one): whether all bits of flag
 * are set in flags, and the empty clip data put on an intent that has none.
 */
public final class IntentFlags {
    public static final ClipData emptyClipData = ClipData.newIntent("", new Intent());

    private IntentFlags() {
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
