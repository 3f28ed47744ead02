/*
 * Connects an ImageView's attach and detach events to an image request, and manages one running
 * load job and one cached request for that view. Detaching cancels the attached request's job and
 * removes its lifecycle observers. Attaching restarts the request and marks the view as
 * re-attached. startLoad and acquireRequest are synchronized because both replace currentJob and
 * cachedRequest.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewLoaderTarget implements View.OnAttachStateChangeListener {
    public final ImageView imageView;
    public AttachedRequest attachedRequest;
    public ChannelSender currentJob;
    public boolean attached;
    public MultiTypeDelegate cachedRequest;

    public ImageViewLoaderTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        AttachedRequest request = this.attachedRequest;
        // With no attached request, nothing starts and attached stays unchanged.
        if (request == null) {
            return;
        }
        this.attached = true;
        request.starter.start(request.target);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        AttachedRequest request = this.attachedRequest;
        if (request != null) {
            LifecycleOwner lifecycle = request.lifecycle;
            // The job is cancelled before its observers are removed. The request itself is also
            // removed, because it is registered as an observer too.
            request.job.cancel(null);
            LifecycleListener observer = request.observer;
            if (observer != null) {
                lifecycle.removeObserver(observer);
            }
            lifecycle.removeObserver(request);
        }
    }

    public final synchronized void startLoad() {
        // Any earlier load is cancelled first, so at most one job per view is tracked.
        CoroutineJob job = this.currentJob;
        if (job != null) {
            job.cancel(null);
        }
        DispatcherBase dispatcher = DispatcherProvider.instance;
        // The new job runs on the immediate main dispatcher. Clearing cachedRequest afterwards
        // means the next acquireRequest builds a fresh request.
        this.currentJob = CoroutineLauncher.launch(CoroutineContextHolder.context, AppDispatchers.instance.immediate, null, new TaskContinuation((byte) 28, null, this), 2);
        this.cachedRequest = null;
    }

    public final synchronized MultiTypeDelegate acquireRequest() {
        MultiTypeDelegate request = this.cachedRequest;
        // Reuse the cached request only once, on the main thread, right after re-attaching
        if (request != null && EqualityUtils.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.attached) {
            this.attached = false;
            return request;
        }
        // Every other case cancels and forgets the current job and replaces the cached request
        // with a new one bound to this view.
        CoroutineJob job = this.currentJob;
        if (job != null) {
            job.cancel(null);
        }
        this.currentJob = null;
        MultiTypeDelegate newRequest = new MultiTypeDelegate(this.imageView, (byte) 17);
        this.cachedRequest = newRequest;
        return newRequest;
    }
}
