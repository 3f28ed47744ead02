/*
 * Starts a pending transition on a scene root at the root's next pre-draw pass, or drops it if the
 * root leaves its window first. onPreDraw removes both listeners, checks that the root is still in
 * TransitionManager's pending set, and adds the transition to the root's running list. It then
 * captures end values, resumes older transitions and pairs start and end values by the
 * transition's match order, before cancelling overlapping animators and running new ones.
 * onViewDetachedFromWindow undoes the registration and the pending entry, resumes running
 * transitions and clears captured values. Both handlers dereference sceneRoot and transition, so
 * these must be set before the listener is registered.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionStartListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public ViewGroup sceneRoot;
    public Transition transition;

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        Transition transition = this.transition;
        ViewGroup sceneRoot = this.sceneRoot;
        // Both listeners are removed first, so whichever callback fires, this runs at most once
        // per registration.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // If the root is no longer pending, for example because the detach handler removed it,
        // nothing starts and the draw goes ahead.
        if (!TransitionManager.sPendingTransitions.remove(sceneRoot)) {
            return true;
        }
        ArrayMap runningTransitions = TransitionManager.getRunningTransitions();
        ArrayList<Transition> currentTransitions = (ArrayList<Transition>) runningTransitions.get(sceneRoot);
        ArrayList<Transition> previousRunningTransitions = null;
        // A root with no running list gets a new one; if it already has transitions, they are
        // copied before the new one is added, so the copy holds only the older ones.
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            previousRunningTransitions = new ArrayList<>(currentTransitions);
        }
        // The new transition joins the root's running list and gets a RunningTransitionsListener
        // built from this listener and the running-transitions map.
        currentTransitions.add(transition);
        transition.addListener(new RunningTransitionsListener(this, runningTransitions));
        // End values are captured before the older transitions are resumed.
        transition.captureValues(sceneRoot, false);
        // Older transitions resume only after the new end values have been captured.
        if (previousRunningTransitions != null) {
            for (Transition previous : previousRunningTransitions) {
                previous.resume(sceneRoot);
            }
        }
        // New lists receive the paired values built below; every add goes to both lists together,
        // so index k in one always matches index k in the other.
        transition.mStartValuesList = new ArrayList<>();
        transition.mEndValuesList = new ArrayList<>();
        TransitionValuesMaps oldViewValues = transition.mStartValues;
        TransitionValuesMaps newViewValues = transition.mEndValues;
        // Working maps keyed by view; each matching pass removes the views it pairs, so a view is
        // matched at most once and later passes see only what is left.
        SimpleArrayMap arrayMap = new ArrayMap((ArrayMap) oldViewValues.mViewValues);
        SimpleArrayMap arrayMap2 = new ArrayMap((ArrayMap) newViewValues.mViewValues);
        int i = 0;
        while (true) {
            // mMatchOrder sets the order of the passes: 1 pairs the same View instance, 2 pairs by
            // mNameValues keys, 3 by mIdValues ids and 4 by mItemIdValues item ids; any other
            // value matches nothing.
            int[] matchOrder = transition.mMatchOrder;
            if (i >= matchOrder.length) {
                break;
            }
            int i2 = matchOrder[i];
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 == 4) {
                            // A pair is kept only when both views are valid targets and both still
                            // have values in the working maps.
                            LongSparseArray oldIds = (LongSparseArray) oldViewValues.mItemIdValues;
                            LongSparseArray newIds = (LongSparseArray) newViewValues.mItemIdValues;
                            int size = oldIds.size();
                            for (int j = 0; j < size; j++) {
                                View oldView = (View) oldIds.valueAt(j);
                                if (oldView != null && transition.isValidTarget(oldView)) {
                                    long key = oldIds.keyAt(j);
                                    View newView = (View) newIds.get(key);
                                    if (newView != null && transition.isValidTarget(newView)) {
                                        TransitionValues oldValues = (TransitionValues) arrayMap.get(oldView);
                                        TransitionValues newValues = (TransitionValues) arrayMap2.get(newView);
                                        if (!(oldValues == null || newValues == null)) {
                                            transition.mStartValuesList.add(oldValues);
                                            transition.mEndValuesList.add(newValues);
                                            arrayMap.remove(oldView);
                                            arrayMap2.remove(newView);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        SparseArray<View> oldIds2 = (SparseArray) oldViewValues.mIdValues;
                        SparseArray<View> newIds2 = (SparseArray) newViewValues.mIdValues;
                        int size2 = oldIds2.size();
                        for (int j2 = 0; j2 < size2; j2++) {
                            View oldView2 = oldIds2.valueAt(j2);
                            if (oldView2 != null && transition.isValidTarget(oldView2)) {
                                View newView2 = newIds2.get(oldIds2.keyAt(j2));
                                if (newView2 != null && transition.isValidTarget(newView2)) {
                                    TransitionValues oldValues2 = (TransitionValues) arrayMap.get(oldView2);
                                    TransitionValues newValues2 = (TransitionValues) arrayMap2.get(newView2);
                                    if (!(oldValues2 == null || newValues2 == null)) {
                                        transition.mStartValuesList.add(oldValues2);
                                        transition.mEndValuesList.add(newValues2);
                                        arrayMap.remove(oldView2);
                                        arrayMap2.remove(newView2);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    SimpleArrayMap oldIds3 = (ArrayMap) oldViewValues.mNameValues;
                    SimpleArrayMap newIds3 = (ArrayMap) newViewValues.mNameValues;
                    int size3 = oldIds3.l;
                    for (int j3 = 0; j3 < size3; j3++) {
                        View oldView3 = (View) oldIds3.valueAt(j3);
                        if (oldView3 != null && transition.isValidTarget(oldView3)) {
                            View newView3 = (View) newIds3.get(oldIds3.keyAt(j3));
                            if (newView3 != null && transition.isValidTarget(newView3)) {
                                TransitionValues oldValues3 = (TransitionValues) arrayMap.get(oldView3);
                                TransitionValues newValues3 = (TransitionValues) arrayMap2.get(newView3);
                                if (!(oldValues3 == null || newValues3 == null)) {
                                    transition.mStartValuesList.add(oldValues3);
                                    transition.mEndValuesList.add(newValues3);
                                    arrayMap.remove(oldView3);
                                    arrayMap2.remove(newView3);
                                }
                            }
                        }
                    }
                }
            } else {
                // Runs backwards because removeAt shifts later entries down. The end entry is
                // taken out of arrayMap2 by view even when the pair is then rejected, and the
                // start entry is removed only when the pair is kept.
                for (int j4 = arrayMap.l - 1; j4 >= 0; j4--) {
                    View view = (View) arrayMap.keyAt(j4);
                    if (view != null && transition.isValidTarget(view)) {
                        TransitionValues newValues4 = (TransitionValues) arrayMap2.remove(view);
                        if (!(newValues4 == null || !transition.isValidTarget(newValues4.view))) {
                            TransitionValues oldValues4 = (TransitionValues) arrayMap.removeAt(j4);
                            transition.mStartValuesList.add(oldValues4);
                            transition.mEndValuesList.add(newValues4);
                        }
                    }
                }
            }
            i++;
        }
        // Start values left unmatched get a null end value, for example a view present only before
        // the change.
        for (int k = 0; k < arrayMap.l; k++) {
            TransitionValues oldValues5 = (TransitionValues) arrayMap.valueAt(k);
            if (transition.isValidTarget(oldValues5.view)) {
                transition.mStartValuesList.add(oldValues5);
                transition.mEndValuesList.add(null);
            }
        }
        // End values left unmatched get a null start value.
        for (int l = 0; l < arrayMap2.l; l++) {
            TransitionValues newValues5 = (TransitionValues) arrayMap2.valueAt(l);
            if (transition.isValidTarget(newValues5.view)) {
                transition.mEndValuesList.add(newValues5);
                transition.mStartValuesList.add(null);
            }
        }
        // Scans the global running-animator map from its end, since entries may be removed during
        // the walk.
        SimpleArrayMap runningAnimators = Transition.getRunningAnimators();
        int numOldAnims = runningAnimators.l;
        WindowId windowId = sceneRoot.getWindowId();
        for (int i3 = numOldAnims - 1; i3 >= 0; i3--) {
            Animator anim = (Animator) runningAnimators.keyAt(i3);
            if (anim != null) {
                AnimationInfo oldAnimation = (AnimationInfo) runningAnimators.get(anim);
                // Only animators that have a view and share this scene root's WindowId are
                // considered.
                if (!(oldAnimation == null || oldAnimation.mView == null || !windowId.equals(oldAnimation.mWindowId))) {
                    TransitionValues oldValues6 = oldAnimation.mValues;
                    View oldView4 = oldAnimation.mView;
                    // The view's new values are looked up in the captured values, then in the
                    // matched values, and only when both miss does the end view map serve as
                    // fallback.
                    TransitionValues newValues6 = transition.getTransitionValues(oldView4, true);
                    TransitionValues newValues7 = transition.getMatchedTransitionValues(oldView4, true);
                    if (newValues6 == null && newValues7 == null) {
                        newValues7 = (TransitionValues) ((ArrayMap) transition.mEndValues.mViewValues).get(oldView4);
                    }
                    // When isTransitionRequired returns true for the old and new values, a running
                    // or started animator is cancelled, while one that has not started is only
                    // dropped from the map.
                    if ((newValues6 != null || newValues7 != null) && oldAnimation.mTransition.isTransitionRequired(oldValues6, newValues7)) {
                        oldAnimation.mTransition.o().getClass();
                        if (anim.isRunning() || anim.isStarted()) {
                            anim.cancel();
                        } else {
                            runningAnimators.remove(anim);
                        }
                    }
                }
            }
        }
        // Animators are built from the full value maps plus the paired lists and started by
        // runAnimators; returning true lets the frame draw.
        transition.createAnimators(sceneRoot, transition.mStartValues, transition.mEndValues, transition.mStartValuesList, transition.mEndValuesList);
        transition.runAnimators();
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    /**
     * A detach before the pre-draw removes both listeners and the pending entry, so onPreDraw is
     * no longer called for this registration and the transition does not start.
     */
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        View sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        TransitionManager.sPendingTransitions.remove(sceneRoot);
        ArrayList<Transition> running = (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(sceneRoot);
        // On detach, running transitions are resumed rather than ended, and this transition's
        // captured values are cleared.
        if (running != null && running.size() > 0) {
            for (Transition runningTransition : running) {
                runningTransition.resume(sceneRoot);
            }
        }
        this.transition.clearValues(true);
    }
}
