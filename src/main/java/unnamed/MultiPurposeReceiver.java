/*
 * Broadcast receiver whose behaviour is picked by the kind byte given at construction, with target
 * holding the object that branch needs. onReceive switches on kind, and any kind other than 0 or 3
 * does nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.teaminbox.TeamInbox;

/**
 * The app's connectivity receiver (kind 0, target a log tag String): it logs when the network is
 * connected. Kind 3 (target a BaseActivity, which registers it for "IAM_ERROR") signs out when the
 * API or the sign-in SDK reports an invalid session. The other kinds R8 had merged into it (library
 * receivers nothing here constructs) stand in MultiPurposeReceiverUnusedKinds.
 */
public final class MultiPurposeReceiver extends BroadcastReceiver {
    /**
     * Also fixes the runtime type target must have, String for 0 and BaseActivity for 3; a
     * mismatched pair fails with ClassCastException when a broadcast arrives.
     */
    public final byte kind;
    public final Object target;

    public MultiPurposeReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A public no-argument constructor is what the system uses when it creates a receiver itself;
     * it yields kind 0 with the simple class name as log tag.
     */
    public MultiPurposeReceiver() {
        this.kind = (byte) 0;
        this.target = MultiPurposeReceiver.class.getSimpleName();
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                context.getClass();
                intent.getClass();
                TeamInbox teamInbox = TeamInbox.instance;
                // Any state other than CONNECTED returns at once, so only connected broadcasts can
                // log.
                if (NetworkMonitor.getInstance().getConnectionState() != ConnectionState.CONNECTED) {
                    return;
                }
                String str = (String) this.target;
                // Logging depends on NetworkMonitor's isLogEnabled flag; with it off the broadcast
                // has no effect.
                if (NetworkMonitor.getInstance().isLogEnabled) {
                    Log.d(str, StringUtils.truncate(2000, "on network connected"));
                    return;
                }
                return;
            case 3:
                BaseActivity baseActivity = (BaseActivity) this.target;
                context.getClass();
                intent.getClass();
                // An ERROR_CODE extra signs out whatever its value, and is checked before ERROR,
                // so it wins when both are present.
                if (intent.getExtras() != null && intent.getExtras().containsKey("ERROR_CODE")) {
                    baseActivity.signOut();
                    return;
                }
                // Reached only without ERROR_CODE; an intent with neither extra, or with no
                // extras, falls through and does nothing.
                if (intent.getExtras() != null && intent.getExtras().containsKey("ERROR")) {
                    // A value under ERROR that is not an IAMErrorCodes throws ClassCastException
                    // here; a missing value becomes null.
                    IAMErrorCodes errorCode = (IAMErrorCodes) (intent.getExtras() != null ? intent.getExtras().getSerializable("ERROR") : null);
                    // The switch map turns the enum ordinal into a case number; a null code maps
                    // to -1, which joins the message group, so showInfoMessage then gets null.
                    switch (errorCode != null ? ErrorCodeSwitchMap.$SwitchMap$com$zoho$accounts$zohoaccounts$IAMErrorCodes[errorCode.ordinal()] : -1) {
                        // Case numbers 1 to 7, as defined by ErrorCodeSwitchMap, end the session
                        // through signOut.
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            baseActivity.signOut();
                            return;
                        // -1 and cases 8 to 41 only show the code's message; any other case number
                        // is ignored by default.
                        case -1:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                            baseActivity.showInfoMessage(errorCode != null ? errorCode.message : null);
                            return;
                        default:
                            return;
                    }
                }
                return;
        }
    }
}
