/*
 * Keeps a ComposeViewContext in step with system events: accessibility and touch-exploration
 * state, configuration changes, global layout, window focus and memory pressure. Each callback
 * writes straight into the shared context's fields or state holders. run() is the switch for the
 * accessibility listeners: it registers this object with the AccessibilityManager while the
 * context's pendingCount is positive and unregisters it once the count is zero. Whenever
 * accessibility ends up enabled, the context's cachedValue is set to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityAndLayoutListener implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Shared context that every callback reads and writes; a single listener instance serves all
     * the registered roles.
     */
    public final ComposeViewContext viewContext;

    public AccessibilityAndLayoutListener(ComposeViewContext composeViewContext) {
        this.viewContext = composeViewContext;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        ComposeViewContext composeViewContext = this.viewContext;
        composeViewContext.accessibilityEnabled = z;
        if (composeViewContext.accessibilityEnabled) {
            composeViewContext.cachedValue = null;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        // Delegates the whole configuration to the context so it applies the change in one place.
        this.viewContext.applyConfiguration(configuration);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ComposeViewContext composeViewContext = this.viewContext;
        // pendingUpdate makes this fire at most once per flagged update: the flag is cleared
        // before the new value is pushed, so later layouts do nothing until something sets it
        // again.
        if (composeViewContext.pendingUpdate) {
            composeViewContext.pendingUpdate = false;
            ViewStateHolder stateHolder = composeViewContext.stateHolder;
            ValueProvider valueProvider = composeViewContext.valueProvider;
            MutableState state = stateHolder.state;
            // If the holder has no state yet, the provider is not invoked and the pending update
            // is simply consumed.
            if (state != null) {
                state.setValue(valueProvider.invoke());
            }
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // Clears the entry cache, the holder's store and the loader pool; each is locked on its
        // own monitor, and the loader may be absent.
        ComposeViewContext composeViewContext = this.viewContext;
        composeViewContext.cache.entries.clear();
        StateHolder15 holder = composeViewContext.holder;
        synchronized (holder) {
            holder.store.clearAll();
        }
        LoaderState loader = composeViewContext.loader;
        if (loader != null) {
            synchronized (loader.lock) {
                loader.pool.evictAll();
            }
        }
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        ComposeViewContext composeViewContext = this.viewContext;
        composeViewContext.touchExplorationEnabled = z;
        // cachedValue is set to null only when both touch exploration and accessibility are on;
        // turning touch exploration off leaves it alone.
        if (composeViewContext.touchExplorationEnabled && composeViewContext.accessibilityEnabled) {
            composeViewContext.cachedValue = null;
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // Uses the same clearing as onLowMemory, whatever the trim level i.
        ComposeViewContext composeViewContext = this.viewContext;
        composeViewContext.cache.entries.clear();
        StateHolder15 holder = composeViewContext.holder;
        synchronized (holder) {
            holder.store.clearAll();
        }
        LoaderState loader = composeViewContext.loader;
        if (loader != null) {
            synchronized (loader.lock) {
                loader.pool.evictAll();
            }
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        // Mirrors the window focus into a state holder so composition can react to it.
        this.viewContext.stateHolder.focusState.setValue(z);
    }

    @Override // java.lang.Runnable
    public final void run() {
        ComposeViewContext composeViewContext = this.viewContext;
        AccessibilityManager accessibilityManager = composeViewContext.accessibilityHelper.manager;
        // A positive pendingCount means at least one consumer wants accessibility state, so
        // current values are read before listening; later changes then arrive through the two
        // callbacks above.
        if (composeViewContext.pendingCount > 0) {
            composeViewContext.listening = true;
            composeViewContext.accessibilityEnabled = accessibilityManager.isEnabled();
            // Touch exploration counts only while accessibility itself is enabled, matching
            // onTouchExplorationStateChanged.
            composeViewContext.touchExplorationEnabled = composeViewContext.accessibilityEnabled && accessibilityManager.isTouchExplorationEnabled();
            if (composeViewContext.accessibilityEnabled) {
                composeViewContext.cachedValue = null;
            }
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        // With no consumers left, listening is set to false and both listeners are detached, so no
        // further accessibility callbacks reach the context.
        composeViewContext.listening = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }
}
