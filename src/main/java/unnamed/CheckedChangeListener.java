package unnamed;

import android.widget.CompoundButton;

import com.zoho.apptics.ui.AppticsAnalyticsSettingsActivity;

/**
 * The analytics settings screen's switches, by kind: 0 share the identity (e-mail), 1 crash
 * reports, 2 usage statistics, 3 logs; each hands the new state to the screen's view model.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AppticsAnalyticsSettingsActivity activity;
    public final byte kind;

    public CheckedChangeListener(AppticsAnalyticsSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0:
                activity.getViewModel().onUserIdChanged(isChecked);
                break;
            case 1:
                activity.getViewModel().onCrashTrackingChanged(isChecked);
                break;
            case 2:
                activity.getViewModel().onUsageTrackingChanged(isChecked);
                break;
            default:
                activity.getViewModel().onLogsChanged(isChecked);
                break;
        }
    }
}
