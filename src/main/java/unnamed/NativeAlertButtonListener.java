package unnamed;

import android.content.DialogInterface;

import com.zoho.apptics.appupdates.AppticsAppUpdateAlertData;
import com.zoho.apptics.appupdates.AppticsInAppUpdates;
import com.zoho.apptics.appupdates.AppticsNativeAlertFragment;

/**
 * The buttons of the plain in-app update alert, by kind: 0 update, 1 and 2 remind me later (for an
 * alert that may be postponed, and for one that may also be ignored), 3 never again. Each click is
 * recorded as a stat.
 */
public final class NativeAlertButtonListener implements DialogInterface.OnClickListener {
    public final AppticsNativeAlertFragment fragment;
    public final byte kind;

    public NativeAlertButtonListener(AppticsNativeAlertFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppticsAppUpdateAlertData data = fragment.getUpdateData();
        switch (kind) {
            case 0:
                AppticsInAppUpdates.startUpdate(fragment.requireActivity(), data);
                AppticsInAppUpdates.sendStats(data.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.UPDATE_CLICKED);
                break;
            case 3:
                AppticsInAppUpdates.ignoreUpdate();
                AppticsInAppUpdates.sendStats(data.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IGNORE_CLICKED);
                break;
            default:
                AppticsInAppUpdates.recordRemindMeLater();
                AppticsInAppUpdates.sendStats(data.updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.REMIND_LATER_CLICKED);
                break;
        }
    }
}
