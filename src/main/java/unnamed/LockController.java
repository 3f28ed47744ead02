package unnamed;

import com.zoho.applock.PreferenceStore;

/** Turns the older app lock on and off; off also forgets the passcode. */
public final class LockController {

    public boolean isLockEnabled() {
        return PreferenceStore.getInt("PASSCODE_STATUS", -1) == 1;
    }

    public void setLockEnabled(boolean enabled) {
        PreferenceStore.putInt(enabled ? 1 : 0, "PASSCODE_STATUS");
        if (!enabled) {
            PreferenceStore.putString("PASSCODE", null);
        }
    }
}
