/*
 * Routes a view's attach and detach callbacks to one of several targets, chosen by the mode byte
 * fixed at construction, so one listener class can register and release different resources.
 * Attach work happens only for modes 0, 2 and 3, and detach work for every mode except 3. Mode 0
 * pairs with the registered flag on its holder, so component callbacks are added once per attach
 * and removed once per detach. Modes 1, 3, 6 and the default branch remove this listener from a
 * view once they have run, so they fire a single time. Modes 0, 2, 4 and 5 stay registered for
 * later attach cycles.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.WeakHashMap;

public final class AttachStateDispatcher implements View.OnAttachStateChangeListener {

    /**
     * Picks the branch in both callbacks. The target must be the type that branch casts to:
     * ComponentCallbacksHolder for 0, LayoutObserverView for 1, AccessibilityAwareView for 2, View
     * for 3, the two scroll behaviours for 4 and 5, ObservedLayoutView for 6 and
     * AttachedViewHolder above that. A mismatch throws ClassCastException at the first callback
     * that casts.
     */
    public final byte mode;
    public final Object target;

    public AttachStateDispatcher(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void onPreAttach(View view) {
    }

    private final void onPreDetach(View view) {
    }

    private final void onAttachHook(View view) {
    }

    private final void onScrollHook(View view) {
    }

    private final void onLayoutHook(View view) {
    }

    private final void onDetachHook(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) target;
                Context context = view.getContext();
                // The registered flag keeps a second attach from adding the same callbacks twice.
                // Registration goes to the application context, so it is not tied to whichever
                // context the view carries.
                if (!holder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                    return;
                }
                return;
            case 1:
            default:
                return;
            case 2:
                AccessibilityAwareView accessibilityAwareView = (AccessibilityAwareView) target;
                AccessibilityManager accessibilityManager = accessibilityAwareView.accessibilityManager;
                // All three conditions must hold. Without a listener or manager, or when the view
                // is no longer attached, nothing is added.
                if (accessibilityAwareView.touchExplorationListener != null && accessibilityManager != null && accessibilityAwareView.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(accessibilityAwareView.touchExplorationListener);
                    return;
                }
                return;
            case 3:
                // Mode 3 acts on the stored target, not on the view argument. It unregisters
                // itself before requesting insets, so the request is made on the first attach
                // only.
                View targetView = (View) target;
                targetView.removeOnAttachStateChangeListener(this);
                WeakHashMap viewCache = ViewInsetsHelper.viewCache;
                targetView.requestApplyInsets();
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) target;
                Context context = view.getContext();
                // Clearing the flag after unregistering lets the next attach register again. A
                // detach with no prior registration does nothing.
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                    return;
                }
                return;
            case 1:
                LayoutObserverView layoutObserverView = (LayoutObserverView) target;
                ViewTreeObserver viewTreeObserver = layoutObserverView.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws on use, so a fresh
                    // observer is taken from the view and stored back before the layout listener
                    // is removed.
                    if (!viewTreeObserver.isAlive()) {
                        layoutObserverView.viewTreeObserver = view.getViewTreeObserver();
                    }
                    layoutObserverView.viewTreeObserver.removeGlobalOnLayoutListener(layoutObserverView.globalLayoutListener);
                }
                // This runs even when no observer was stored, so the listener is dropped after the
                // first detach in every case.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                AccessibilityAwareView accessibilityAwareView = (AccessibilityAwareView) target;
                AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = accessibilityAwareView.touchExplorationListener;
                // The listener field is left set, so a later attach in mode 2 can add the same
                // listener again.
                if (touchExplorationStateChangeListener != null) {
                    AccessibilityManager accessibilityManager = accessibilityAwareView.accessibilityManager;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                    }
                    return;
                }
                return;
            case 3:
                return;
            case 4:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) target;
                TouchExplorationListener touchExplorationListener = hideBottomViewOnScrollBehavior.h;
                // The value read from h is removed from g, then h is set to null, so a repeated
                // detach finds null and does nothing. When g is null, h is kept.
                if (touchExplorationListener != null) {
                    AccessibilityManager accessibilityManager = hideBottomViewOnScrollBehavior.g;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                        hideBottomViewOnScrollBehavior.h = null;
                        return;
                    }
                    return;
                }
                return;
            case 5:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) target;
                TouchExplorationListener touchExplorationListener2 = hideViewOnScrollBehavior.c;
                // Same steps as mode 4, using c and b.
                if (touchExplorationListener2 != null) {
                    AccessibilityManager accessibilityManager2 = hideViewOnScrollBehavior.b;
                    if (accessibilityManager2 != null) {
                        accessibilityManager2.removeTouchExplorationStateChangeListener(touchExplorationListener2);
                        hideViewOnScrollBehavior.c = null;
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ObservedLayoutView observedLayoutView = (ObservedLayoutView) target;
                ViewTreeObserver viewTreeObserver2 = observedLayoutView.viewTreeObserver;
                // Same steps as mode 1, on an ObservedLayoutView.
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        observedLayoutView.viewTreeObserver = view.getViewTreeObserver();
                    }
                    observedLayoutView.viewTreeObserver.removeGlobalOnLayoutListener(observedLayoutView.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            // Any mode above 6 unregisters this listener and passes null to setAttachedView on the
            // holder.
            default:
                view.removeOnAttachStateChangeListener(this);
                ((AttachedViewHolder) target).setAttachedView(null);
                return;
        }
    }
}
