package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What CreateParentActivity launches (kind 11) when the Google sign-in's deep link comes back for a Google
 * channel being set up (ChannelSetupViewModel.pendingGoogleAuth).
 */
public final class EditorLoadedAction implements Function2 {
    public final byte kind;
    public final ChannelSetupViewModel viewModel;

    public EditorLoadedAction(byte kind, kotlin.coroutines.Continuation continuation, ChannelSetupViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: EditorLoadedAction kind " + kind);
    }
}
