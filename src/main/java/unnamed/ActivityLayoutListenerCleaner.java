/*
 * Removes a global layout listener when one particular activity is destroyed. An instance is
 * registered as application lifecycle callbacks, and every callback except onActivityDestroyed
 * only null-checks its arguments. When the destroyed activity is the one held in activity, it
 * unregisters itself and takes the activity and listener back out of the two weak references in
 * refs. If both are still alive, it detaches the listener from that activity's root view tree
 * observer, then clears both references.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class ActivityLayoutListenerCleaner implements Application.ActivityLifecycleCallbacks {
    /**
     * Its activityRef and listenerRef fields must hold WeakReference objects; onActivityDestroyed
     * casts them and throws ClassCastException otherwise.
     */
    public final PendingRequest2 refs;
    public final Activity activity;

    public ActivityLayoutListenerCleaner(PendingRequest2 pendingRequest2, Activity activity) {
        this.refs = pendingRequest2;
        this.activity = activity;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        // Identity comparison: destruction of any other activity leaves the registration and the
        // listener in place.
        if (activity == this.activity) {
            // Unregistering first means this cleanup runs at most once per registration.
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            PendingRequest2 pendingRequest2 = this.refs;
            WeakReference weakReference = (WeakReference) pendingRequest2.activityRef;
            Activity activity2 = (Activity) weakReference.get();
            WeakReference weakReference2 = (WeakReference) pendingRequest2.listenerRef;
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) weakReference2.get();
            // Either reference may already be collected; then there is nothing to detach, but both
            // references are still cleared below.
            if (!(activity2 == null || onGlobalLayoutListener == null)) {
                View findViewById = activity2.findViewById(16908290);
                // A missing view throws NullPointerException here, and a view that is not a
                // ViewGroup fails the cast.
                findViewById.getClass();
                View rootView = ((ViewGroup) findViewById).getRootView();
                rootView.getClass();
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
            weakReference.clear();
            weakReference2.clear();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
