/*
 * Combines the system accessibility on/off flag with optional touch-exploration and
 * switch/voice-access observers into one observable Boolean. onAccessibilityStateChanged writes
 * the system flag into enabledState, and getValue reads it together with the observers' own
 * states, so readers of getValue see a new result whenever any of those states change. An observer
 * exists only for the features asked for in the constructor. Service observation also needs API 33
 * or later; below that, the switch and voice flags never count.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener, State {
    public final boolean switchAccess;
    public final boolean voiceAccess;
    /**
     * Starts false, so getValue reports false until onAccessibilityStateChanged is first called.
     */
    public final MutableState enabledState;
    public final TouchExplorationObserver touchExplorationObserver;
    public final AccessibilityServiceObserver serviceObserver;

    public AccessibilityState(boolean touchExploration, boolean switchAccessAction, boolean voiceInput) {
        this.switchAccess = switchAccessAction;
        this.voiceAccess = voiceInput;
        this.enabledState = MutableStateFactory.create(Boolean.FALSE);
        this.touchExplorationObserver = touchExploration ? new TouchExplorationObserver() : null;
        // Null unless switch or voice access was requested and the device runs Tiramisu (API 33)
        // or later. getValue treats a null observer as that feature being off.
        this.serviceObserver = (switchAccessAction || voiceInput) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new AccessibilityServiceObserver(this) : null;
    }

    public static boolean isSwitchAccessEnabled(AccessibilityManager am) {
        // Mask 16 is AccessibilityServiceInfo.FEEDBACK_GENERIC, so only generic-feedback services
        // are scanned. A service counts when its settings activity name contains SwitchAccess, and
        // an empty list returns false.
        List<AccessibilityServiceInfo> enabledServices = am.getEnabledAccessibilityServiceList(16);
        int size = enabledServices.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = enabledServices.get(i).getSettingsActivityName();
            if (settingsActivityName != null && TextMatch.contains(settingsActivityName, "SwitchAccess", true)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVoiceAccessEnabled(AccessibilityManager am) {
        // Same scan as isSwitchAccessEnabled, matching VoiceAccess instead.
        List<AccessibilityServiceInfo> enabledServices = am.getEnabledAccessibilityServiceList(16);
        int size = enabledServices.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = enabledServices.get(i).getSettingsActivityName();
            if (settingsActivityName != null && TextMatch.contains(settingsActivityName, "VoiceAccess", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the system flag is on and at least one of three holds: touch exploration is
     * enabled, switch access is requested and observed on, or voice access is requested and
     * observed on. For example, with the system flag on, no touch observer, and switchAccess
     * requested but a null service observer, the result is false.
     */
    @Override
    public final Object getValue() {
        boolean value2;
        if ((Boolean) this.enabledState.getValue()) {
            value2 = true;
            TouchExplorationObserver touchObserver = this.touchExplorationObserver;
            if (touchObserver == null || !(Boolean) touchObserver.touchExplorationEnabled.getValue()) {
                boolean switchAccess = this.switchAccess;
                AccessibilityServiceObserver observer = this.serviceObserver;
                if ((!switchAccess || observer == null || !(Boolean) observer.switchAccessEnabled.getValue())
                        && (!this.voiceAccess || observer == null || !(Boolean) observer.voiceAccessEnabled.getValue())) {
                    value2 = false;
                }
            }
        } else {
            value2 = false;
        }
        return value2;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        this.enabledState.setValue(enabled);
    }
}
