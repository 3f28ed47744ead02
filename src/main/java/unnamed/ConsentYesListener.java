package unnamed;

import android.content.DialogInterface;

import com.zoho.applock.PreferenceStore;

/** "Yes" to the fingerprint consent: fingerprint unlock is turned on (FINGERPRINT_ENABLED = 1). */
public final class ConsentYesListener implements DialogInterface.OnClickListener {

    public final int value;

    public ConsentYesListener(int value) {
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PreferenceStore.putInt(value, "FINGERPRINT_ENABLED");
        dialog.dismiss();
    }
}
