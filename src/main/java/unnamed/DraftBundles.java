package unnamed;

import android.os.Bundle;

/**
 * The composer draft to and from the "chat.composer.draft" bundle that the upload preview hands
 * back, as the discussion screens call it; TextOffsetMapper holds the work.
 */
public final class DraftBundles {
    private DraftBundles() {
    }

    public static Bundle toBundle(ChatComposerDraft draft) {
        return TextOffsetMapper.draftToBundle(draft);
    }

    public static ChatComposerDraft fromBundle(Bundle bundle) {
        return TextOffsetMapper.draftFromBundle(bundle);
    }
}
