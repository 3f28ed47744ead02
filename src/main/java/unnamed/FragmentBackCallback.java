package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * The detail fragment's own back handling, added on view creation before scrollHandler (so an open panel's handler
 * acts first): kind 4, the only one built, is always enabled and runs handleBack (leave fullscreen, close the pane in
 * split modes, else close the conversation).
 */
public final class FragmentBackCallback extends OnBackPressedCallback {
    public final ConversationDetailFragment fragment;
    public final byte kind;

    public FragmentBackCallback(ConversationDetailFragment fragment, byte kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.handleBack();
    }
}
