package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The chat composer's state as the chat presenter (ImPresenter) drives it: whether the composer is
 * active on screen, the thread being replied to, and the send and template flags. The readiness
 * checks also read the screen's own flags on the view model.
 */
public final class ComposerStateModel {
    public final ImChatViewModel viewModel;
    /** True while the composer's view is set up and shown; false once it is torn down. */
    public final MutableState active = MutableStateFactory.create(Boolean.FALSE);
    /** True while a message is being edited in the composer. */
    public final MutableState editing = MutableStateFactory.create(Boolean.FALSE);
    /** True while the composer holds nothing in progress. */
    public final MutableState idle = MutableStateFactory.create(Boolean.TRUE);
    /** True while the list of the chat is still loading. */
    public final MutableState loading = MutableStateFactory.create(Boolean.FALSE);
    /** The thread the reply goes to; null when none is picked. */
    public final MutableState selectedThread = MutableStateFactory.create(null);
    /** True when a thread is picked, so that a reply can go out. */
    public final MutableState sendEnabled = MutableStateFactory.create(Boolean.FALSE);
    /** Whether the chat allows a free-text reply at all. */
    public final MutableState sendAllowed = MutableStateFactory.create(Boolean.TRUE);
    /** Whether the template button shows (sending allowed and templates offered). */
    public final MutableState templateVisible = MutableStateFactory.create(Boolean.FALSE);
    /** Set when a refresh of the list was asked for. */
    public final MutableState refreshRequested = MutableStateFactory.create(Boolean.FALSE);

    public ComposerStateModel(ImChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final boolean isSendAllowed() {
        return (Boolean) sendAllowed.getValue();
    }

    /** Ready once the screen read its arguments (the view model's ready flag) and while the composer is active. */
    public final boolean isReady() {
        return viewModel.getUiFlags().getReady().getValue() && (Boolean) active.getValue();
    }

    /** The list keeps its place while a message is being edited. */
    public final boolean isScrollLocked() {
        return (Boolean) editing.getValue();
    }
}
