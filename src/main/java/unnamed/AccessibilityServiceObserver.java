package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

/**
 * Mirrors whether switch access and voice access are on into observable state, for AccessibilityState (API 33 and
 * up, where the system reports changes of the enabled accessibility services). Both are false until set: the
 * lifecycle observer (RetryLambda kind 1) reads them on resume and then registers this listener.
 */
public final class AccessibilityServiceObserver implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final AccessibilityState owner;
    public final MutableState switchAccessEnabled = MutableStateFactory.e(Boolean.FALSE);
    public final MutableState voiceAccessEnabled = MutableStateFactory.e(Boolean.FALSE);

    public AccessibilityServiceObserver(AccessibilityState owner) {
        this.owner = owner;
    }

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        switchAccessEnabled.setValue(AccessibilityState.isSwitchAccessEnabled(manager));
        voiceAccessEnabled.setValue(AccessibilityState.isVoiceAccessEnabled(manager));
    }
}
