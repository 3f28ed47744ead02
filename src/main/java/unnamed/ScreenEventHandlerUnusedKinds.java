package unnamed;

/**
 * The part of ScreenEventHandler that nothing constructs, moved out as it stood: the two-argument
 * constructor, which fixes mode 3, and that mode's branch (a thread's read-status work, started from the host's
 * lifecycle through AppBrandsSwitchProvider and a three-argument ThreadReadStatusCoroutine, both in no file of
 * the tree). Left out of the build.
 */
public final class ScreenEventHandlerUnusedKinds {

    public final byte mode;
    public final ImPresenter host;
    public final ReplyViewModel callbacks;

    public ScreenEventHandlerUnusedKinds(ImPresenter iMBasePresenter, ReplyViewModel chatActionView) {
        this.mode = 3;
        this.host = iMBasePresenter;
        this.callbacks = chatActionView;
    }

    public final Object invoke(Object value) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        ReplyViewModel replyViewModel = this.callbacks;
        ImPresenter iMBasePresenter = this.host;
        switch (this.mode) {
            default:
                com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) value;
                thread.getClass();
                // The read-status work is started from the host lifecycle owner's Lifecycle, and
                // the thread is null-checked first.
                FlowUtils2.createLazyWithDefaults(AppBrandsSwitchProvider.getOrCreateSharedFlow(iMBasePresenter.getLifecycleOwner().getLifecycle()), null, null, new ThreadReadStatusCoroutine(replyViewModel, thread, null), 3);
                return kotlinUnit;
        }
    }
}
