/*
 * One Runnable type with three jobs, picked by constructor. Kind 0 holds two fragment states and
 * calls getEnterTransitionCallback on the second fragment when done is true, otherwise on the
 * first. Kind 1 delivers a lifecycle event to a scope at most once. Kind 2 keeps a
 * swipe-to-dismiss settle going by reposting itself each animation frame, and once settling ends,
 * notifies the dismiss listener if done is set.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwitchRunnable implements Runnable {

    /**
     * Kind 1 sets this after delivery; kinds 0 and 2 only read the value given at construction.
     */
    public boolean done;
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable(LifecycleScope lifecycleScope, LifecycleEvent lifecycleEvent) {
        this.kind = (byte) 1;
        // Null check on the event, so a null event throws before the runnable is built.
        lifecycleEvent.getClass();
        this.first = lifecycleScope;
        this.second = lifecycleEvent;
    }

    public SwitchRunnable(androidx.fragment.app.v firstState, androidx.fragment.app.v secondState, boolean flag, KeyedListMap keyedListMap) {
        this.kind = (byte) 0;
        this.first = firstState;
        this.second = secondState;
        this.done = flag;
    }

    public SwitchRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean flag) {
        this.kind = (byte) 2;
        // Kind 2 stores the behavior as second and the view as first.
        this.second = swipeDismissBehavior;
        this.first = view;
        this.done = flag;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.first;
        switch (b) {
            case 0:
                androidx.fragment.app.l firstFragment = ((androidx.fragment.app.v) obj).c;
                androidx.fragment.app.l secondFragment = ((androidx.fragment.app.v) this.second).c;
                boolean flag = this.done;
                TransitionImpl transitionImpl = TransitionSupport.IMPL;
                if (flag) {
                    secondFragment.getEnterTransitionCallback();
                    return;
                }
                firstFragment.getEnterTransitionCallback();
                return;
            case 1:
                // Deliver the event only once.
                if (!this.done) {
                    ((LifecycleScope) obj).handleEvent((LifecycleEvent) this.second);
                    // done is set only after handleEvent returns, so a handler that throws leaves
                    // it false and a later run tries again.
                    this.done = true;
                    return;
                }
                return;
            default:
                View view = (View) obj;
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.second;
                DragHelper dragHelper = swipeDismissBehavior.a;
                // While the drag helper still settles, the same runnable is posted for the next
                // animation frame and nothing else happens; a null helper counts as finished.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    view.postOnAnimation(this);
                    return;
                } else if (this.done) {
                    AudioAttributesHolder audioAttributesHolder = swipeDismissBehavior.b;
                    if (audioAttributesHolder != null) {
                        audioAttributesHolder.onDismiss(view);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
