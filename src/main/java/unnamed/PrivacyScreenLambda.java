package unnamed;

import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.ui.home.settings.privacy.PrivacyActivity;

/**
 * The content lambda that PrivacyActivity hands to setContent (kind 0). Nothing in the tree starts
 * PrivacyActivity, and the composable it drew is nowhere in the tree.
 */
public final class PrivacyScreenLambda implements Function2 {
    public final byte kind;
    public final PrivacyActivity activity;

    public PrivacyScreenLambda(PrivacyActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: PrivacyScreenLambda kind " + this.kind);
    }
}
