package unnamed;

import android.view.View;

import com.zoho.apptics.appupdates.AppticsAppUpdateAlertData;
import com.zoho.apptics.appupdates.AppticsAppUpdateAlertFragment;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;

/**
 * The buttons of the in-app update alert, by kind: 0 update (starts the update; a forced update's
 * alert stays open), 1 never again (the update is ignored), 2 remind me later. Each click is
 * recorded as a stat.
 */
public final class UpdateAlertClickListener implements View.OnClickListener {
    public final AppticsAppUpdateAlertFragment fragment;
    public final byte kind;

    public UpdateAlertClickListener(AppticsAppUpdateAlertFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AppticsAppUpdateAlertData data = fragment.getUpdateData();
        switch (kind) {
            case 0:
                AppticsInAppUpdates.startUpdate(fragment.requireActivity(), data);
                AppticsInAppUpdates.sendStats(data.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.UPDATE_CLICKED);
                if ("3".equals(data.option)) {
                    return;
                }
                break;
            case 1:
                AppticsInAppUpdates.ignoreUpdate();
                AppticsInAppUpdates.sendStats(data.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IGNORE_CLICKED);
                break;
            default:
                AppticsInAppUpdates.recordRemindMeLater();
                AppticsInAppUpdates.sendStats(data.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.REMIND_LATER_CLICKED);
                break;
        }
        fragment.dismissAllowingStateLoss();
    }
}
