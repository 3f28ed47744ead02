package unnamed;

import android.widget.CompoundButton;

import com.zoho.applock.PreferenceStore;

/** Stores the "hide from recents" check box in HIDE_FROM_RECENTS. */
public final class HideRecentsCheckedListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        PreferenceStore.putBoolean("HIDE_FROM_RECENTS", checked);
    }
}
