/*
 * Runnable that reports an operation's outcome to a callback and, on success, asks the discussion
 * composer view model to refresh. run delivers the flag first. On success it then refreshes with
 * the thread's id, or null when there is no thread, together with the captured timestamp.
 */
package unnamed;
import com.zoho.teaminbox.dto.Thread;

import com.zoho.teaminbox.dto.Discussion;

import kotlin.jvm.functions.Function1;

public final class DiscussionCallbackTask implements Runnable {
    public final Function1 callback;
    public final boolean succeeded;
    public final ImPresenter store;
    public final long timestamp;
    public final com.zoho.teaminbox.dto.Thread thread;

    public DiscussionCallbackTask(Function1 function1, boolean z, ImPresenter imPresenter, long j, com.zoho.teaminbox.dto.Thread thread) {
        this.callback = function1;
        this.succeeded = z;
        this.store = imPresenter;
        this.timestamp = j;
        this.thread = thread;
    }

    @Override
    public final void run() {
        boolean z = this.succeeded;
        this.callback.invoke(Boolean.valueOf(z));
        // On failure only the callback is told; no refresh is requested.
        if (z) {
            Discussion discussion = this.thread;
            String id = discussion != null ? discussion.getId() : null;
            ImPresenter imPresenter = this.store;
            ((DiscussionComposerViewModel) imPresenter.viewModel).refresh(id, this.timestamp, new FragmentCallbackAction(imPresenter, (byte) 0));
        }
    }
}
