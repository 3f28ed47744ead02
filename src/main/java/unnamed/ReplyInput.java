package unnamed;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

/**
 * The inline reply field of a notification action: its hint, extras and the data types it allows besides free
 * text. The typed text comes back under {@link #RESULT_KEY}, where NotificationReceiver reads it.
 */
public final class ReplyInput {
    public static final String RESULT_KEY = "key_reply";

    public final CharSequence label;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public ReplyInput(CharSequence label, Bundle extras, Set<String> allowedDataTypes) {
        this.label = label;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public RemoteInput toRemoteInput() {
        RemoteInput.Builder builder = new RemoteInput.Builder(RESULT_KEY).setLabel(label).addExtras(extras);
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        return builder.build();
    }
}
