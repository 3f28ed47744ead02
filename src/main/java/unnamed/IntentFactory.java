package unnamed;

import android.content.Context;
import android.content.Intent;

/** The intent that opens the compose screen (ComposeEditorHelpers.createComposeIntent), under the name its callers use. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createComposeIntent(Context context) {
        return ComposeEditorHelpers.createComposeIntent(context);
    }
}
