package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The window's size class as the list screens read it in composition. */
public final class WindowSizes {
    private WindowSizes() {
    }

    /** Whether the window is wide enough for list and detail side by side (InboxUtils2.isWideLayout of the local context). */
    public static boolean isWideLayout(Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return InboxUtils2.isWideLayout(context);
    }
}
