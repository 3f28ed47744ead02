package unnamed;

import android.content.Context;
import android.content.Intent;

/** The intent that opens the compose screen (ComposeEditorHelpers.createComposeIntent) under the names its callers use. */
public final class ComposeIntents {
    private ComposeIntents() {
    }

    public static Intent newIntent(Context context) {
        return ComposeEditorHelpers.createComposeIntent(context);
    }

    public static Intent create(Context context) {
        return ComposeEditorHelpers.createComposeIntent(context);
    }
}
