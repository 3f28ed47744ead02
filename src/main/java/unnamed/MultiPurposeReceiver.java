package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

/**
 * The app's connectivity receiver (kind 0, target a log tag String): it logs when the network is
 * connected. The other kinds R8 had merged into it (library receivers nothing here constructs)
 * stand in MultiPurposeReceiverUnusedKinds.
 */
public final class MultiPurposeReceiver extends BroadcastReceiver {
    public final byte kind;
    public final Object target;

    public MultiPurposeReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Android instantiates manifest-declared receivers through a no-argument constructor. This one
     * gives kind 0, with the class's simple name as the log tag.
     */
    public MultiPurposeReceiver() {
        this.kind = (byte) 0;
        this.target = MultiPurposeReceiver.class.getSimpleName();
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // These getClass() calls act as null checks and throw NullPointerException on a
                // null context or intent.
                context.getClass();
                intent.getClass();
                TeamInbox teamInbox = TeamInbox.instance;
                // Does nothing unless connected. It logs only when logging is enabled, with the
                // message capped at 2000 characters.
                if (NetworkMonitor.getInstance().getConnectionState() != ConnectionState.CONNECTED) {
                    return;
                }
                String str = (String) this.target;
                if (NetworkMonitor.getInstance().isLogEnabled) {
                    Log.d(str, StringUtils.truncate(2000, "on network connected"));
                    return;
                }
                return;
        }
    }
}
