/*
 * Holds the platform's touch exploration setting as Compose state. It starts false and is updated
 * on each state-change callback, so readers recompose when it flips.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationObserver implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchExplorationEnabled = MutableStateFactory.e(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled.setValue(enabled);
    }
}
