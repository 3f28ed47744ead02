package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

/**
 * Back on a discussion screen (kind 2): while a discussion is being edited, back leaves the edit; otherwise the
 * callback steps aside for the press and the activity handles it as usual.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseDiscussionFragment fragment;
    public final byte kind;

    public BackPressCallback(BaseDiscussionFragment fragment, byte kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        DiscussionComposerViewModel viewModel = (DiscussionComposerViewModel) fragment.navigator;
        if (viewModel.editStateFlow.getValue().isEditing()) {
            viewModel.resetEdit();
            return;
        }
        FragmentActivity activity = fragment.getHostFragmentManager();
        setEnabled(false);
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        setEnabled(true);
    }
}
